/*
 * Declares the row binding for a patient menu entry: one text view plus the menu model it shows.
 * The inflate and bind factories all resolve to the item_patient_menu layout. The overloads
 * without a component argument pass DataBindingUtil's default component, and the deprecated ones
 * let the caller supply it. The concrete subclass provides setMenu, which stores the model in
 * mMenu and triggers a rebind.
 */
package com.module.data.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemPatientMenu;

public abstract class ItemPatientMenuBinding extends ViewDataBinding {
    /**
     * Passed in by the subclass constructor from the mapped bindings array, and final so it always
     * points to the same view for the binding's lifetime.
     */
    @NonNull
    public final TextView tvMenu;

    /**
     * Written only through the subclass's setMenu. Marked bindable so it can be notified as a
     * property of this binding.
     */
    @Bindable
    protected ItemPatientMenu mMenu;

    protected ItemPatientMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvMenu
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenu = tvMenu;
    }
    /**
     * Implementations must store the value, mark it dirty and request a rebind. A null value is
     * allowed.
     */
    public abstract void setMenu(@Nullable ItemPatientMenu Menu);

    @Nullable
    public ItemPatientMenu getMenu() {
        // Returns whatever was last set, or null before any call to setMenu.
        return mMenu;
    }

    @NonNull
    public static ItemPatientMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. The cast is needed
        // because inflateInternal is typed to the generic binding.
        return (ItemPatientMenuBinding)ViewDataBinding.<ItemPatientMenuBinding>inflateInternal(inflater, R.layout.item_patient_menu, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPatientMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so layout parameters from a parent are
        // not applied.
        return (ItemPatientMenuBinding)ViewDataBinding.<ItemPatientMenuBinding>inflateInternal(inflater, R.layout.item_patient_menu, null, false, component);
    }
    public static ItemPatientMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPatientMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view. The view must come from item_patient_menu for the cast
        // to hold.
        return (ItemPatientMenuBinding)bind(component, view, R.layout.item_patient_menu);
    }
}
