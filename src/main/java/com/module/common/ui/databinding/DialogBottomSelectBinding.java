/*
 * Binds the dialog_bottom_select layout to a typed holder that exposes its RecyclerView. The
 * inflate overloads build a new view tree from that layout, while bind wraps a view tree that
 * already exists. Both paths go through ViewDataBinding with a binding component, and
 * DataBindingUtil's default component is used when the caller gives none.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.R;

public abstract class DialogBottomSelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;

    /**
     * Stores the list view that the subclass resolved from the layout. _localFieldCount tells the
     * base class how many observable slots to track.
     */
    protected DialogBottomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
    }

    @NonNull
    public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers do not have to supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the new tree is added to root. When root is null, nothing is
        // attached.
        return ViewDataBinding.<DialogBottomSelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBottomSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new tree comes back detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<DialogBottomSelectBinding>inflateInternal(inflater, R.layout.dialog_bottom_select, null, false, component);
    }

    public static DialogBottomSelectBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBottomSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is dialog_bottom_select.
        return (DialogBottomSelectBinding) bind(component, view, R.layout.dialog_bottom_select);
    }
}
