/*
 * Abstract binding type for the appointment time item layout. It holds the bindable
 * ItemMedicalAppointmentTime variable and offers static inflate and bind factories, each of which
 * resolves the item_medical_appointment_time layout and casts the result to this type. Subclasses
 * supply setTime.
 */
package com.module.data.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.data.model.ItemMedicalAppointmentTime;

/**
 * Callers hold this type, while inflateInternal and bind return a concrete subclass such as
 * ItemMedicalAppointmentTimeBindingImpl.
 */
public abstract class ItemMedicalAppointmentTimeBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected ItemMedicalAppointmentTime mTime;

    protected ItemMedicalAppointmentTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value in mTime and schedule a rebind; null is allowed.
     */
    public abstract void setTime(@Nullable ItemMedicalAppointmentTime Time);
    /**
     * Returns the last value passed to setTime, or null before any call.
     */
    @Nullable
    public ItemMedicalAppointmentTime getTime() {
        return mTime;
    }


    /**
     * Uses the default binding component; attachToRoot decides whether the new view is added to
     * root.
     */
    @NonNull
    public static ItemMedicalAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedicalAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMedicalAppointmentTimeBinding)ViewDataBinding.<ItemMedicalAppointmentTimeBinding>inflateInternal(inflater, com.module.data.R.layout.item_medical_appointment_time, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no parent layout params are applied.
     */
    @NonNull
    public static ItemMedicalAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedicalAppointmentTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMedicalAppointmentTimeBinding)ViewDataBinding.<ItemMedicalAppointmentTimeBinding>inflateInternal(inflater, com.module.data.R.layout.item_medical_appointment_time, null, false, bindingComponent);
    }
    /**
     * Binds a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ItemMedicalAppointmentTimeBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMedicalAppointmentTimeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMedicalAppointmentTimeBinding)bind(bindingComponent, view, com.module.data.R.layout.item_medical_appointment_time);
    }
}
