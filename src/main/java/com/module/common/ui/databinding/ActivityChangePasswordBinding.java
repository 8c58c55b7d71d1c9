/*
 * Declares the typed view holder for the activity_change_password layout: three password fields, a
 * change button, a rule text and two included layouts, plus a bindable ChangePasswordRequest whose
 * setter is left to the subclass. Static inflate and bind methods pass the layout id to the data
 * binding base class, which builds the subclass and returns it as this type.
 */
package com.module.common.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.module.common.ui.R;
import com.module.data.http.request.ChangePasswordRequest;

public abstract class ActivityChangePasswordBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final Button btnChangePwd;

  @NonNull
  public final EditText etNewPwd;

  @NonNull
  public final EditText etNewPwdAgain;

  @NonNull
  public final EditText etOldPwd;

  /**
   * Binding of an included loading layout rather than a plain view; it is registered below as a
   * contained binding.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final LayoutTitleBlueBinding rlTitle;

  @NonNull
  public final TextView tvPwdRule;

  /**
   * Request whose security codes are shown in and written back from the three text fields; null
   * until setRequest is called.
   */
  @Bindable
  protected ChangePasswordRequest mRequest;

  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChangePwd, EditText etNewPwd, EditText etNewPwdAgain,
      EditText etOldPwd, LoadingLayoutBinding loadingLayout, LayoutTitleBlueBinding rlTitle,
      TextView tvPwdRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePwd = btnChangePwd;
    this.etNewPwd = etNewPwd;
    this.etNewPwdAgain = etNewPwdAgain;
    this.etOldPwd = etOldPwd;
    this.loadingLayout = loadingLayout;
    // Each included binding is registered as contained right after its field is set, so the base
    // class knows it belongs to this layout.
    setContainedBinding(this.loadingLayout);
    this.rlTitle = rlTitle;
    setContainedBinding(this.rlTitle);
    this.tvPwdRule = tvPwdRule;
  }

  /**
   * Implemented by the subclass, which also marks the request as changed and schedules a rebind.
   */
  public abstract void setRequest(@Nullable ChangePasswordRequest request);
  @Nullable
  public ChangePasswordRequest getRequest() {
    return mRequest;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityChangePasswordBinding)android.databinding.ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root view itself.
    return (ActivityChangePasswordBinding)android.databinding.ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
