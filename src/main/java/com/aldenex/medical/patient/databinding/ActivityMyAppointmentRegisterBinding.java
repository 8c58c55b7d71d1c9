/*
 * Declares the binding for activity_my_appointment_register. It exposes no variables and no view
 * fields, only static inflate and bind factories. The forms without a component argument forward
 * to the deprecated ones with DataBindingUtil's default component.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldenex.medical.patient.R;

public abstract class ActivityMyAppointmentRegisterBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The implementation
     * passes 0.
     */
    protected ActivityMyAppointmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityMyAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root. root may also be
        // null.
        return ViewDataBinding.<ActivityMyAppointmentRegisterBinding>inflateInternal(inflater, R.layout.activity_my_appointment_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityMyAppointmentRegisterBinding>inflateInternal(inflater, R.layout.activity_my_appointment_register, null, false, component);
    }
    public static ActivityMyAppointmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAppointmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_my_appointment_register layout.
        return (ActivityMyAppointmentRegisterBinding)bind(component, view, R.layout.activity_my_appointment_register);
    }
}
