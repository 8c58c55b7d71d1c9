/*
 * Defines the binding for layout_title_blue, whose only bindable value is a title string. The
 * getter returns the stored title, which is null until set. The abstract setter lets the subclass
 * record the change and schedule a rebind. The static inflate and bind methods create or attach a
 * binding for this layout, and the short overloads pass the default binding component on to the
 * deprecated ones.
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

public abstract class LayoutTitleBlueBinding extends ViewDataBinding {

    @Bindable
    protected String mTitle;

    /**
     * Takes no views because this class exposes none; the subclass keeps its own references from
     * the mapped bindings.
     */
    protected LayoutTitleBlueBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutTitleBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters installed through
        // DataBindingUtil.setDefaultComponent apply here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTitleBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutTitleBlueBinding>inflateInternal(inflater, R.layout.layout_title_blue, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutTitleBlueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutTitleBlueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the binding's root to
        // a container.
        return ViewDataBinding.<LayoutTitleBlueBinding>inflateInternal(inflater, R.layout.layout_title_blue, null, false, component);
    }
    public static LayoutTitleBlueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutTitleBlueBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed on this layout's id, so the view must come from layout_title_blue.
        return (LayoutTitleBlueBinding)bind(component, view, R.layout.layout_title_blue);
    }
}
