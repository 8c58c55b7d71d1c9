/*
 * Exposes the activity_medical_appointment layout's calendar view and two included bindings, a
 * loading layout and a title bar, together with one bindable String holding a date. Static
 * factories inflate the layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout's resource id, and uses the default
 * component when none is given. The constructor registers both included bindings with
 * setContainedBinding so rebinds and the lifecycle owner reach them. The date is read through
 * getDate and written through the abstract setDate that a concrete subclass supplies.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class ActivityMedicalAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final LayoutTitleBinding title;

  /**
   * Bindable property that layout expressions can read. It has no initializer, so it starts null.
   */
  @Bindable
  protected String mDate;

  protected ActivityMedicalAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCalendarView calendarView, LoadingLayoutBinding loading,
      LayoutTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.loading = loading;
    // Each contained binding is registered right after its field is assigned, because the call
    // receives that field's value.
    setContainedBinding(this.loading);
    this.title = title;
    setContainedBinding(this.title);
  }

  @Nullable
  public String getDate() {
    return mDate;
  }

  /**
   * Creates a detached root using the default component.
   */
  @NonNull
  public static ActivityMedicalAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the root is added to parent. With false, parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityMedicalAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityMedicalAppointmentBinding)ViewDataBinding.<ActivityMedicalAppointmentBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_medical_appointment, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMedicalAppointmentBinding)ViewDataBinding.<ActivityMedicalAppointmentBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_medical_appointment, null, false, component);
  }

  /**
   * Wraps a view that is already the root of activity_medical_appointment.
   */
  public static ActivityMedicalAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalAppointmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMedicalAppointmentBinding)bind(component, view, com.aldenex.medical.patient.R.layout.activity_medical_appointment);
  }

  public abstract void setDate(@Nullable String Date);
}
