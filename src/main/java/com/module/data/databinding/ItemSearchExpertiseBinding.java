/*
 * Provides typed access to the item_search_expertise layout: one result text view and an
 * ItemExpertise held as the bindable variable. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_search_expertise, so the object
 * returned is the concrete subclass mapped to that layout. Callers hand in data through
 * setExpertise, which the subclass implements to schedule a rebind, while getExpertise only reads
 * the stored field back.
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
import com.module.data.model.ItemExpertise;

public abstract class ItemSearchExpertiseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSearchResult;

  @Bindable
  protected ItemExpertise mExpertise;

  /**
   * The text view arrives already cast from the mapped views, and _localFieldCount tells the base
   * class how many observable slots the subclass will register.
   */
  protected ItemSearchExpertiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSearchResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSearchResult = tvSearchResult;
  }

  public abstract void setExpertise(@Nullable ItemExpertise expertise);

  @Nullable
  public ItemExpertise getExpertise() {
    return mExpertise;
  }

  /**
   * Passes the process-wide default component, so binding adapters supplied through
   * DataBindingUtil apply to this row.
   */
  @NonNull
  public static ItemSearchExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchExpertiseBinding>inflateInternal(inflater, R.layout.item_search_expertise, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ItemSearchExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchExpertiseBinding>inflateInternal(inflater, R.layout.item_search_expertise, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_search_expertise, such as a recycled list
   * item, instead of inflating a new one.
   */
  public static ItemSearchExpertiseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchExpertiseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchExpertiseBinding)bind(component, view, R.layout.item_search_expertise);
  }
}
