/*
 * Declares the binding type for the item_month_detail layout. It holds five public text views for
 * pay account, payer, time, pay way and visit number, the ItemTransactions being shown, and static
 * factories that inflate the layout or attach to an existing view. The factories go through
 * ViewDataBinding with R.layout.item_month_detail and cast the result, leaving field reads and
 * text updates to the concrete subclass.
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
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemTransactions;

public abstract class ItemMonthDetailBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvPayAccount;
  @NonNull
  public final TextView tvPayPerson;
  @NonNull
  public final TextView tvPayTime;
  @NonNull
  public final TextView tvPayWay;
  @NonNull
  public final TextView tvVisitNum;
  // variables
  @Bindable
  protected ItemTransactions mItem;
  // methods
  public abstract void setItem(@Nullable ItemTransactions item);
  /**
   * Returns the last value passed to setItem, or null if none was passed.
   */
  @Nullable
  public ItemTransactions getItem() {
    return mItem;
  }
  // inflate
  @NonNull
  public static ItemMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false lets the inflated row take that parent's layout
    // params without being added to it.
    return (ItemMonthDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_month_detail, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemMonthDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_month_detail, null, false, bindingComponent);
  }
  public static ItemMonthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMonthDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Reuses a view already inflated from item_month_detail rather than creating one.
    return (ItemMonthDetailBinding)bind(bindingComponent, view, R.layout.item_month_detail);
  }
  // internal constructor
  protected ItemMonthDetailBinding(Object bindingComponent, View root, int localFieldCount,
      TextView tvPayAccount, TextView tvPayPerson, TextView tvPayTime, TextView tvPayWay,
      TextView tvVisitNum) {
    // The subclass passes localFieldCount 2 and the five text views in the order this constructor
    // lists them; the final fields are set only here.
    super(bindingComponent, root, localFieldCount);
    this.tvPayAccount = tvPayAccount;
    this.tvPayPerson = tvPayPerson;
    this.tvPayTime = tvPayTime;
    this.tvPayWay = tvPayWay;
    this.tvVisitNum = tvVisitNum;
  }
}
