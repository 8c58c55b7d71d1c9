/*
 * Abstract binding for the layout_date_picker layout with no model variable. It exposes the wheel
 * date picker and three text views (cancel, confirm, title) as public final fields. The subclass
 * resolves those views and passes them to the constructor. Static factories either inflate the
 * layout or attach to an already inflated root, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aigestudio.wheelpicker.widgets.WheelDatePicker;
import com.module.common.ui.R;

public abstract class LayoutDatePickerBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found by id, so callers reach it here
   * without looking it up.
   */
  @NonNull
  public final WheelDatePicker datePicker;

  @NonNull
  public final TextView tvDateCancel;

  @NonNull
  public final TextView tvDateConfirm;

  @NonNull
  public final TextView tvDateTitle;

  /**
   * The view arguments come in the order picker, cancel, confirm, title, which differs from the
   * binding slot order used by the subclass.
   */
  protected LayoutDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelDatePicker datePicker, TextView tvDateCancel, TextView tvDateConfirm,
      TextView tvDateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.tvDateCancel = tvDateCancel;
    this.tvDateConfirm = tvDateConfirm;
    this.tvDateTitle = tvDateTitle;
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDatePickerBinding>inflateInternal(inflater, R.layout.layout_date_picker, null, false, component);
  }

  public static LayoutDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a layout_date_picker inflation for the cast to succeed.
    return (LayoutDatePickerBinding)bind(component, view, R.layout.layout_date_picker);
  }
}
