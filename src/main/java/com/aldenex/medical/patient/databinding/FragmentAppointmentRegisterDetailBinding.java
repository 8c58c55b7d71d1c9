/*
 * Abstract base for the appointment register detail layout. It exposes the cancel and pay buttons,
 * the info LinearLayout, the nested loading-layout binding and the bindable ItemAppointmentInfo
 * held in mAppointment. The subclass implements setAppointment, storing the value and scheduling a
 * rebind; getAppointment returns the last value stored, which is null before any set. The static
 * inflate and bind overloads route to ViewDataBinding with the
 * fragment_appointment_register_detail layout id, using DataBindingUtil's default component when
 * the caller gives none.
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
import android.widget.Button;
import android.widget.LinearLayout;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.ItemAppointmentInfo;
import com.aldenex.medical.patient.R;

public abstract class FragmentAppointmentRegisterDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelAppointment;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final Button pay;

  /**
   * Holds the last value passed to setAppointment; the subclass reads it during executeBindings to
   * fill the views.
   */
  @Bindable
  protected ItemAppointmentInfo mAppointment;

  protected FragmentAppointmentRegisterDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button cancelAppointment, LinearLayout infoLayout,
      LoadingLayoutBinding loadingLayout, Button pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAppointment = cancelAppointment;
    this.infoLayout = infoLayout;
    this.loadingLayout = loadingLayout;
    // Links the included loading layout's binding to this one as a contained binding.
    setContainedBinding(this.loadingLayout);
    this.pay = pay;
  }

  /**
   * Implementations must store the value in mAppointment so that getAppointment and the bind pass
   * both see it.
   */
  public abstract void setAppointment(@Nullable ItemAppointmentInfo appointment);

  @Nullable
  public ItemAppointmentInfo getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static FragmentAppointmentRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_appointment_register_detail and, when attachToRoot is true, adds it to
    // root.
    return ViewDataBinding.<FragmentAppointmentRegisterDetailBinding>inflateInternal(inflater, R.layout.fragment_appointment_register_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppointmentRegisterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppointmentRegisterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<FragmentAppointmentRegisterDetailBinding>inflateInternal(inflater, R.layout.fragment_appointment_register_detail, null, false, component);
  }

  public static FragmentAppointmentRegisterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppointmentRegisterDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a fragment_appointment_register_detail layout.
    return (FragmentAppointmentRegisterDetailBinding)bind(component, view, R.layout.fragment_appointment_register_detail);
  }
}
