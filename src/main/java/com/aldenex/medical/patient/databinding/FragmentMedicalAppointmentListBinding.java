/*
 * Declares the typed view holder for the fragment_medical_appointment_list layout: two included
 * bindings for the empty state and loading, plus the list RecyclerView and its refresh layout.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that
 * same layout id, using DataBindingUtil.getDefaultComponent() when no component is given. A
 * subclass supplies the mapped views and bindings through the protected constructor.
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

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

public abstract class FragmentMedicalAppointmentListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding empty;

  @NonNull
  public final LoadingLayoutBinding loading;

  @NonNull
  public final RecyclerView recyclerMedicalAppointment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each included binding is registered with setContainedBinding right after assignment, so this
   * binding tracks it as a nested child binding; the RecyclerView and refresh layout are plain
   * views.
   */
  protected FragmentMedicalAppointmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding empty, LoadingLayoutBinding loading,
      RecyclerView recyclerMedicalAppointment, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    setContainedBinding(this.empty);
    this.loading = loading;
    setContainedBinding(this.loading);
    this.recyclerMedicalAppointment = recyclerMedicalAppointment;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentMedicalAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: attachToRoot only has an effect when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMedicalAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedicalAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_medical_appointment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedicalAppointmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMedicalAppointmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so no layout params come from a parent.
    return ViewDataBinding.<FragmentMedicalAppointmentListBinding>inflateInternal(inflater, R.layout.fragment_medical_appointment_list, null, false, component);
  }

  public static FragmentMedicalAppointmentListBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_medical_appointment_list layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMedicalAppointmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so a view bound to another layout fails here.
    return (FragmentMedicalAppointmentListBinding)bind(component, view, R.layout.fragment_medical_appointment_list);
  }
}
