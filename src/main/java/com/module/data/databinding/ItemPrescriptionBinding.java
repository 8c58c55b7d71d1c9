/*
 * Declares the view handles and the prescription variable for the item_prescription layout, plus
 * the static ways to obtain a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.item_prescription, and each bind overload attaches to a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A concrete subclass
 * supplies setPrescription and the mapping of found views onto these fields.
 */
package com.module.data.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.haozhang.lib.SlantedTextView;
import com.module.data.R;
import com.module.data.model.ItemPrescription;

public abstract class ItemPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final View dividerHor;

  @NonNull
  public final ImageView ivPrescriptionLogo;

  @NonNull
  public final LinearLayout llPrescriptionInfo;

  @NonNull
  public final RelativeLayout rlPatientAndDrug;

  @NonNull
  public final TextView tvPatientExpireDate;

  @NonNull
  public final TextView tvProviderDepartment;

  @NonNull
  public final SlantedTextView tvStatus;

  @NonNull
  public final TextView tvTimestamp;

  @Bindable
  protected ItemPrescription mPrescription;

  /**
   * The subclass finds and casts the views and passes them in this order; the base class keeps
   * them as public final handles for callers.
   */
  protected ItemPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerHor, ImageView ivPrescriptionLogo, LinearLayout llPrescriptionInfo,
      RelativeLayout rlPatientAndDrug, TextView tvPatientExpireDate,
      TextView tvProviderDepartment, SlantedTextView tvStatus, TextView tvTimestamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerHor = dividerHor;
    this.ivPrescriptionLogo = ivPrescriptionLogo;
    this.llPrescriptionInfo = llPrescriptionInfo;
    this.rlPatientAndDrug = rlPatientAndDrug;
    this.tvPatientExpireDate = tvPatientExpireDate;
    this.tvProviderDepartment = tvProviderDepartment;
    this.tvStatus = tvStatus;
    this.tvTimestamp = tvTimestamp;
  }

  public abstract void setPrescription(@Nullable ItemPrescription prescription);

  @Nullable
  public ItemPrescription getPrescription() {
    // Returns whatever setPrescription last stored, possibly null; reading it starts no binding
    // pass.
    return mPrescription;
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned row is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrescriptionBinding>inflateInternal(inflater, R.layout.item_prescription, null, false, component);
  }

  public static ItemPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_prescription layout; the cast narrows the library's
    // general binding result to this type.
    return (ItemPrescriptionBinding)bind(component, view, R.layout.item_prescription);
  }
}
