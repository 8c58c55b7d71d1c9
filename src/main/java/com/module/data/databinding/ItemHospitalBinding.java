/*
 * Declares the binding type for the item_hospital layout: it exposes the tvHospital TextView and
 * keeps the bindable ItemHospital, while subclasses implement setHospital. The static inflate and
 * bind factories pass the layout id to the data binding library and cast the result to this type.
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
import com.module.data.model.ItemHospital;

public abstract class ItemHospitalBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvHospital;
    /**
     * Set only by the subclass setter; getHospital returns it, or null before any hospital is set.
     */
    @Bindable
    protected ItemHospital mHospital;

    protected ItemHospitalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvHospital
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHospital = tvHospital;
    }

    public abstract void setHospital(@Nullable ItemHospital hospital);

    @Nullable
    public ItemHospital getHospital() {
        return mHospital;
    }

    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_hospital resolving to a binding of this type.
        return (ItemHospitalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hospital, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return (ItemHospitalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_hospital, null, false, component);
    }

    public static ItemHospitalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHospitalBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_hospital rather than inflating a new one.
        return (ItemHospitalBinding)bind(component, view, R.layout.item_hospital);
    }
}
