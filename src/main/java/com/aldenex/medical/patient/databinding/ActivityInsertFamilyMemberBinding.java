/*
 * Exposes the views of the activity_insert_family_member layout as final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with the layout's resource id, and
 * passes DataBindingUtil's default component when the caller gives none.
 * ActivityInsertFamilyMemberBindingImpl fills the fields through the protected constructor. The
 * title bar is a nested binding registered with setContainedBinding, so rebinds and the lifecycle
 * owner reach it as well. The layout declares no variables, so the fields are only view references
 * for callers to read and wire up.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutTitleRightBlueBinding;

public abstract class ActivityInsertFamilyMemberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCertificationPhone;

  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final EditText etGivenName;

  @NonNull
  public final EditText etIDNum;

  @NonNull
  public final EditText etPatientPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final LinearLayout llRelation;

  @NonNull
  public final LayoutTitleRightBlueBinding titleLayout;

  @NonNull
  public final TextView tvFamilyNameTitle;

  @NonNull
  public final TextView tvGivenNameTitle;

  @NonNull
  public final TextView tvIDNumTitle;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvRelationTitle;

  @NonNull
  public final TextView tvRequestVerifyCode;

  @NonNull
  public final TextView tvTelephoneTitle;

  @NonNull
  public final TextView tvVerifyCodeTitle;

  /**
   * Receives views the subclass has already found. _localFieldCount is how many observed local
   * fields the base class tracks; the subclass passes 1, for titleLayout.
   */
  protected ActivityInsertFamilyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCertificationPhone, EditText etFamilyName,
      EditText etGivenName, EditText etIDNum, EditText etPatientPhone, EditText etVerifyCode,
      LinearLayout llRelation, LayoutTitleRightBlueBinding titleLayout, TextView tvFamilyNameTitle,
      TextView tvGivenNameTitle, TextView tvIDNumTitle, TextView tvRelation,
      TextView tvRelationTitle, TextView tvRequestVerifyCode, TextView tvTelephoneTitle,
      TextView tvVerifyCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCertificationPhone = etCertificationPhone;
    this.etFamilyName = etFamilyName;
    this.etGivenName = etGivenName;
    this.etIDNum = etIDNum;
    this.etPatientPhone = etPatientPhone;
    this.etVerifyCode = etVerifyCode;
    this.llRelation = llRelation;
    this.titleLayout = titleLayout;
    // Registers the included title bar as a child binding. It must come after the assignment
    // above, because the call receives the field's current value.
    setContainedBinding(this.titleLayout);
    this.tvFamilyNameTitle = tvFamilyNameTitle;
    this.tvGivenNameTitle = tvGivenNameTitle;
    this.tvIDNumTitle = tvIDNumTitle;
    this.tvRelation = tvRelation;
    this.tvRelationTitle = tvRelationTitle;
    this.tvRequestVerifyCode = tvRequestVerifyCode;
    this.tvTelephoneTitle = tvTelephoneTitle;
    this.tvVerifyCodeTitle = tvVerifyCodeTitle;
  }

  /**
   * Inflates the layout as a detached root, with no parent and not attached, using the default
   * component.
   */
  @NonNull
  public static ActivityInsertFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent true, the inflated root is added to parent. With false, parent only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityInsertFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path reaches this call with this layout's id. The cast matches the binding type
   * that the library maps to that id.
   */
  @Deprecated
  @NonNull
  public static ActivityInsertFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ActivityInsertFamilyMemberBinding)ViewDataBinding.<ActivityInsertFamilyMemberBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_insert_family_member, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityInsertFamilyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToParent false.
    return (ActivityInsertFamilyMemberBinding)ViewDataBinding.<ActivityInsertFamilyMemberBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_insert_family_member, null, false, component);
  }

  /**
   * Wraps a view that is already the root of activity_insert_family_member, using the default
   * component.
   */
  public static ActivityInsertFamilyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInsertFamilyMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInsertFamilyMemberBinding)bind(component, view, com.aldenex.medical.patient.R.layout.activity_insert_family_member);
  }
}
