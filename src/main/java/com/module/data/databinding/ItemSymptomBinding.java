/*
 * Declares the binding type for the item_symptom layout. It exposes the layout's check ImageView,
 * dot View and symptom TextView as public fields, and holds the bound ItemSymptom in mSymptom for
 * the concrete subclass's setSymptom. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_symptom. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemSymptom;

public abstract class ItemSymptomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView check;
  @NonNull
  public final View dot;
  @NonNull
  public final TextView symptom;

  @Bindable
  protected ItemSymptom mSymptom;

  /**
   * Called by the subclass with the views it has located; the fields are final, so these
   * references stay fixed for the binding's life.
   */
  protected ItemSymptomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView check, View dot, TextView symptom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.dot = dot;
    this.symptom = symptom;
  }

  public abstract void setSymptom(@Nullable ItemSymptom symptom);

  @Nullable
  public ItemSymptom getSymptom() {
    return mSymptom;
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemSymptomBinding>inflateInternal(inflater, R.layout.item_symptom, null, false, component);
  }

  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSymptomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the inflated
    // view is added to root.
    return ViewDataBinding.<ItemSymptomBinding>inflateInternal(inflater, R.layout.item_symptom, root, attachToRoot, component);
  }

  public static ItemSymptomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSymptomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_symptom.
    return (ItemSymptomBinding)bind(component, view, R.layout.item_symptom);
  }
}
