/*
 * Base binding for the clinic list layout: it holds the tab bar, the included title binding and
 * the view pager, and it offers static ways to inflate or bind that layout. Every inflate and bind
 * path ends in a call that names activity_clinic_list. The paths without a component pass
 * DataBindingUtil's default component.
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

public abstract class ActivityClinicListBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTitle;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityClinicListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTitle, LayoutTitleBinding title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTitle = tabTitle;
    this.title = title;
    // Registering the title binding as contained marks this binding as its parent, right after the
    // field is stored.
    setContainedBinding(this.title);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has LayoutInflater's meaning: when true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClinicListBinding>inflateInternal(inflater, R.layout.activity_clinic_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClinicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClinicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityClinicListBinding>inflateInternal(inflater, R.layout.activity_clinic_list, null, false, component);
  }

  public static ActivityClinicListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClinicListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_clinic_list layout for this cast to hold.
    return (ActivityClinicListBinding)bind(component, view, R.layout.activity_clinic_list);
  }
}
