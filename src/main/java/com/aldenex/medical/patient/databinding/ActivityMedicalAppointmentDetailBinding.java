/*
 * Declares the binding type for the appointment detail layout, which holds an included loading
 * binding and three bindable values: an appointment, an instruction and a cancel instruction.
 * Getters read the protected fields directly, and the setters are abstract, so the concrete
 * subclass decides how each value marks views for update. The static inflate and bind methods
 * create or attach an instance for that layout, and the overloads without a component pass the
 * default data binding component.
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

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.ItemMedicalAppointment;
import com.aldenex.medical.patient.R;

public abstract class ActivityMedicalAppointmentDetailBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayoutBinding loading;

  @Bindable
  protected ItemMedicalAppointment mAppointment;

  @Bindable
  protected String mInstruction;

  @Bindable
  protected String mCancelInstruction;

  protected ActivityMedicalAppointmentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingLayoutBinding loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    // Registering the loading binding as contained ties it to this binding, so it is handled as
    // part of this one.
    setContainedBinding(this.loading);
  }

  @Nullable
  public ItemMedicalAppointment getAppointment() {
    return mAppointment;
  }

  public abstract void setAppointment(@Nullable ItemMedicalAppointment appointment);

  @Nullable
  public String getInstruction() {
    return mInstruction;
  }

  public abstract void setInstruction(@Nullable String instruction);

  @Nullable
  public String getCancelInstruction() {
    return mCancelInstruction;
  }

  public abstract void setCancelInstruction(@Nullable String cancelInstruction);

  @NonNull
  public static ActivityMedicalAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMedicalAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_medical_appointment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedicalAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMedicalAppointmentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new view is inflated without being attached to any
    // container.
    return ViewDataBinding.<ActivityMedicalAppointmentDetailBinding>inflateInternal(inflater, R.layout.activity_medical_appointment_detail, null, false, component);
  }

  public static ActivityMedicalAppointmentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedicalAppointmentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup returning the binding type for
    // activity_medical_appointment_detail, the layout id passed here.
    return (ActivityMedicalAppointmentDetailBinding)bind(component, view, R.layout.activity_medical_appointment_detail);
  }
}
