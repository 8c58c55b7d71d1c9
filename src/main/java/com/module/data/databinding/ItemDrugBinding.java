/*
 * Binds the item_drug layout to one ItemDrug. Four TextViews are exposed as public final fields,
 * the model is kept in mDrug, and setDrug is left to the implementing class. The static inflate
 * and bind overloads without a component pass DataBindingUtil's default component on. The
 * overloads with a component give the item_drug layout id to ViewDataBinding, which creates the
 * binding object for that layout.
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
import com.module.data.model.ItemDrug;

public abstract class ItemDrugBinding extends ViewDataBinding {
  /**
   * The view fields are public so callers can reach the views directly. Text set by hand on them
   * is replaced on the next rebind.
   */
  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvFrequency;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvSpecification;

  @Bindable
  protected ItemDrug mDrug;

  /**
   * The views arrive in the order name, frequency, quantity, specification. The implementing class
   * takes them from binding indexes 1, 3, 2 and 4, so parameter order is not index order.
   */
  protected ItemDrugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDrugName, TextView tvFrequency, TextView tvQuantity, TextView tvSpecification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDrugName = tvDrugName;
    this.tvFrequency = tvFrequency;
    this.tvQuantity = tvQuantity;
    this.tvSpecification = tvSpecification;
  }

  /**
   * The implementation stores the value and schedules a rebind, but does not observe the object
   * for later changes.
   */
  public abstract void setDrug(@Nullable ItemDrug drug);

  @Nullable
  public ItemDrug getDrug() {
    return mDrug;
  }

  @NonNull
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, and root only supplies layout
    // parameters, as LayoutInflater defines.
    return ViewDataBinding.<ItemDrugBinding>inflateInternal(inflater, R.layout.item_drug, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemDrugBinding>inflateInternal(inflater, R.layout.item_drug, null, false, component);
  }

  public static ItemDrugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrugBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is chosen by the item_drug layout id passed here.
    return (ItemDrugBinding)bind(component, view, R.layout.item_drug);
  }
}
