/*
 * Holds typed references to the prescription list screen's views: the binding of an included title
 * layout named header, a TabLayout named title, and a ViewPager. The static inflate overloads all
 * end in ViewDataBinding.inflateInternal with R.layout.activity_patient_prescription_list, and the
 * bind overloads end in ViewDataBinding.bind. Each uses DataBindingUtil's default component when
 * none is given. The fields are final and are assigned once by the constructor of a concrete
 * subclass that has located the views.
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

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.aldenex.medical.patient.R;

public abstract class ActivityPatientPrescriptionListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBinding header;

  /**
   * This field is the tab strip; the screen's text title is set through header.
   */
  @NonNull
  public final TabLayout title;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityPatientPrescriptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding header, TabLayout title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    // Makes header a child of this binding so its rebinds are routed through this one; the other
    // two fields are plain views that need no such link.
    setContainedBinding(this.header);
    this.title = title;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityPatientPrescriptionListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientPrescriptionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientPrescriptionListBinding>inflateInternal(inflater, R.layout.activity_patient_prescription_list, null, false, component);
  }

  @NonNull
  public static ActivityPatientPrescriptionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPatientPrescriptionListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientPrescriptionListBinding>inflateInternal(inflater, R.layout.activity_patient_prescription_list, viewGroup, attachToParent, component);
  }

  /**
   * Expects the root view of an inflated activity_patient_prescription_list layout.
   */
  public static ActivityPatientPrescriptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatientPrescriptionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPatientPrescriptionListBinding>bind(component, view, R.layout.activity_patient_prescription_list);
  }
}
