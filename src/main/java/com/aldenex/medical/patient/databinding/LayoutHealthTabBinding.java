/*
 * Declares the binding type for a tab layout of seven FrameLayouts, exposing each one as a public
 * final field. Its static factories either inflate the layout or wrap an existing view. The
 * overloads without a component fetch the default component from DataBindingUtil and delegate to
 * the deprecated overloads. Those overloads call the base class with this layout's resource id and
 * cast the result to this type.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.aldenex.medical.patient.R;

public abstract class LayoutHealthTabBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout flConsultationVisit;
    @NonNull
    public final FrameLayout flMediaVisit;
    @NonNull
    public final FrameLayout flMyAppointmentRegister;
    @NonNull
    public final FrameLayout flMyPrescription;
    @NonNull
    public final FrameLayout flNarrativeVisit;
    @NonNull
    public final FrameLayout flOutpatientPay;
    @NonNull
    public final FrameLayout flReportQuery;

    /**
     * Stores the seven views passed in by the subclass, and the local field count goes straight to
     * the base class.
     */
    protected LayoutHealthTabBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flConsultationVisit, FrameLayout flMediaVisit, FrameLayout flMyAppointmentRegister, FrameLayout flMyPrescription, FrameLayout flNarrativeVisit, FrameLayout flOutpatientPay, FrameLayout flReportQuery) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flConsultationVisit = flConsultationVisit;
        this.flMediaVisit = flMediaVisit;
        this.flMyAppointmentRegister = flMyAppointmentRegister;
        this.flMyPrescription = flMyPrescription;
        this.flNarrativeVisit = flNarrativeVisit;
        this.flOutpatientPay = flOutpatientPay;
        this.flReportQuery = flReportQuery;
    }
    @NonNull
    public static LayoutHealthTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHealthTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutHealthTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_health_tab, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutHealthTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHealthTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated with no parent and never attached, so the caller must place the
        // returned root view itself.
        return (LayoutHealthTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_health_tab, null, false, component);
    }
    public static LayoutHealthTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutHealthTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from this same layout resource.
        return (LayoutHealthTabBinding)bind(component, view, R.layout.layout_health_tab);
    }
}
