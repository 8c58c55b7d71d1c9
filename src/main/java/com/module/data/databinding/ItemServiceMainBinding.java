/*
 * Declares the typed binding for the item_service_main layout, which exposes the image view
 * docRBIv and the text views docRBPriceTV and docRBTv together with a bindable ItemService in
 * mService. A subclass implements setService and decides how the service fills those views. The
 * static inflate overloads build the layout, either attached to a parent or detached, and return
 * it as this type, while bind wraps a view already inflated from item_service_main.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemService;

public abstract class ItemServiceMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView docRBIv;
    @NonNull
    public final TextView docRBPriceTV;
    @NonNull
    public final TextView docRBTv;

    @Bindable
    protected ItemService mService;

    /**
     * The view arguments must come in the order image, price text, label text; each is kept in its
     * public final field.
     */
    protected ItemServiceMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView docRBIv, TextView docRBPriceTV,
        TextView docRBTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docRBIv = docRBIv;
        this.docRBPriceTV = docRBPriceTV;
        this.docRBTv = docRBTv;
    }
    public abstract void setService(@Nullable ItemService Service);

    @Nullable
    public ItemService getService() {
        return mService;
    }

    @NonNull
    public static ItemServiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; the cast relies on
        // item_service_main mapping to this binding type.
        return (ItemServiceMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_main, root, attachToRoot, component);
    }
    @NonNull
    public static ItemServiceMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemServiceMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached from any view
        // group.
        return (ItemServiceMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_service_main, null, false, component);
    }
    public static ItemServiceMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemServiceMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The single-argument bind passes the default component; this deprecated form lets a
        // caller supply its own component.
        return (ItemServiceMainBinding)bind(component, view, R.layout.item_service_main);
    }
}
