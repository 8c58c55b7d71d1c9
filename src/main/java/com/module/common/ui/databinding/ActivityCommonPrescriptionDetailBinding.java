/*
 * Declares the typed view holder for the prescription-detail layout: a drug RecyclerView, an
 * included title binding and the electronic-check TextView. It also holds two bindable inputs, the
 * prescription item and the isPatient flag. Setters are left to a subclass, which must store the
 * value and schedule a rebind, while the getters here just return the stored fields. The static
 * inflate and bind methods all resolve through the same layout resource, with the shorter ones
 * supplying DataBindingUtil's default component.
 */
package com.module.common.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.module.common.ui.R;
import com.module.data.model.ItemPrescription;

public abstract class ActivityCommonPrescriptionDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerDrug;

  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvCheckElectronic;

  @Bindable
  protected ItemPrescription mPrescription;

  @Bindable
  protected boolean mIsPatient;

  protected ActivityCommonPrescriptionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerDrug, LayoutTitleBinding title,
      TextView tvCheckElectronic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDrug = recyclerDrug;
    this.title = title;
    // Links the title include to this binding as its container.
    setContainedBinding(this.title);
    this.tvCheckElectronic = tvCheckElectronic;
  }

  /**
   * Implemented in the concrete subclass, and a null prescription is permitted.
   */
  public abstract void setPrescription(@Nullable ItemPrescription Prescription);

  @Nullable
  public ItemPrescription getPrescription() {
    return mPrescription;
  }

  public abstract void setIsPatient(boolean IsPatient);

  public boolean getIsPatient() {
    return mIsPatient;
  }

  @NonNull
  public static ActivityCommonPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component and lets the four-argument overload do the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ActivityCommonPrescriptionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_prescription_detail, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityCommonPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommonPrescriptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent the root is not attached, and no parent-supplied layout params are applied.
    return (ActivityCommonPrescriptionDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_common_prescription_detail, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityCommonPrescriptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonPrescriptionDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityCommonPrescriptionDetailBinding)bind(bindingComponent, view, R.layout.activity_common_prescription_detail);
  }
}
