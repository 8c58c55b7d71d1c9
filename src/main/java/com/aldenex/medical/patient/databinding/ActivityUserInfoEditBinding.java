/*
 * Declares the typed view handles and bindable data of the user info edit layout, covering a name
 * field, a gender choice and birthday and gender rows with their labels. The constructor stores
 * each already cast view in a final field; unlike the user info binding it has no included layout
 * to register. Phone and patient are held in protected fields for a subclass to set, and the
 * getters return the last stored value. Every inflate and bind overload resolves to the layout
 * activity_user_info_edit.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.module.entities.Patient;
import com.aldenex.medical.patient.R;

public abstract class ActivityUserInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etFamilyName;

  @NonNull
  public final RadioGroup groupGender;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final RadioButton radioFemale;

  @NonNull
  public final RadioButton radioMale;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvFamilyNameTitle;

  @NonNull
  public final TextView tvGivenNameTitle;

  @Bindable
  protected String mPhone;

  @Bindable
  protected Patient mPatient;

  protected ActivityUserInfoEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etFamilyName, RadioGroup groupGender, LinearLayout llBirthday,
      LinearLayout llGender, RadioButton radioFemale, RadioButton radioMale, TextView tvBirthday,
      TextView tvBirthdayTitle, TextView tvFamilyNameTitle, TextView tvGivenNameTitle) {
    // The local field count comes from the subclass and tells the base class how many observable
    // objects it may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFamilyName = etFamilyName;
    this.groupGender = groupGender;
    this.llBirthday = llBirthday;
    this.llGender = llGender;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.tvBirthday = tvBirthday;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvFamilyNameTitle = tvFamilyNameTitle;
    this.tvGivenNameTitle = tvGivenNameTitle;
  }

  /**
   * Abstract so the subclass can record the change and schedule a rebind; the stored value is what
   * getPhone returns.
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
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; all public factories end in inflateInternal with the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is left unattached and the caller must add it to a
    // view tree.
    return ViewDataBinding.<ActivityUserInfoEditBinding>inflateInternal(inflater, R.layout.activity_user_info_edit, null, false, component);
  }

  public static ActivityUserInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_user_info_edit.
    return (ActivityUserInfoEditBinding)bind(component, view, R.layout.activity_user_info_edit);
  }
}
