/*
 * Typed access to the share dialog layout, exposing its cancel text and two other text views as
 * final fields. Every inflate and bind factory resolves to R.layout.fragment_share_dialog. The
 * shorter overloads supply DataBindingUtil.getDefaultComponent() and delegate to the longer forms.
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

import com.module.common.ui.R;

public abstract class FragmentShareDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvWx;

    @NonNull
    public final TextView tvWxCircle;

    /**
     * All three views share the TextView type, so passing them in the wrong order still compiles.
     * Callers must match each argument to its parameter name.
     */
    protected FragmentShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvWx, TextView tvWxCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvWx = tvWx;
        this.tvWxCircle = tvWxCircle;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller attaches the view.
     */
    @NonNull
    public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareDialogBinding>inflateInternal(inflater, R.layout.fragment_share_dialog, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent container, so the root gets no layout parameters from one.
     */
    @NonNull
    public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentShareDialogBinding>inflateInternal(inflater, R.layout.fragment_share_dialog, null, false, component);
    }

    /**
     * The view must be the root of a fragment_share_dialog layout, because the lookup is keyed by
     * that layout id.
     */
    public static FragmentShareDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentShareDialogBinding) bind(component, view, R.layout.fragment_share_dialog);
    }
}
