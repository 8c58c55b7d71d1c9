/*
 * Holds typed references to the pay result screen's views. These are a head bar with a back image
 * and title text, a status ImageView and TextView, two LinearLayouts named for success and
 * failure, and a button. The class only stores references and sets no text or visibility itself,
 * so the screen that owns it decides which views show. Static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_pay_result, and bind overloads end in
 * ViewDataBinding.bind, with DataBindingUtil's default component when none is given.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aldenex.medical.patient.R;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout head;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout wechatPayAFailedLL;

  @NonNull
  public final Button wechatPayAJumpToVisitBtn;

  @NonNull
  public final ImageView wechatPayAStatusIV;

  @NonNull
  public final TextView wechatPayAStatusTV;

  @NonNull
  public final LinearLayout wechatPayASuccessLL;

  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout head, TextView title, LinearLayout wechatPayAFailedLL,
      Button wechatPayAJumpToVisitBtn, ImageView wechatPayAStatusIV, TextView wechatPayAStatusTV,
      LinearLayout wechatPayASuccessLL) {
    // There are no included layouts here, so there is no setContainedBinding call; each field is a
    // plain view.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.head = head;
    this.title = title;
    this.wechatPayAFailedLL = wechatPayAFailedLL;
    this.wechatPayAJumpToVisitBtn = wechatPayAJumpToVisitBtn;
    this.wechatPayAStatusIV = wechatPayAStatusIV;
    this.wechatPayAStatusTV = wechatPayAStatusTV;
    this.wechatPayASuccessLL = wechatPayASuccessLL;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach set to false returns a detached root that the caller must still
    // place.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent) {
    // When attachToParent is true, the root is added to viewGroup during inflation.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup,
      boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, viewGroup, attachToParent, component);
  }

  /**
   * The view passed in must be the root of an activity_pay_result layout.
   */
  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>bind(component, view, R.layout.activity_pay_result);
  }
}
