/*
 * Abstract binding for the item_provider_self layout. It keeps the ItemProviderSelf model in a
 * bindable field and provides static factories that inflate the layout or bind an existing root
 * view. The shorter inflate and bind overloads forward DataBindingUtil's default component to the
 * deprecated overloads that take an explicit component.
 */
package com.module.common.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.R;
import com.module.common.ui.model.ItemProviderSelf;

public abstract class ItemProviderSelfBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setSelf, which also observes the model; getSelf returns
   * this reference.
   */
  @Bindable
  protected ItemProviderSelf mSelf;

  protected ItemProviderSelfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelf(@Nullable ItemProviderSelf self);

  @Nullable
  public ItemProviderSelf getSelf() {
    return mSelf;
  }

  @NonNull
  public static ItemProviderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root contributes only layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<ItemProviderSelfBinding>inflateInternal(inflater, R.layout.item_provider_self, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderSelfBinding>inflateInternal(inflater, R.layout.item_provider_self, null, false, component);
  }

  public static ItemProviderSelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderSelfBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_provider_self inflation for the cast to this type to hold.
    return (ItemProviderSelfBinding)bind(component, view, R.layout.item_provider_self);
  }
}
