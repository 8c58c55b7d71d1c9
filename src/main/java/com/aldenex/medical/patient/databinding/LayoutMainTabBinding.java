/*
 * Declares the binding type for the main tab layout, which exposes eight FrameLayouts as public
 * final fields. Its static factories inflate the layout or bind an existing view. The overloads
 * without a component fetch the default component from DataBindingUtil and delegate to the
 * deprecated overloads, which pass this layout's resource id to the base class and cast what it
 * returns.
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

public abstract class LayoutMainTabBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout flAppointmentCheck;
    @NonNull
    public final FrameLayout flAppointmentRegister;
    @NonNull
    public final FrameLayout flConsultationOnline;
    @NonNull
    public final FrameLayout flHealthyNews;
    @NonNull
    public final FrameLayout flOrganizeIntroduce;
    @NonNull
    public final FrameLayout flOutpatientPay;
    @NonNull
    public final FrameLayout flQueryReport;
    @NonNull
    public final FrameLayout flQuickInterrogation;

    /**
     * Keeps the eight views chosen by the subclass, and the base class receives the binding
     * component, the root and the local field count.
     */
    protected LayoutMainTabBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flAppointmentCheck, FrameLayout flAppointmentRegister, FrameLayout flConsultationOnline, FrameLayout flHealthyNews, FrameLayout flOrganizeIntroduce, FrameLayout flOutpatientPay, FrameLayout flQueryReport, FrameLayout flQuickInterrogation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flAppointmentCheck = flAppointmentCheck;
        this.flAppointmentRegister = flAppointmentRegister;
        this.flConsultationOnline = flConsultationOnline;
        this.flHealthyNews = flHealthyNews;
        this.flOrganizeIntroduce = flOrganizeIntroduce;
        this.flOutpatientPay = flOutpatientPay;
        this.flQueryReport = flQueryReport;
        this.flQuickInterrogation = flQuickInterrogation;
    }
    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutMainTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_tab, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMainTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is inflated without a parent and never attached, so the caller adds the
        // returned root view itself.
        return (LayoutMainTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_main_tab, null, false, component);
    }
    public static LayoutMainTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutMainTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (LayoutMainTabBinding)bind(component, view, R.layout.layout_main_tab);
    }
}
