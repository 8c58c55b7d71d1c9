/*
 * Declares the binding for the item_medical_appointment layout. It exposes the row's action
 * button, keeps the bindable ItemMedicalAppointment and offers static factories that inflate the
 * layout or wrap an existing view. Factories without a component argument pass the library's
 * default component to their overloads, and every inflating path uses
 * R.layout.item_medical_appointment.
 */
package com.module.data.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.module.data.R;
import com.module.data.model.ItemMedicalAppointment;

public abstract class ItemMedicalAppointmentBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the row's button, for example to add a click listener; the
   * subclass assigns it from the mapped views and writes the appointment's button title into it.
   */
  @NonNull
  public final Button btnOperate;

  /**
   * Written only by setAppointment in the subclass; getAppointment returns null until an
   * appointment is set.
   */
  @Bindable
  protected ItemMedicalAppointment mAppointment;

  protected ItemMedicalAppointmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOperate = btnOperate;
  }

  public abstract void setAppointment(@Nullable ItemMedicalAppointment appointment);

  @Nullable
  public ItemMedicalAppointment getAppointment() {
    return mAppointment;
  }

  @NonNull
  public static ItemMedicalAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalAppointmentBinding>inflateInternal(inflater, R.layout.item_medical_appointment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root to a view
   * tree.
   */
  @NonNull
  public static ItemMedicalAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalAppointmentBinding>inflateInternal(inflater, R.layout.item_medical_appointment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_medical_appointment instead of creating new views.
   */
  public static ItemMedicalAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMedicalAppointmentBinding)bind(component, view, R.layout.item_medical_appointment);
  }
}
