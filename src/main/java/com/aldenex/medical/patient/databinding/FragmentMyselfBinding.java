/*
 * Gives typed access to the views of the fragment_myself layout and to its two bindable variables,
 * patient and greed. Every inflate and bind overload ends in the ViewDataBinding base methods with
 * R.layout.fragment_myself. The object they return is a concrete subclass that implements
 * setPatient and setGreed and keeps the views in step with those values.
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

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.customview.CustomCircleImage;
import com.module.entities.Patient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.fragment.MyselfFragment;

public abstract class FragmentMyselfBinding extends ViewDataBinding {
  @NonNull
  public final TextView about;

  @NonNull
  public final LinearLayout certification;

  @NonNull
  public final TextView changePwd;

  @NonNull
  public final LinearLayout exit;

  @NonNull
  public final TextView familyMember;

  @NonNull
  public final TextView favorite;

  @NonNull
  public final TextView info;

  /**
   * This is a nested binding for an included layout, not a view. Its rebinds and lifecycle are
   * driven through this binding.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView rate;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView report;

  @NonNull
  public final TextView selectGender;

  @NonNull
  public final CustomCircleImage userIcon;

  /**
   * Only a subclass's setPatient writes this field. getPatient returns whatever was last set,
   * which can be null.
   */
  @Bindable
  protected Patient mPatient;

  @Bindable
  protected MyselfFragment.PatientGreed mGreed;

  /**
   * The views arrive already cast from the layout's slots. _localFieldCount tells the base class
   * how many observable slots to track for change callbacks.
   */
  protected FragmentMyselfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView about, LinearLayout certification, TextView changePwd, LinearLayout exit,
      TextView familyMember, TextView favorite, TextView info, LoadingLayoutBinding loadingLayout,
      TextView phoneNumber, TextView rate, SmartRefreshLayout refreshLayout, TextView report,
      TextView selectGender, CustomCircleImage userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.certification = certification;
    this.changePwd = changePwd;
    this.exit = exit;
    this.familyMember = familyMember;
    this.favorite = favorite;
    this.info = info;
    this.loadingLayout = loadingLayout;
    // Links the included binding to this one, so the included binding's rebinds run as part of
    // this binding's pass.
    setContainedBinding(this.loadingLayout);
    this.phoneNumber = phoneNumber;
    this.rate = rate;
    this.refreshLayout = refreshLayout;
    this.report = report;
    this.selectGender = selectGender;
    this.userIcon = userIcon;
  }

  public abstract void setPatient(@Nullable Patient patient);

  @Nullable
  public Patient getPatient() {
    return mPatient;
  }

  public abstract void setGreed(@Nullable MyselfFragment.PatientGreed greed);

  @Nullable
  public MyselfFragment.PatientGreed getGreed() {
    return mGreed;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyselfBinding>inflateInternal(inflater, R.layout.fragment_myself, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied to the root view.
   */
  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyselfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyselfBinding>inflateInternal(inflater, R.layout.fragment_myself, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from fragment_myself. No new views are created.
   */
  public static FragmentMyselfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyselfBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyselfBinding)bind(component, view, R.layout.fragment_myself);
  }
}
