/*
 * Declares the bindable state of the right-title header layout, which is a title, a right-side
 * title and a visibility flag. Getters read the protected fields, and abstract setters are left to
 * a concrete subclass. The static inflate and bind methods are the entry points. Each form without
 * a component forwards to the form that takes one, passing the default DataBindingComponent, and
 * that form inflates or binds R.layout.layout_title_right and returns it as this type.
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

import com.module.common.ui.R;

public abstract class LayoutTitleRightBinding extends ViewDataBinding {
    /**
     * Protected so the subclass setter writes it directly; the getter returns the last value set,
     * or null before any.
     */
    @Bindable
    protected String mRightTitle;

    @Bindable
    protected String mTitle;

    /**
     * A primitive, so it reads false until setVisible is called.
     */
    @Bindable
    protected boolean mVisible;

    /**
     * _localFieldCount tells the base class how many observable objects the subclass will track.
     */
    protected LayoutTitleRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRightTitle(@Nullable String RightTitle);

    @Nullable
    public String getRightTitle() {
        return mRightTitle;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Takes a primitive, so unlike the two titles it cannot be cleared to null.
     */
    public abstract void setVisible(boolean Visible);

    public boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static LayoutTitleRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<LayoutTitleRightBinding>inflateInternal(inflater, R.layout.layout_title_right, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached.
        return ViewDataBinding.<LayoutTitleRightBinding>inflateInternal(inflater, R.layout.layout_title_right, null, false, component);
    }

    public static LayoutTitleRightBinding bind(@NonNull View view) {
        // For a view that already exists, such as one inflated elsewhere, instead of inflating a
        // new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleRightBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.layout_title_right.
        return (LayoutTitleRightBinding) bind(component, view, R.layout.layout_title_right);
    }
}
