/*
 * Gives typed access to the views of the fragment_me layout and to one bindable Patient value. The
 * constructor stores each view already resolved. A subclass supplies setPatient, while getPatient
 * returns the last stored value, which may be null. The static inflate and bind overloads all
 * resolve to the fragment_me layout, and the non-deprecated ones pass DataBindingUtil's default
 * component.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.customview.CustomCircleImage;
import com.module.entities.Patient;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

/**
 * Abstract: instances come only from inflate or bind, which cast what the base class returns to
 * this type.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final CustomCircleImage civAvatar;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Protected so the subclass's setPatient can store into it; nothing in this class reacts to the
   * value itself.
   */
  @Bindable
  protected Patient mPatient;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlFamilyMembers;

  @NonNull
  public final RelativeLayout rlFavoriteProvider;

  @NonNull
  public final RelativeLayout rlGrade;

  @NonNull
  public final RelativeLayout rlHealthRecord;

  @NonNull
  public final RelativeLayout rlModifyPsw;

  @NonNull
  public final RelativeLayout rlNameCertificate;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  @NonNull
  public final TextView tvCertificate;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Unlike the main fragment binding, no nested layout bindings are registered here. Every view
   * argument is a plain view kept in a final field, and _localFieldCount goes straight to the base
   * class.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomCircleImage civAvatar, ImageView ivArrow, SmartRefreshLayout refreshLayout,
      RelativeLayout rlAbout, RelativeLayout rlFamilyMembers, RelativeLayout rlFavoriteProvider,
      RelativeLayout rlGrade, RelativeLayout rlHealthRecord, RelativeLayout rlModifyPsw,
      RelativeLayout rlNameCertificate, RelativeLayout rlPersonInfo, TextView tvCertificate,
      TextView tvExit, TextView tvName, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.ivArrow = ivArrow;
    this.refreshLayout = refreshLayout;
    this.rlAbout = rlAbout;
    this.rlFamilyMembers = rlFamilyMembers;
    this.rlFavoriteProvider = rlFavoriteProvider;
    this.rlGrade = rlGrade;
    this.rlHealthRecord = rlHealthRecord;
    this.rlModifyPsw = rlModifyPsw;
    this.rlNameCertificate = rlNameCertificate;
    this.rlPersonInfo = rlPersonInfo;
    this.tvCertificate = tvCertificate;
    this.tvExit = tvExit;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  public abstract void setPatient(@Nullable Patient patient);

  @Nullable
  public Patient getPatient() {
    return mPatient;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root has no parent until the
   * caller adds it.
   */
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, null, false, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the deprecated two-argument overload, and both call
   * inflateInternal with R.layout.fragment_me.
   */
  @NonNull
  @Deprecated
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component; the deprecated overload
   * below passes the fragment_me layout id along with the view.
   */
  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
  }
}
