/*
 * Abstract binding for the item_provider_add layout. It holds the bound ItemProviderAdd model and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The three-argument inflate, the one-argument inflate and the one-argument bind each
 * pass DataBindingUtil's default binding component on to the deprecated overloads that take an
 * explicit component.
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
import com.module.common.ui.model.ItemProviderAdd;

public abstract class ItemProviderAddBinding extends ViewDataBinding {
  /**
   * Model read by the concrete subclass. The subclass writes it in setAdd, and getAdd returns it
   * as stored.
   */
  @Bindable
  protected ItemProviderAdd mAdd;

  protected ItemProviderAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdd(@Nullable ItemProviderAdd add);

  @Nullable
  public ItemProviderAdd getAdd() {
    return mAdd;
  }

  @NonNull
  public static ItemProviderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the inflated
    // item_provider_add view and the view is not added to it.
    return ViewDataBinding.<ItemProviderAddBinding>inflateInternal(inflater, R.layout.item_provider_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProviderAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProviderAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProviderAddBinding>inflateInternal(inflater, R.layout.item_provider_add, null, false, component);
  }

  public static ItemProviderAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProviderAddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout inflated from item_provider_add, since the result is cast
    // to this binding type.
    return (ItemProviderAddBinding)bind(component, view, R.layout.item_provider_add);
  }
}
