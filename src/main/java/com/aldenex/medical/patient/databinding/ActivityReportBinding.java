/*
 * Declares the views of the activity_report layout: a TabLayout, the included blue title bar
 * binding and a ViewPager. The static inflate and bind factories all go through ViewDataBinding
 * with R.layout.activity_report. The overloads that take no binding component pass
 * DataBindingUtil's default component.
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

import com.module.common.ui.databinding.LayoutTitleBlueBinding;
import com.aldenex.medical.patient.R;

public abstract class ActivityReportBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout title;
    @NonNull
    public final LayoutTitleBlueBinding titleLayout;
    @NonNull
    public final ViewPager viewPager;

    protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout title
        , LayoutTitleBlueBinding titleLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.titleLayout = titleLayout;
        // Registering the title bar as a contained binding links it to this binding as its parent,
        // so the title bar's rebind requests are handled through this binding.
        setContainedBinding(this.titleLayout);
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_report under root and returns the binding attached to
        // the inflated views.
        return (ActivityReportBinding)ViewDataBinding
            .<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false gives a detached view tree.
        return (ActivityReportBinding)ViewDataBinding
            .<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, bindingComponent);
    }
    /**
     * Binds a view that has already been inflated from activity_report, instead of inflating a new
     * one.
     */
    public static ActivityReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityReportBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ActivityReportBinding)bind(bindingComponent, view, R.layout.activity_report);
    }
}
