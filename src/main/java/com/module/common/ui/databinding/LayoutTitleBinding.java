/*
 * Defines the binding for layout_title with three bindable values: a title string, a background
 * color held as a plain int, and a flag that hides one of the views. The getters return the stored
 * fields. The setters are abstract so the subclass can mark changes and rebind. The static inflate
 * and bind methods create or attach a binding for this layout, and the short overloads pass on the
 * default binding component.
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

public abstract class LayoutTitleBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;

    /**
     * A primitive, so it starts at 0 and cannot be null; no fallback color applies, unlike the
     * boxed color of the empty layout.
     */
    @Bindable
    protected int mBgColor;

    /**
     * Defaults to false, and the subclass maps false to VISIBLE, so the controlled view starts out
     * shown.
     */
    @Bindable
    protected boolean mShouldBeHidden;

    protected LayoutTitleBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setBgColor(int BgColor);
    public int getBgColor() {
        return mBgColor;
    }
    public abstract void setShouldBeHidden(boolean ShouldBeHidden);
    public boolean getShouldBeHidden() {
        return mShouldBeHidden;
    }

    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters installed through
        // DataBindingUtil.setDefaultComponent apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated view.
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the binding's root to
        // a container.
        return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
    }
    public static LayoutTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on this layout's id, so the view must come from layout_title.
        return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
    }
}
