/*
 * Declares the typed view handles and bindable data of the user info layout, leaving the setters
 * to a subclass that records changes and rebinds. The constructor receives every view already
 * cast, stores each in a final field and registers the included title binding as a child. Phone
 * and patient values are held in protected fields that the subclass writes and the getters read
 * back. The static inflate and bind overloads all end in the layout activity_user_info, differing
 * only in parent, attachment and component.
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
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutTitleRightBinding;
import com.module.customview.CustomCircleImage;
import com.module.entities.Patient;
import com.aldenex.medical.patient.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final LayoutTitleRightBinding titleLayout;

  @NonNull
  public final CustomCircleImage userInfoAAvatarIV;

  @NonNull
  public final TextView userInfoATv0;

  @NonNull
  public final TextView userInfoATv1;

  @NonNull
  public final TextView userInfoATv2;

  @NonNull
  public final TextView userInfoATv3;

  @NonNull
  public final TextView userInfoATv4;

  @NonNull
  public final TextView userInfoATv5;

  @NonNull
  public final TextView userInfoATv6;

  @NonNull
  public final TextView userInfoATv7;

  @NonNull
  public final TextView userInfoATv8;

  @NonNull
  public final TextView workAddressLabel;

  /**
   * Stored by the subclass setter before it requests a rebind; the getter returns whatever was
   * last set, null included.
   */
  @Bindable
  protected String mPhone;

  @Bindable
  protected Patient mPatient;

  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressLabel, LayoutTitleRightBinding titleLayout,
      CustomCircleImage userInfoAAvatarIV, TextView userInfoATv0, TextView userInfoATv1,
      TextView userInfoATv2, TextView userInfoATv3, TextView userInfoATv4, TextView userInfoATv5,
      TextView userInfoATv6, TextView userInfoATv7, TextView userInfoATv8,
      TextView workAddressLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.titleLayout = titleLayout;
    // Registering the included title binding here makes it a child of this binding, so it is
    // tracked along with this binding's own views.
    setContainedBinding(this.titleLayout);
    this.userInfoAAvatarIV = userInfoAAvatarIV;
    this.userInfoATv0 = userInfoATv0;
    this.userInfoATv1 = userInfoATv1;
    this.userInfoATv2 = userInfoATv2;
    this.userInfoATv3 = userInfoATv3;
    this.userInfoATv4 = userInfoATv4;
    this.userInfoATv5 = userInfoATv5;
    this.userInfoATv6 = userInfoATv6;
    this.userInfoATv7 = userInfoATv7;
    this.userInfoATv8 = userInfoATv8;
    this.workAddressLabel = workAddressLabel;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind rather than
   * touching views directly.
   */
  public abstract void setPhone(@Nullable String Phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setPatient(@Nullable Patient Patient);

  @Nullable
  public Patient getPatient() {
    return mPatient;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false and a non-null parent, the parent
    // supplies layout parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is never attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from activity_user_info.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
