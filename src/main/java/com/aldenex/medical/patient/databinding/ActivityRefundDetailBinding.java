/*
 * Declares the binding for the refund detail layout: it holds the refund way layout, the step view
 * and the refund number text, plus one bindable Visit. A concrete subclass implements setVisit and
 * writes mVisit. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_refund_detail, and each short form passes the default binding component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.entities.Visit;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.view.StepView;

public abstract class ActivityRefundDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRefundWay;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView tvRefundNum;

  /**
   * Written by the subclass's setVisit and returned by getVisit; it is null until a visit is set.
   */
  @Bindable
  protected Visit mVisit;

  protected ActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRefundWay, StepView stepView, TextView tvRefundNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRefundWay = llRefundWay;
    this.stepView = stepView;
    this.tvRefundNum = tvRefundNum;
  }

  public abstract void setVisit(@Nullable Visit Visit);

  @Nullable
  public Visit getVisit() {
    return mVisit;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRefundDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new root view is not attached anywhere.
   */
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRefundDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRefundDetailBinding)bind(component, view, R.layout.activity_refund_detail);
  }
}
