/*
 * Gives typed access to the single text view of the item_search_second_section layout and holds
 * the ItemSection shown in it. All inflate and bind overloads resolve to that layout id through
 * ViewDataBinding, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setSection is left to the concrete subclass.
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

public abstract class ItemSearchSecondSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchContentITv;

  /**
   * Null until setSection runs; getSection hands back whatever was last set, null included.
   */
  @Bindable
  protected ItemSection mSection;

  /**
   * searchContentITv is final, so the binding stays tied to one view tree and a new binding is
   * needed for another.
   */
  protected ItemSearchSecondSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchContentITv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchContentITv = searchContentITv;
  }

  public abstract void setSection(@Nullable ItemSection section);

  @Nullable
  public ItemSection getSection() {
    return mSection;
  }

  @NonNull
  public static ItemSearchSecondSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSecondSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSecondSectionBinding>inflateInternal(inflater, R.layout.item_search_second_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchSecondSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchSecondSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root receives no layout parameters from a container.
    return ViewDataBinding.<ItemSearchSecondSectionBinding>inflateInternal(inflater, R.layout.item_search_second_section, null, false, component);
  }

  /**
   * Use only on a view inflated from item_search_second_section; the result is cast to this
   * binding type.
   */
  public static ItemSearchSecondSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSecondSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSecondSectionBinding)bind(component, view, R.layout.item_search_second_section);
  }
}
