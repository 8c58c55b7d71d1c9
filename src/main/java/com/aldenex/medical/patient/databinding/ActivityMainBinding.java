/*
 * Exposes the views of the activity_main layout (a bottom bar, a content container and four text
 * views) as final fields, plus one bindable Selector variable. Static factories inflate the layout
 * or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the activity_main id, and uses the default
 * component when none is passed. setSelector is left abstract for the concrete subclass, and
 * getSelector returns whatever mSelector holds.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.Selector;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView health;

  @NonNull
  public final TextView main;

  @NonNull
  public final TextView me;

  @NonNull
  public final TextView search;

  @Bindable
  protected Selector mSelector;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, FrameLayout container, TextView health, TextView main, TextView me,
      TextView search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.container = container;
    this.health = health;
    this.main = main;
    this.me = me;
    this.search = search;
  }

  @Nullable
  public Selector getSelector() {
    return mSelector;
  }

  /**
   * Detached inflation using the default component.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the root is added to parent. With false, parent only provides layout
   * parameters.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each inflate overload reaches this call or the null-parent form below with the activity_main
    // id.
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_main, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMainBinding)ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps a view that is already the root of activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, com.aldenex.medical.patient.R.layout.activity_main);
  }

  public abstract void setSelector(@Nullable Selector Selector);
}
