/*
 * Declares the binding for the item_medical_appointment_finish layout, which carries an
 * ItemMedicalAppointment but exposes no views of its own. setAppointment is left to a concrete
 * subclass. The static inflate and bind factories use either the library's default component or an
 * explicit one, and they either inflate R.layout.item_medical_appointment_finish or wrap a view
 * already built from it.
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

import com.module.data.R;
import com.module.data.model.ItemMedicalAppointment;

public abstract class ItemMedicalAppointmentFinishBinding extends ViewDataBinding {
  /**
   * Holds the last appointment given to setAppointment; getAppointment returns null until one is
   * set.
   */
  @Bindable
  protected ItemMedicalAppointment mAppointment;

  protected ItemMedicalAppointmentFinishBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAppointment(@Nullable ItemMedicalAppointment appointment);

  @Nullable
  public ItemMedicalAppointment getAppointment() {
    return mAppointment;
  }

  /**
   * Passing a parent lets the inflater build layout params for it, and attachToRoot then decides
   * whether the row is added to that parent.
   */
  @NonNull
  public static ItemMedicalAppointmentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMedicalAppointmentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalAppointmentFinishBinding>inflateInternal(inflater, R.layout.item_medical_appointment_finish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMedicalAppointmentFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the root view to a view
   * tree.
   */
  @Deprecated
  @NonNull
  public static ItemMedicalAppointmentFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMedicalAppointmentFinishBinding>inflateInternal(inflater, R.layout.item_medical_appointment_finish, null, false, component);
  }

  /**
   * Wraps an existing view built from this layout instead of inflating a new one.
   */
  public static ItemMedicalAppointmentFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMedicalAppointmentFinishBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMedicalAppointmentFinishBinding)bind(component, view, R.layout.item_medical_appointment_finish);
  }
}
