/*
 * Binds the item_environment layout to one ItemEnvironment. The model is kept in mItemEnvironment,
 * and setItemEnvironment is left to the implementing class, which also observes the object for
 * changes. The static inflate and bind overloads without a component use DataBindingUtil's default
 * component. The component overloads give the item_environment layout id to ViewDataBinding, which
 * creates the binding object for that layout.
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
import com.module.data.model.ItemEnvironment;

public abstract class ItemEnvironmentBinding extends ViewDataBinding {

  @Bindable
  protected ItemEnvironment mItemEnvironment;
  protected ItemEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * The implementation registers the value as observed slot 0, so a selected-state change repaints
   * the background without a new call here.
   */
  public abstract void setItemEnvironment(@Nullable ItemEnvironment itemEnvironment);
  @Nullable
  public ItemEnvironment getItemEnvironment() {
    return mItemEnvironment;
  }
  @NonNull
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemEnvironmentBinding bind(@NonNull View view) {
    // The view must be the root of an item_environment layout for the binding lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the view to root, false only uses root
    // for layout parameters.
    return ViewDataBinding.<ItemEnvironmentBinding>inflateInternal(inflater, R.layout.item_environment,
      root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static ItemEnvironmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemEnvironmentBinding>inflateInternal(inflater, R.layout.item_environment, null, false, component);
  }
  @Deprecated
  public static ItemEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding class is chosen by the item_environment layout id.
    return (ItemEnvironmentBinding)bind(component, view, R.layout.item_environment);
  }
}
