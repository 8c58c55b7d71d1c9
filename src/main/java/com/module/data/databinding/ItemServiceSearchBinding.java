/*
 * Declares the binding type for the item_service_search layout; it holds the bound ItemService in
 * mService and leaves setService to the concrete subclass. The static inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or bind with R.layout.item_service_search. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.module.data.model.ItemService;

public abstract class ItemServiceSearchBinding extends ViewDataBinding {
  @Bindable
  protected ItemService mService;

  protected ItemServiceSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setService(@Nullable ItemService service);

  @Nullable
  public ItemService getService() {
    return mService;
  }

  @NonNull
  public static ItemServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view unattached, so the caller must add it to a
    // parent.
    return ViewDataBinding.<ItemServiceSearchBinding>inflateInternal(inflater, R.layout.item_service_search, null, false, component);
  }

  @NonNull
  public static ItemServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemServiceSearchBinding>inflateInternal(inflater, R.layout.item_service_search, root, attachToRoot, component);
  }

  public static ItemServiceSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServiceSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_service_search.
    return (ItemServiceSearchBinding)bind(component, view, R.layout.item_service_search);
  }
}
