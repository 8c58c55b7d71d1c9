/*
 * Declares the typed view holder for the fragment_my_health layout: one included loading binding,
 * three tab TextViews, an appointment-register TextView, a title bar and a ViewPager. The static
 * inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.fragment_my_health, using the default component when none is passed. A subclass
 * supplies the mapped views through the protected constructor.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.R;

public abstract class FragmentMyHealthBinding extends ViewDataBinding {
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final TextView myAppointmentRegister;

  @NonNull
  public final TextView tabConsultation;

  @NonNull
  public final TextView tabMedia;

  @NonNull
  public final TextView tabNarrative;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final ViewPager visitPager;

  /**
   * Only the loading layout is a nested binding and is registered with setContainedBinding; the
   * other fields are plain views stored as given.
   */
  protected FragmentMyHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingLayoutBinding loadingLayout, TextView myAppointmentRegister, TextView tabConsultation,
      TextView tabMedia, TextView tabNarrative, RelativeLayout titleBar, ViewPager visitPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingLayout = loadingLayout;
    setContainedBinding(this.loadingLayout);
    this.myAppointmentRegister = myAppointmentRegister;
    this.tabConsultation = tabConsultation;
    this.tabMedia = tabMedia;
    this.tabNarrative = tabNarrative;
    this.titleBar = titleBar;
    this.visitPager = visitPager;
  }

  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_my_health and returns the binding created for it.
    return ViewDataBinding.<FragmentMyHealthBinding>inflateInternal(inflater, R.layout.fragment_my_health, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentMyHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with false: no layout params come from a parent.
    return ViewDataBinding.<FragmentMyHealthBinding>inflateInternal(inflater, R.layout.fragment_my_health, null, false, component);
  }

  public static FragmentMyHealthBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_my_health layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMyHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view bound to another layout fails here.
    return (FragmentMyHealthBinding)bind(component, view, R.layout.fragment_my_health);
  }
}
