/*
 * Binds the dialog_update layout and adds a bindable DownloadInfo variable on top of the title,
 * msg, cancel and confirm views. The subclass implements setDownloadInfo and stores the value in
 * mDownloadInfo, which getDownloadInfo returns. The inflate and bind overloads create or wrap the
 * view tree with either the caller's component or DataBindingUtil's default one.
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
import android.widget.Button;
import android.widget.TextView;

import com.module.common.ui.R;
import com.module.data.model.DownloadInfo;

public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final Button cancel;

    @NonNull
    public final Button confirm;

    @NonNull
    public final TextView msg;

    @NonNull
    public final TextView title;

    /**
     * Holds the current DownloadInfo for the binding expressions. It is null until setDownloadInfo
     * is called.
     */
    @Bindable
    protected DownloadInfo mDownloadInfo;

    /**
     * The view parameters come in the order cancel, confirm, msg, title.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancel, Button confirm, TextView msg, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.msg = msg;
        this.title = title;
    }

    /**
     * Implementations must store the value and schedule a rebind so the views reflect it.
     */
    public abstract void setDownloadInfo(@Nullable DownloadInfo DownloadInfo);

    @Nullable
    public DownloadInfo getDownloadInfo() {
        return mDownloadInfo;
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the new tree is added as a child of
        // root.
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
    }

    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a detached tree with no parent layout params.
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, null, false, component);
    }

    public static DialogUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from the dialog_update layout.
        return (DialogUpdateBinding) bind(component, view, R.layout.dialog_update);
    }
}
