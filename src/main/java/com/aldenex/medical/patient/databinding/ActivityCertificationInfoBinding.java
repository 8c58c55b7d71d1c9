/*
 * Abstract binding type for the certification-info layout. It holds the included title binding and
 * the observable Patient variable, while its static inflate and bind methods create or attach the
 * concrete binding for activity_certification_info.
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
import com.module.entities.Patient;
import com.aldenex.medical.patient.R;

public abstract class ActivityCertificationInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding titleLayout;

  @Bindable
  protected Patient mPatient;

  protected ActivityCertificationInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    // Makes this binding the container of the included title binding, so the two are handled as
    // one unit.
    setContainedBinding(this.titleLayout);
  }

  /**
   * The concrete binding implements this: it stores the patient, registers for its changes and
   * schedules a rebind.
   */
  public abstract void setPatient(@Nullable Patient patient);

  @Nullable
  public Patient getPatient() {
    return mPatient;
  }

  @NonNull
  public static ActivityCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCertificationInfoBinding>inflateInternal(inflater, R.layout.activity_certification_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCertificationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated detached, with attachToRoot false.
    return ViewDataBinding.<ActivityCertificationInfoBinding>inflateInternal(inflater, R.layout.activity_certification_info, null, false, component);
  }

  public static ActivityCertificationInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already shows this layout, rather than inflating a new one.
    return (ActivityCertificationInfoBinding)bind(component, view, R.layout.activity_certification_info);
  }
}
