/*
 * Gives typed access to the views of the bill preview layout and holds two bindable values, an
 * ItemVisit and a Boolean, that the concrete subclass turns into view state. Callers get an
 * instance in one of two ways: inflate builds the layout and its binding together, and bind
 * attaches to a view already built from that layout. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent(). Values enter only through the abstract setters, and the
 * getters return whatever was last set.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.module.data.model.ItemVisit;
import com.aldenex.medical.patient.R;

public abstract class ActivityBillPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton billDetailAPaymentTest;

  @NonNull
  public final TextView detail;

  @NonNull
  public final LinearLayout llPaymentMethod;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final Button pay;

  @NonNull
  public final RadioButton paymentAlipay;

  @NonNull
  public final RadioGroup paymentGroup;

  @NonNull
  public final RadioButton paymentWechat;

  @NonNull
  public final LinearLayout pictureLayout;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView providerImage;

  @NonNull
  public final TextView providerName;

  @NonNull
  public final TextView reason;

  @NonNull
  public final RecyclerView recyclerPicture;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final LayoutTitleBinding titleLayout;

  @NonNull
  public final TextView tvPayCountDown;

  @NonNull
  public final TextView visitType;

  /**
   * Last value given to setItemVisit; it stays null until set, and the subclass reads it on each
   * rebind.
   */
  @Bindable
  protected ItemVisit mItemVisit;

  /**
   * Boxed so that null is possible; the subclass treats null the same as false when it rebinds.
   */
  @Bindable
  protected Boolean mDisplayImage;

  /**
   * Receives views the subclass has already located in the inflated layout, in the fixed order of
   * this parameter list; _localFieldCount is the number of observed slots the superclass reserves
   * for change tracking.
   */
  protected ActivityBillPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton billDetailAPaymentTest, TextView detail, LinearLayout llPaymentMethod,
      LoadingLayoutBinding loadingLayout, Button pay, RadioButton paymentAlipay,
      RadioGroup paymentGroup, RadioButton paymentWechat, LinearLayout pictureLayout, TextView price,
      TextView providerImage, TextView providerName, TextView reason, RecyclerView recyclerPicture,
      TextView time, LinearLayout timeLayout, LayoutTitleBinding titleLayout,
      TextView tvPayCountDown, TextView visitType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billDetailAPaymentTest = billDetailAPaymentTest;
    this.detail = detail;
    this.llPaymentMethod = llPaymentMethod;
    this.loadingLayout = loadingLayout;
    // Registers the included loading layout as a child of this binding so it is tied to this
    // parent rather than bound on its own; the title layout gets the same call below.
    setContainedBinding(this.loadingLayout);
    this.pay = pay;
    this.paymentAlipay = paymentAlipay;
    this.paymentGroup = paymentGroup;
    this.paymentWechat = paymentWechat;
    this.pictureLayout = pictureLayout;
    this.price = price;
    this.providerImage = providerImage;
    this.providerName = providerName;
    this.reason = reason;
    this.recyclerPicture = recyclerPicture;
    this.time = time;
    this.timeLayout = timeLayout;
    this.titleLayout = titleLayout;
    setContainedBinding(this.titleLayout);
    this.tvPayCountDown = tvPayCountDown;
    this.visitType = visitType;
  }

  /**
   * Declared abstract so the concrete subclass decides how a new value is observed and pushed to
   * the views.
   */
  public abstract void setItemVisit(@Nullable ItemVisit itemVisit);

  @Nullable
  public ItemVisit getItemVisit() {
    return mItemVisit;
  }

  public abstract void setDisplayImage(@Nullable Boolean displayImage);

  @Nullable
  public Boolean getDisplayImage() {
    return mDisplayImage;
  }

  @NonNull
  public static ActivityBillPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component; attachToRoot decides
    // whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBillPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillPreviewBinding>inflateInternal(inflater, R.layout.activity_bill_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root element's layout params from a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityBillPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillPreviewBinding>inflateInternal(inflater, R.layout.activity_bill_preview, null, false, component);
  }

  public static ActivityBillPreviewBinding bind(@NonNull View view) {
    // Use only on the root view of a tree built from activity_bill_preview, since the overload
    // below casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBillPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view as the activity_bill_preview layout and casts it to
    // this type.
    return (ActivityBillPreviewBinding)bind(component, view, R.layout.activity_bill_preview);
  }
}
