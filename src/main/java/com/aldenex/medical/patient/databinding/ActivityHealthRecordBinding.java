/*
 * Exposes the health record screen as five included record-item bindings plus a
 * SmartRefreshLayout. It is created either by inflating activity_health_record or by binding a
 * root view that is already inflated. The constructor stores each include and registers it with
 * setContainedBinding, which links the child to this binding so that rebind requests for the child
 * go through this one. The refresh layout is a plain view and is only stored. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the variant that takes one.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

public abstract class ActivityHealthRecordBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHealthRecordItemBinding includeAllergy;

  @NonNull
  public final LayoutHealthRecordItemBinding includeFamilyHistory;

  @NonNull
  public final LayoutHealthRecordItemBinding includeImmunization;

  @NonNull
  public final LayoutHealthRecordItemBinding includeProblemHistory;

  @NonNull
  public final LayoutHealthRecordItemBinding includeProblemModern;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the implementation
   * passes 5, one for each record-item include.
   */
  protected ActivityHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHealthRecordItemBinding includeAllergy, LayoutHealthRecordItemBinding includeFamilyHistory,
      LayoutHealthRecordItemBinding includeImmunization, LayoutHealthRecordItemBinding includeProblemHistory,
      LayoutHealthRecordItemBinding includeProblemModern, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAllergy = includeAllergy;
    // Each include is registered as soon as it is stored. An include left unregistered would
    // rebind on its own instead of through this binding.
    setContainedBinding(this.includeAllergy);
    this.includeFamilyHistory = includeFamilyHistory;
    setContainedBinding(this.includeFamilyHistory);
    this.includeImmunization = includeImmunization;
    setContainedBinding(this.includeImmunization);
    this.includeProblemHistory = includeProblemHistory;
    setContainedBinding(this.includeProblemHistory);
    this.includeProblemModern = includeProblemModern;
    setContainedBinding(this.includeProblemModern);
    // There is no setContainedBinding call here because the refresh layout is a view, not a
    // binding.
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHealthRecordBinding>inflateInternal(inflater, R.layout.activity_health_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root view to a
    // container itself.
    return ViewDataBinding.<ActivityHealthRecordBinding>inflateInternal(inflater, R.layout.activity_health_record, null, false, component);
  }

  public static ActivityHealthRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHealthRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_health_record layout.
    return (ActivityHealthRecordBinding)bind(component, view, R.layout.activity_health_record);
  }
}
