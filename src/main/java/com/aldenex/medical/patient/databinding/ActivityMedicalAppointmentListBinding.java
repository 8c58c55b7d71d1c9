/*
 * Declares the binding for the appointment list layout, exposing the included title header, a
 * TabLayout and a ViewPager as fields. The inflate and bind factories all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_medical_appointment_list; the
 * overloads without a component supply DataBindingUtil's default one.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.aldenex.medical.patient.R;

public abstract class ActivityMedicalAppointmentListBinding extends ViewDataBinding {

    @NonNull
    public final LayoutTitleBinding header;
    @NonNull
    public final TabLayout title;
    @NonNull
    public final ViewPager viewPager;
    protected ActivityMedicalAppointmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutTitleBinding header
        , TabLayout title
        , ViewPager viewPager
    ) {
        // The local field count is handed to the superclass unchanged; the three views arrive
        // already resolved from the inflated tree.
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // The header's binding is registered as contained within this binding as its parent.
        setContainedBinding(this.header);
        this.title = title;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityMedicalAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null when none was
        // registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMedicalAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMedicalAppointmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_appointment_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMedicalAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMedicalAppointmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and is not attached, so the caller must add the
        // root to a hierarchy.
        return (ActivityMedicalAppointmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_medical_appointment_list, null, false, component);
    }
    public static ActivityMedicalAppointmentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicalAppointmentListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (ActivityMedicalAppointmentListBinding) bind(component, view, R.layout.activity_medical_appointment_list);
    }
}
