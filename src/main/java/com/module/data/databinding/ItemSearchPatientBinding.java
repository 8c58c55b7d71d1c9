/*
 * Provides typed access to the item_search_patient layout, exposing four text views for base info,
 * birthday, phone and ID, plus an ItemPatient held as the bindable variable. The static inflate
 * and bind overloads all resolve R.layout.item_search_patient through ViewDataBinding and return
 * the concrete subclass for that layout. setPatient is implemented by the subclass to store the
 * value and request a rebind; getPatient returns the stored field without touching the views.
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
import com.module.data.model.ItemPatient;

public abstract class ItemSearchPatientBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvXid;

  @Bindable
  protected ItemPatient mPatient;

  /**
   * The four views are passed positionally, so a caller must supply them in this order: base info,
   * birthday, phone, XID.
   */
  protected ItemSearchPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBaseInfo, TextView tvBirthday, TextView tvPhone, TextView tvXid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBaseInfo = tvBaseInfo;
    this.tvBirthday = tvBirthday;
    this.tvPhone = tvPhone;
    this.tvXid = tvXid;
  }

  public abstract void setPatient(@Nullable ItemPatient patient);

  @Nullable
  public ItemPatient getPatient() {
    return mPatient;
  }

  /**
   * Passes DataBindingUtil's default component so custom adapters apply to this layout.
   */
  @NonNull
  public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPatientBinding>inflateInternal(inflater, R.layout.item_search_patient, root, attachToRoot, component);
  }

  /**
   * Inflates detached and without parent layout params; the caller attaches the root view.
   */
  @NonNull
  public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchPatientBinding>inflateInternal(inflater, R.layout.item_search_patient, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from item_search_patient instead of inflating again.
   */
  public static ItemSearchPatientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchPatientBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchPatientBinding)bind(component, view, R.layout.item_search_patient);
  }
}
