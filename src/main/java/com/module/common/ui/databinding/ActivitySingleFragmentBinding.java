/*
 * Gives typed access to the single-fragment layout: a FrameLayout that holds a fragment, an
 * included title bar with its own binding, and one bindable title string. Static factories inflate
 * activity_single_fragment or bind an existing view through the base class, and the non-deprecated
 * overloads fill in the default component. setTitle is left to the subclass, which marks the title
 * dirty and schedules a rebind. getTitle only returns the last stored value.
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

public abstract class ActivitySingleFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragment;

    /**
     * Binding for the included title bar. The constructor registers it as a contained binding so
     * it takes part in this binding's rebind passes.
     */
    @NonNull
    public final LayoutTitleBinding titleLayout;

    /**
     * Written only through setTitle; null until a title is set.
     */
    @Bindable
    protected String mTitle;

    protected ActivitySingleFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragment, LayoutTitleBinding titleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.titleLayout = titleLayout;
        // Must come after titleLayout is assigned, since it hands that child binding to the base
        // class.
        setContainedBinding(this.titleLayout);
    }

    /**
     * Implementations store the value in mTitle and flag it so the next pass copies it into the
     * title bar.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot false, the parent only lends layout parameters.
     */
    @NonNull
    public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySingleFragmentBinding>inflateInternal(inflater, R.layout.activity_single_fragment, root, attachToRoot, component);
    }

    /**
     * Returns an unattached root view for the caller to place.
     */
    @NonNull
    public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySingleFragmentBinding>inflateInternal(inflater, R.layout.activity_single_fragment, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_single_fragment instead of inflating a new
     * one.
     */
    public static ActivitySingleFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySingleFragmentBinding) bind(component, view, R.layout.activity_single_fragment);
    }
}
