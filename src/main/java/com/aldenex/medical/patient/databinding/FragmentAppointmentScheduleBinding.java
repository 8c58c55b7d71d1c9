/*
 * Abstract base for fragment_appointment_schedule, whose only exposed view is a RecyclerView
 * passed in by the subclass constructor. Every static inflate and bind overload delegates to
 * ViewDataBinding with this layout id; the overloads that take no component use DataBindingUtil's
 * default component, and the ones that take a component are deprecated.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldenex.medical.patient.R;

public abstract class FragmentAppointmentScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerSchedule;

  protected FragmentAppointmentScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerSchedule) {
    super(_bindingComponent, _root, _localFieldCount);
    // Keeps the RecyclerView reference that the concrete subclass passes in.
    this.recyclerSchedule = recyclerSchedule;
  }

  @NonNull
  public static FragmentAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentAppointmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_appointment_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentAppointmentScheduleBinding>inflateInternal(inflater, R.layout.fragment_appointment_schedule, null, false, component);
  }

  public static FragmentAppointmentScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_appointment_schedule layout.
    return (FragmentAppointmentScheduleBinding)bind(component, view, R.layout.fragment_appointment_schedule);
  }
}
