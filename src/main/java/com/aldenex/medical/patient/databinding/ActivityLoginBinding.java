/*
 * Exposes the views of the activity_login layout as final fields and offers static factories that
 * inflate the layout or attach to a view already inflated from it. All factories end in
 * ViewDataBinding.inflateInternal or bind with the activity_login resource id, and supply
 * DataBindingUtil's default component when none is passed. ActivityLoginBindingImpl fills the
 * fields through the protected constructor. The included loading layout is registered as a
 * contained binding, so rebinds and the lifecycle owner reach it. The layout declares no
 * variables.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.module.common.ui.databinding.LoadingLayoutBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final Button login;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final LinearLayout registerLayout;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAppLogo, LoadingLayoutBinding loadingLayout, Button login,
      RelativeLayout mainView, EditText password, EditText phoneNumber,
      LinearLayout registerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAppLogo = ivAppLogo;
    this.loadingLayout = loadingLayout;
    // Must follow the loadingLayout assignment, because the call receives the field's value.
    setContainedBinding(this.loadingLayout);
    this.login = login;
    this.mainView = mainView;
    this.password = password;
    this.phoneNumber = phoneNumber;
    this.registerLayout = registerLayout;
  }

  /**
   * Creates a detached root using the default component.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the inflated root is added to parent. With false, parent only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate overloads arrive here or at the null-parent form below, always with the
    // activity_login id.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_login, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps a view that is already the root of activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, com.aldenex.medical.patient.R.layout.activity_login);
  }
}
