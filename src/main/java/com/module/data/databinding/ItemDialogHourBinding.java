/*
 * Binds the item_dialog_hour layout to one ItemHourSchedule. The model is kept in mHour, and
 * setHour is left to the implementing class, which stores the value and schedules a rebind. The
 * static inflate and bind overloads that take no component pass DataBindingUtil's default
 * component to the overloads that do. Those overloads give the layout id to ViewDataBinding, which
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
import com.module.data.model.ItemHourSchedule;

public abstract class ItemDialogHourBinding extends ViewDataBinding {
  @Bindable
  protected ItemHourSchedule mHour;

  protected ItemDialogHourBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation also registers the value as observed field slot 0, so whole-object change
   * notifications from it lead to a rebind.
   */
  public abstract void setHour(@Nullable ItemHourSchedule hour);

  @Nullable
  public ItemHourSchedule getHour() {
    return mHour;
  }

  @NonNull
  public static ItemDialogHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but it uses whatever component DataBindingUtil holds as
    // its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the new view is added to root, and with
    // false root only supplies layout parameters.
    return ViewDataBinding.<ItemDialogHourBinding>inflateInternal(inflater, R.layout.item_dialog_hour, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemDialogHourBinding>inflateInternal(inflater, R.layout.item_dialog_hour, null, false, component);
  }

  public static ItemDialogHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogHourBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding class from the given layout id, which here
    // is always item_dialog_hour.
    return (ItemDialogHourBinding)bind(component, view, R.layout.item_dialog_hour);
  }
}
