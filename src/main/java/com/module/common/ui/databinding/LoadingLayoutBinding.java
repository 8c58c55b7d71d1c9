/*
 * Typed view holder for the loading_layout resource: every static inflate and bind overload ends
 * in the data binding library, which builds the concrete subclass and returns it as this type. It
 * exposes the root FrameLayout and holds the disableIndicator variable. The setter is abstract, so
 * the subclass can mark it dirty and schedule a rebind when it changes.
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
import android.widget.FrameLayout;

import com.module.common.ui.R;

public abstract class LoadingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout loadingLayout;

    @Bindable
    protected boolean mDisableIndicator;

    /**
     * _localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0 because nothing in this layout is observed.
     */
    protected LoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout loadingLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
    }

    /**
     * The concrete class stores the value in mDisableIndicator and marks it for the next binding
     * pass.
     */
    public abstract void setDisableIndicator(boolean DisableIndicator);

    public boolean getDisableIndicator() {
        return mDisableIndicator;
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Picks up the app-wide default DataBindingComponent, then defers to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the new view is not added
        // to it.
        return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoadingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root gets no layout params from a container.
        return ViewDataBinding.<LoadingLayoutBinding>inflateInternal(inflater, R.layout.loading_layout, null, false, component);
    }

    public static LoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from loading_layout instead of inflating a
        // new one; the layout id selects the binding type.
        return (LoadingLayoutBinding) bind(component, view, R.layout.loading_layout);
    }
}
