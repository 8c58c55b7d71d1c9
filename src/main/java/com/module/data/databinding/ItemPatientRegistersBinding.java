/*
 * Declares the binding for a patient registration row: a public icon view plus the appointment
 * model it shows. The inflate and bind factories all target the item_patient_registers layout. The
 * overloads without a component argument pass DataBindingUtil's default component. The concrete
 * subclass implements setAppointment, storing the model in mAppointment and triggering the rebind
 * that updates the views.
 */
package com.module.data.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.module.data.R;
import com.module.data.model.ItemAppointmentInfo;

public abstract class ItemPatientRegistersBinding extends ViewDataBinding {
    /**
     * Set once from the subclass's mapped bindings and never reassigned, so callers can hold onto
     * it, for example to attach click handling.
     */
    @NonNull
    public final ImageView ivPatientRegisterIcon;

    /**
     * Marked bindable and written only by the subclass's setAppointment.
     */
    @Bindable
    protected ItemAppointmentInfo mAppointment;

    protected ItemPatientRegistersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivPatientRegisterIcon
        ) {
        // The local field count is passed through unchanged. The subclass decides how many
        // observer slots to reserve for the appointment.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPatientRegisterIcon = ivPatientRegisterIcon;
    }
    /**
     * Implementations must allow null, meaning no appointment is shown.
     */
    public abstract void setAppointment(@Nullable ItemAppointmentInfo Appointment);

    @Nullable
    public ItemAppointmentInfo getAppointment() {
        // Returns the last appointment set, or null before any call to setAppointment.
        return mAppointment;
    }

    @NonNull
    public static ItemPatientRegistersBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientRegistersBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Adds the new row to root only when attachToRoot is true. The cast narrows the generic
        // return of inflateInternal.
        return (ItemPatientRegistersBinding)ViewDataBinding.<ItemPatientRegistersBinding>inflateInternal(inflater, R.layout.item_patient_registers, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPatientRegistersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientRegistersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, so no parent layout parameters are applied.
        return (ItemPatientRegistersBinding)ViewDataBinding.<ItemPatientRegistersBinding>inflateInternal(inflater, R.layout.item_patient_registers, null, false, component);
    }
    public static ItemPatientRegistersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPatientRegistersBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must come from item_patient_registers for the cast to
        // hold.
        return (ItemPatientRegistersBinding)bind(component, view, R.layout.item_patient_registers);
    }
}
