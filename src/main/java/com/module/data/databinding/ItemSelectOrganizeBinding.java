/*
 * Gives typed access to the tvHospital text view of the item_select_organize layout and holds the
 * ItemHospital it displays. All inflate and bind overloads reach that layout id through
 * ViewDataBinding, with the short ones using DataBindingUtil.getDefaultComponent(). setHospital is
 * supplied by the concrete subclass.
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
import com.module.data.model.ItemHospital;

public abstract class ItemSelectOrganizeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvHospital;

  /**
   * Null until setHospital is called; getHospital returns the last value set, null included.
   */
  @Bindable
  protected ItemHospital mHospital;

  protected ItemSelectOrganizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvHospital) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHospital = tvHospital;
  }

  public abstract void setHospital(@Nullable ItemHospital hospital);

  @Nullable
  public ItemHospital getHospital() {
    return mHospital;
  }

  /**
   * With attachToRoot false, the caller adds the returned root to the parent itself, and root only
   * supplies layout parameters.
   */
  @NonNull
  public static ItemSelectOrganizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectOrganizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectOrganizeBinding>inflateInternal(inflater, R.layout.item_select_organize, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectOrganizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectOrganizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemSelectOrganizeBinding>inflateInternal(inflater, R.layout.item_select_organize, null, false, component);
  }

  /**
   * The view must come from item_select_organize, because the binding is looked up by that layout
   * id.
   */
  public static ItemSelectOrganizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectOrganizeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectOrganizeBinding)bind(component, view, R.layout.item_select_organize);
  }
}
