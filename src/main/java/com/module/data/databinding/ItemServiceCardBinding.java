/*
 * Declares the typed binding for the item_service_card layout: it exposes the docCardVideoTV text
 * view and a bindable ItemService held in mService, while a subclass supplies setService and the
 * binding logic. The static inflate methods create the layout and return it cast to this type, and
 * bind wraps a view that was already inflated from that layout.
 */
package com.module.data.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemService;

public abstract class ItemServiceCardBinding extends ViewDataBinding {
    @NonNull
    public final TextView docCardVideoTV;

    @Bindable
    protected ItemService mService;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass will register.
     */
    protected ItemServiceCardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView docCardVideoTV
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docCardVideoTV = docCardVideoTV;
    }
    public abstract void setService(@Nullable ItemService Service);

    @Nullable
    public ItemService getService() {
        return mService;
    }

    @NonNull
    public static ItemServiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemServiceCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_card, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return (ItemServiceCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_card, null, false, component);
    }
    public static ItemServiceCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_service_card; the layout id is passed
        // along with the view so the binding for that layout is used.
        return (ItemServiceCardBinding)bind(component, view, R.layout.item_service_card);
    }
}
