/*
 * Declares the abstract binding for the item_organize layout. It keeps the bound ItemOrganize in a
 * @Bindable field and offers static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_organize. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one
 * explicitly.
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

import com.module.data.R;
import com.module.data.model.ItemOrganize;

public abstract class ItemOrganizeBinding extends ViewDataBinding {
    @Bindable
    protected ItemOrganize mOrganize;

    protected ItemOrganizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the item in mOrganize, marks it dirty and requests a rebind, so
     * getOrganize returns whatever was last set, including null.
     */
    public abstract void setOrganize(@Nullable ItemOrganize organize);
    @Nullable
    public ItemOrganize getOrganize() {
        return mOrganize;
    }
    @NonNull
    public static ItemOrganizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrganizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrganizeBinding>inflateInternal(inflater, R.layout.item_organize, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrganizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrganizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached root view, so the caller must
        // add it to a ViewGroup.
        return ViewDataBinding.<ItemOrganizeBinding>inflateInternal(inflater, R.layout.item_organize, null, false, component);
    }
    public static ItemOrganizeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrganizeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_organize, because bind picks
        // the binding class by that layout id.
        return (ItemOrganizeBinding)bind(component, view, R.layout.item_organize);
    }
}
