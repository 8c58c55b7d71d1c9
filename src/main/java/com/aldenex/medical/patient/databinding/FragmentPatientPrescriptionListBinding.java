/*
 * Declares typed view handles for a prescription list layout: a refresh container, a recycler and
 * two included bindings, one for the empty state and one for loading. Static factories either
 * inflate R.layout.fragment_patient_prescription_list or attach to an existing root view. The
 * overloads without a component argument supply the library's default component and delegate to
 * the deprecated ones, which do the work.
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

public abstract class FragmentPatientPrescriptionListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerPrescription;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  protected FragmentPatientPrescriptionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEmptyBinding layoutEmpty, LoadingLayoutBinding loadingLayout,
      RecyclerView recyclerPrescription, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    // Links both included bindings to this one as their container, so their rebinds are driven
    // from this binding's pass.
    setContainedBinding(this.layoutEmpty);
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.recyclerPrescription = recyclerPrescription;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentPatientPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatientPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPatientPrescriptionListBinding>inflateInternal(inflater, R.layout.fragment_patient_prescription_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatientPrescriptionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPatientPrescriptionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied to the returned
    // root.
    return ViewDataBinding.<FragmentPatientPrescriptionListBinding>inflateInternal(inflater, R.layout.fragment_patient_prescription_list, null, false, component);
  }

  public static FragmentPatientPrescriptionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPatientPrescriptionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the prescription list layout.
    return (FragmentPatientPrescriptionListBinding)bind(component, view, R.layout.fragment_patient_prescription_list);
  }
}
