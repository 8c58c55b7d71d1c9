/*
 * Declares the binding for the item_media_time layout. It holds the bindable ItemDaySchedule shown
 * by the row and offers static factories that either inflate the layout or attach to a view
 * already built from it. Each factory without a component argument forwards to its component
 * overload with the library's default component, so both forms reach the same inflate or bind
 * call.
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
import com.module.data.model.ItemDaySchedule;

public abstract class ItemMediaTimeBinding extends ViewDataBinding {
  /**
   * Written only through setTime in the concrete subclass, which also marks the binding dirty;
   * getTime just returns it, so it is null until a schedule is set.
   */
  @Bindable
  protected ItemDaySchedule mTime;

  protected ItemMediaTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTime(@Nullable ItemDaySchedule time);

  @Nullable
  public ItemDaySchedule getTime() {
    return mTime;
  }

  @NonNull
  public static ItemMediaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediaTimeBinding>inflateInternal(inflater, R.layout.item_media_time, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets no layout params from a
   * parent and the caller must add it to a view tree.
   */
  @NonNull
  public static ItemMediaTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediaTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMediaTimeBinding>inflateInternal(inflater, R.layout.item_media_time, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_media_time instead of creating new views.
   */
  public static ItemMediaTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMediaTimeBinding)bind(component, view, R.layout.item_media_time);
  }
}
