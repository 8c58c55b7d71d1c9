/*
 * Typed view holder for pop_date_time_picker. It exposes a date wheel, hour and minute wheel
 * pickers, and cancel and confirm text views as final fields, so callers can wire up listeners and
 * read selections. The layout binds no variables, so the class only holds views. Every inflate and
 * bind overload passes this layout id to the data binding library.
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

import com.aigestudio.wheelpicker.WheelPicker;
import com.module.common.ui.R;
import com.module.customview.wheel.DateWheel;

public abstract class PopDateTimePickerBinding extends ViewDataBinding {
    @NonNull
    public final DateWheel dateWheel;

    @NonNull
    public final WheelPicker hourWheel;

    @NonNull
    public final WheelPicker minuteWheel;

    @NonNull
    public final TextView tvWheelCancel;

    @NonNull
    public final TextView tvWheelConfirm;

    /**
     * The views arrive already looked up by the subclass; this constructor only stores them, so
     * each field is set once and never reassigned.
     */
    protected PopDateTimePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, DateWheel dateWheel, WheelPicker hourWheel, WheelPicker minuteWheel, TextView tvWheelCancel, TextView tvWheelConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateWheel = dateWheel;
        this.hourWheel = hourWheel;
        this.minuteWheel = minuteWheel;
        this.tvWheelCancel = tvWheelCancel;
        this.tvWheelConfirm = tvWheelConfirm;
    }

    @NonNull
    public static PopDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent and forwards to the overload that takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new hierarchy is added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<PopDateTimePickerBinding>inflateInternal(inflater, R.layout.pop_date_time_picker, root, attachToRoot, component);
    }

    @NonNull
    public static PopDateTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent container, for a view that is placed later, for example as popup
        // content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopDateTimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout params come from whoever
        // adds it later.
        return ViewDataBinding.<PopDateTimePickerBinding>inflateInternal(inflater, R.layout.pop_date_time_picker, null, false, component);
    }

    public static PopDateTimePickerBinding bind(@NonNull View view) {
        // Forwards with the default component so the caller needs only the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopDateTimePickerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout; the layout id tells the library which
        // binding type to build.
        return (PopDateTimePickerBinding) bind(component, view, R.layout.pop_date_time_picker);
    }
}
