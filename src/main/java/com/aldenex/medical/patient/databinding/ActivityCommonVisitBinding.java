/*
 * Base binding for the common visit layout: it exposes the fragment container and a bindable title
 * string, with static inflate and bind entry points for activity_common_visit. setTitle is
 * abstract, and the implementing binding stores the value in mTitle and schedules the views to
 * update.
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
import android.widget.FrameLayout;

import com.aldenex.medical.patient.R;

public abstract class ActivityCommonVisitBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected String mTitle;

  protected ActivityCommonVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * An implementation stores the value in mTitle and requests a rebind so the included title view
   * picks it up.
   */
  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static ActivityCommonVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonVisitBinding>inflateInternal(inflater, R.layout.activity_common_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityCommonVisitBinding>inflateInternal(inflater, R.layout.activity_common_visit, null, false, component);
  }

  public static ActivityCommonVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_common_visit layout for this cast to hold.
    return (ActivityCommonVisitBinding)bind(component, view, R.layout.activity_common_visit);
  }
}
