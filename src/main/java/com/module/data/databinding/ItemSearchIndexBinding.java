/*
 * Provides typed access to the item_search_index layout: one content text view plus an ItemSection
 * held as the bindable variable. Each static inflate or bind overload passes
 * R.layout.item_search_index to ViewDataBinding, which returns the concrete subclass mapped to
 * that layout. setSection is left for the subclass, which stores the value and schedules a rebind;
 * getSection just returns the field.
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
import com.module.data.model.ItemSection;

public abstract class ItemSearchIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchContentITv;

  @Bindable
  protected ItemSection mSection;

  /**
   * searchContentITv is supplied already cast from the mapped views, and _localFieldCount is the
   * number of observed slots.
   */
  protected ItemSearchIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchContentITv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContentITv = searchContentITv;
  }

  public abstract void setSection(@Nullable ItemSection section);

  @Nullable
  public ItemSection getSection() {
    return mSection;
  }

  /**
   * Uses the default component from DataBindingUtil, so adapters registered there take part in
   * binding.
   */
  @NonNull
  public static ItemSearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchIndexBinding>inflateInternal(inflater, R.layout.item_search_index, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller must add the root view to a container itself.
   */
  @NonNull
  public static ItemSearchIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchIndexBinding>inflateInternal(inflater, R.layout.item_search_index, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_search_index, for example a recycled
   * list row.
   */
  public static ItemSearchIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchIndexBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchIndexBinding)bind(component, view, R.layout.item_search_index);
  }
}
