/*
 * Declares typed handles for the activity_select_organize layout: location and nearby-hospital
 * rows, an included loading binding, a RecyclerView, a TagFlowLayout and three TextViews, plus one
 * bindable String title. The concrete subclass fills these from its mapped views and implements
 * setTitle to store the value and trigger a rebind. The static inflate and bind helpers route to
 * ViewDataBinding with this layout id.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivitySelectOrganizeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNearbyHospital;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TagFlowLayout tflTag;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTip;

  @Bindable
  protected String mTitle;

  protected ActivitySelectOrganizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llLocation, LinearLayout llNearbyHospital, LoadingLayoutBinding loadingLayout,
      RecyclerView recyclerView, TagFlowLayout tflTag, TextView tvAction, TextView tvLocation,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llLocation = llLocation;
    this.llNearbyHospital = llNearbyHospital;
    this.loadingLayout = loadingLayout;
    // Only the loading include is a child binding, and every other handle is a plain view stored
    // as given.
    setContainedBinding(this.loadingLayout);
    this.recyclerView = recyclerView;
    this.tflTag = tflTag;
    this.tvAction = tvAction;
    this.tvLocation = tvLocation;
    this.tvTip = tvTip;
  }

  /**
   * Implementations must store the title and schedule a rebind, because this class has no view to
   * write it into.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivitySelectOrganizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOrganizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component, so custom binding adapters can be supplied instead of the
    // default one.
    return ViewDataBinding.<ActivitySelectOrganizeBinding>inflateInternal(inflater, R.layout.activity_select_organize, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOrganizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectOrganizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectOrganizeBinding>inflateInternal(inflater, R.layout.activity_select_organize, null, false, component);
  }

  public static ActivitySelectOrganizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectOrganizeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_select_organize layout for this cast to hold.
    return (ActivitySelectOrganizeBinding)bind(component, view, R.layout.activity_select_organize);
  }
}
