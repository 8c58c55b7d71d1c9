/*
 * Typed access to the add-picture item layout, which exposes no views as fields but carries one
 * bindable item. setAdd is left abstract for the concrete binding to store the item and schedule a
 * rebind, and getAdd reads the stored value back. The static factories inflate
 * R.layout.item_picture_add or bind to an existing view, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.module.common.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.R;
import com.module.common.ui.model.ItemPictureAdd;

public abstract class ItemPictureAddBinding extends ViewDataBinding {
    /**
     * Marked bindable so notifyPropertyChanged(BR.add) reports changes to it. The concrete setAdd
     * writes it.
     */
    @Bindable
    protected ItemPictureAdd mAdd;

    protected ItemPictureAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and mark the binding dirty. null is accepted.
     */
    public abstract void setAdd(@Nullable ItemPictureAdd Add);

    @Nullable
    public ItemPictureAdd getAdd() {
        return mAdd;
    }

    /**
     * With attachToRoot false, root only lends layout parameters.
     */
    @NonNull
    public static ItemPictureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPictureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPictureAddBinding>inflateInternal(inflater, R.layout.item_picture_add, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container.
     */
    @NonNull
    public static ItemPictureAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPictureAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPictureAddBinding>inflateInternal(inflater, R.layout.item_picture_add, null, false, component);
    }

    /**
     * The view must be the root of an item_picture_add layout.
     */
    public static ItemPictureAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPictureAddBinding) bind(component, view, R.layout.item_picture_add);
    }
}
