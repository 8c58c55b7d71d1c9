/*
 * Declares the abstract binding for the item_organize_unit layout, holding the bound
 * ItemOrganizeUnit in a @Bindable field. Its static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_organize_unit. The overloads without
 * a component substitute DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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
import com.module.data.model.ItemOrganizeUnit;

public abstract class ItemOrganizeUnitBinding extends ViewDataBinding {
    @Bindable
    protected ItemOrganizeUnit mUnit;

    protected ItemOrganizeUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation assigns mUnit, sets its dirty bit and requests a rebind; getUnit just
     * reads that field back.
     */
    public abstract void setUnit(@Nullable ItemOrganizeUnit unit);
    @Nullable
    public ItemOrganizeUnit getUnit() {
        return mUnit;
    }
    @NonNull
    public static ItemOrganizeUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrganizeUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrganizeUnitBinding>inflateInternal(inflater, R.layout.item_organize_unit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrganizeUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrganizeUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root that the caller must add
        // to a container.
        return ViewDataBinding.<ItemOrganizeUnitBinding>inflateInternal(inflater, R.layout.item_organize_unit, null, false, component);
    }
    public static ItemOrganizeUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrganizeUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from item_organize_unit, since bind resolves
        // the binding class from that layout id.
        return (ItemOrganizeUnitBinding)bind(component, view, R.layout.item_organize_unit);
    }
}
