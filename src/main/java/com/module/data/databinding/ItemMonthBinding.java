/*
 * Declares the binding type for the item_month layout. It keeps the ItemMonthStatistics shown by
 * one row and offers static factories that either inflate that layout or attach to a view that is
 * already inflated. Every factory ends in a ViewDataBinding call keyed by R.layout.item_month and
 * casts the result, so the concrete subclass does the view lookup and the text updates.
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

import com.module.data.R;
import com.module.data.model.ItemMonthStatistics;

public abstract class ItemMonthBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ItemMonthStatistics mItem;
  // methods
  public abstract void setItem(@Nullable ItemMonthStatistics item);
  /**
   * Returns whatever setItem last stored, or null before the first call.
   */
  @Nullable
  public ItemMonthStatistics getItem() {
    return mItem;
  }
  // inflate
  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the deprecated four-argument overload does the real
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_month, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return (ItemMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_month, null, false, bindingComponent);
  }
  public static ItemMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemMonthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that already holds the item_month layout instead of inflating a new one.
    return (ItemMonthBinding)bind(bindingComponent, view, R.layout.item_month);
  }
  // internal constructor
  protected ItemMonthBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
