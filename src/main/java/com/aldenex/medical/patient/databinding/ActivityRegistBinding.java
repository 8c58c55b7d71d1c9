/*
 * Declares the binding for the registration layout and holds one bindable RegisterRequest. The
 * views are the phone number, code and two password fields, the code request text, the register
 * button, a logo, a hint and an included loading layout. A concrete subclass implements setRequest
 * and writes mRequest. The static inflate and bind methods create or attach an instance for
 * R.layout.activity_regist, and each short form passes the default binding component.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.http.request.RegisterRequest;
import com.aldenex.medical.patient.R;

public abstract class ActivityRegistBinding extends ViewDataBinding {
  @NonNull
  public final TextView getIdentifyCode;

  @NonNull
  public final EditText identifyCode;

  @NonNull
  public final LinearLayout identifyCodeLayout;

  /**
   * This is the binding of the included loading layout rather than a plain view, and the
   * constructor links it to this binding.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText passwordAgain;

  @NonNull
  public final TextView passwordHint;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final Button register;

  /**
   * Null until setRequest is called; getRequest returns it unchanged.
   */
  @Bindable
  protected RegisterRequest mRequest;

  /**
   * Stores each view argument once in its final field, in the order the subclass passes them.
   */
  protected ActivityRegistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView getIdentifyCode, EditText identifyCode, LinearLayout identifyCodeLayout,
      LoadingLayoutBinding loadingLayout, ImageView logo, EditText password, EditText passwordAgain,
      TextView passwordHint, EditText phoneNumber, Button register) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getIdentifyCode = getIdentifyCode;
    this.identifyCode = identifyCode;
    this.identifyCodeLayout = identifyCodeLayout;
    this.loadingLayout = loadingLayout;
    // Links the included loading binding to this one, so it is handled as part of this binding
    // rather than on its own.
    setContainedBinding(this.loadingLayout);
    this.logo = logo;
    this.password = password;
    this.passwordAgain = passwordAgain;
    this.passwordHint = passwordHint;
    this.phoneNumber = phoneNumber;
    this.register = register;
  }

  public abstract void setRequest(@Nullable RegisterRequest RegisterRequest);

  @Nullable
  public RegisterRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRegistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @Deprecated
  @NonNull
  public static ActivityRegistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRegistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_regist, null, false, component);
  }

  public static ActivityRegistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to an existing view inflated from R.layout.activity_regist, using the given
   * component.
   */
  @Deprecated
  public static ActivityRegistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegistBinding)bind(component, view, R.layout.activity_regist);
  }
}
