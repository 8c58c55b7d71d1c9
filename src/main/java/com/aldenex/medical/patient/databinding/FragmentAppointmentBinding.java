/*
 * Exposes the ViewPager and TabLayout of the fragment_appointment layout as typed public fields.
 * Static factories either inflate that layout or wrap an existing view tree. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_appointment, and the
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent(). The subclass produced for
 * this layout provides the view instances and the rebind behaviour.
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

import com.aldenex.medical.patient.R;

public abstract class FragmentAppointmentBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager appointmentPager;
    @NonNull
    public final TabLayout appointmentTitle;

    /**
     * The subclass passes in the pager and the tab strip it located in the inflated tree.
     * _localFieldCount tells the base class how many observable slots to track.
     */
    protected FragmentAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager appointmentPager
        , TabLayout appointmentTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentPager = appointmentPager;
        this.appointmentTitle = appointmentTitle;
    }

    @NonNull
    public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root is used only to
        // resolve the top element's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The deprecated overload lets a caller pass an explicit binding component instead of the
        // default one.
        return (FragmentAppointmentBinding)ViewDataBinding
            .<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and no attachment, so the returned root still has to be
        // added to a container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAppointmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentAppointmentBinding)ViewDataBinding
            .<FragmentAppointmentBinding>inflateInternal(inflater, R.layout.fragment_appointment, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from fragment_appointment, using the default binding
     * component.
     */
    public static FragmentAppointmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAppointmentBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The lookup is keyed to R.layout.fragment_appointment, so the view should be that
        // layout's root.
        return (FragmentAppointmentBinding)bind(bindingComponent, view, R.layout.fragment_appointment);
    }
}
