/*
 * Declares the tab, pager and title handles and the title variable for the appointment-schedule
 * layout, and supplies factories that inflate or bind it. The fields are set once in the
 * constructor, and only the included title layout is registered as a child binding. Every inflate
 * and bind overload ends in ViewDataBinding with activity_appointment_schedule, using
 * DataBindingUtil's default component when none is given.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.databinding.LayoutTitleBinding;

public abstract class ActivityAppointmentScheduleBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LayoutTitleBinding titleLayout;
    @NonNull
    public final ViewPager viewPager;
    @Bindable
    protected String mTitle;
    protected ActivityAppointmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout, LayoutTitleBinding titleLayout, ViewPager viewPager) {
        // _localFieldCount sizes the base class's table of observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleLayout = titleLayout;
        // Only the title binding is a child binding; the tab layout and view pager are plain
        // views.
        setContainedBinding(this.titleLayout);
        this.viewPager = viewPager;
    }
    /**
     * The implementation stores the title, raises a dirty bit and schedules a rebind.
     */
    public abstract void setTitle(@Nullable String title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    @NonNull
    public static ActivityAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_appointment_schedule into root, attaching the view only when
        // attachToRoot is true. The cast relies on this layout mapping to this binding type.
        return (ActivityAppointmentScheduleBinding)android.databinding.ViewDataBinding
            .<ActivityAppointmentScheduleBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_appointment_schedule
                , root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates the view detached, with no parent to supply layout params.
        return (ActivityAppointmentScheduleBinding)android.databinding.ViewDataBinding
            .<ActivityAppointmentScheduleBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_appointment_schedule
                , null, false, bindingComponent);
    }
    public static ActivityAppointmentScheduleBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppointmentScheduleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view of this layout instead of inflating one.
        return (ActivityAppointmentScheduleBinding)bind(bindingComponent, view, com.aldenex.medical.patient.R.layout.activity_appointment_schedule);
    }
}
