/*
 * Declares the view handles and the unit-name variable for the appointment-register layout, and
 * supplies factories that inflate or bind that layout. The final fields are set once in the
 * constructor, and both included layouts are registered as child bindings. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * activity_appointment_register, taking the default component from DataBindingUtil when none is
 * given. A subclass supplies setUnitName.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LayoutTitleBinding;

public abstract class ActivityAppointmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding emptyLayout;
    @NonNull
    public final RecyclerView recyclerRegister;
    @NonNull
    public final RecyclerView recyclerWeek;
    @NonNull
    public final LayoutTitleBinding titleLayout;
    @Bindable
    protected String mUnitName;
    protected ActivityAppointmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyBinding emptyLayout, RecyclerView recyclerRegister, RecyclerView recyclerWeek
        , LayoutTitleBinding titleLayout) {
        // _localFieldCount sizes the base class's table of observed objects; the included bindings
        // take those slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        // Registers the included empty-state binding as a child of this binding; the title binding
        // is registered the same way below.
        setContainedBinding(this.emptyLayout);
        this.recyclerRegister = recyclerRegister;
        this.recyclerWeek = recyclerWeek;
        this.titleLayout = titleLayout;
        setContainedBinding(this.titleLayout);
    }
    /**
     * The implementation stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setUnitName(@Nullable String unitName);
    @Nullable
    public String getUnitName() {
        return mUnitName;
    }
    @NonNull
    public static ActivityAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_appointment_register into root, attaching the view only when
        // attachToRoot is true, and returns the binding built for it. The cast relies on this
        // layout mapping to this binding type.
        return (ActivityAppointmentRegisterBinding)android.databinding.ViewDataBinding
            .<ActivityAppointmentRegisterBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_appointment_register
                , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is inflated detached and gets no
        // layout params from a parent.
        return (ActivityAppointmentRegisterBinding)android.databinding.ViewDataBinding
            .<ActivityAppointmentRegisterBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_appointment_register
                , null, false, bindingComponent);
    }
    public static ActivityAppointmentRegisterBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppointmentRegisterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (ActivityAppointmentRegisterBinding)bind(bindingComponent, view, com.aldenex.medical.patient.R.layout.activity_appointment_register);
    }
}
