/*
 * Exposes the views of the wheel-picker layout, a WheelPicker plus cancel, confirm and title
 * TextViews, as public final fields so callers can wire them up directly. The layout declares no
 * bindable variables. The constructor receives views the subclass has already resolved. The static
 * inflate and bind methods create or attach a binding for R.layout.layout_wheel_picker, and the
 * forms without a component use DataBindingUtil's default one.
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

public abstract class LayoutWheelPickerBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and fixed for the life of the binding.
     */
    @NonNull
    public final WheelPicker picker;

    /**
     * Exposed so the caller can attach its own click handling; nothing in this binding does so.
     */
    @NonNull
    public final TextView tvWheelCancel;

    @NonNull
    public final TextView tvWheelConfirm;

    @NonNull
    public final TextView tvWheelTitle;

    /**
     * The four views arrive in the order picker, cancel, confirm, title, and the subclass must
     * pass them in that order.
     */
    protected LayoutWheelPickerBinding(Object _bindingComponent, View _root, int _localFieldCount, WheelPicker picker, TextView tvWheelCancel, TextView tvWheelConfirm, TextView tvWheelTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picker = picker;
        this.tvWheelCancel = tvWheelCancel;
        this.tvWheelConfirm = tvWheelConfirm;
        this.tvWheelTitle = tvWheelTitle;
    }

    @NonNull
    public static LayoutWheelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null when the app has none set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWheelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated view is added to it.
        return ViewDataBinding.<LayoutWheelPickerBinding>inflateInternal(inflater, R.layout.layout_wheel_picker, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutWheelPickerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates so the default component is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutWheelPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false, so the returned view is detached.
        return ViewDataBinding.<LayoutWheelPickerBinding>inflateInternal(inflater, R.layout.layout_wheel_picker, null, false, component);
    }

    public static LayoutWheelPickerBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutWheelPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.layout_wheel_picker.
        return (LayoutWheelPickerBinding) bind(component, view, R.layout.layout_wheel_picker);
    }
}
