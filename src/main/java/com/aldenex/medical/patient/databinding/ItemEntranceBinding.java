/*
 * Declares the binding for the entrance item layout around one bindable ItemEntrance. The getter
 * returns the stored field, while the setter is abstract, so the implementation can mark the
 * binding dirty when it stores a new value. Static inflate and bind helpers all resolve to
 * item_entrance, and the component-free overloads pass the default DataBindingComponent.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldenex.medical.patient.model.ItemEntrance;
import com.aldenex.medical.patient.R;

public abstract class ItemEntranceBinding extends ViewDataBinding {
    @Bindable
    protected ItemEntrance mItemEntrance;

    protected ItemEntranceBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented to store the value, set a dirty bit and request a rebind, so the views follow
     * the new item.
     */
    public abstract void setItemEntrance(@Nullable ItemEntrance itemEntrance);

    @Nullable
    public ItemEntrance getItemEntrance() {
        return mItemEntrance;
    }

    @NonNull
    public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemEntranceBinding)ViewDataBinding
            .<ItemEntranceBinding>inflateInternal(inflater, R.layout.item_entrance, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEntranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (ItemEntranceBinding)ViewDataBinding
            .<ItemEntranceBinding>inflateInternal(inflater, R.layout.item_entrance, null, false, bindingComponent);
    }
    public static ItemEntranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEntranceBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemEntranceBinding)bind(bindingComponent, view, R.layout.item_entrance);
    }
}
