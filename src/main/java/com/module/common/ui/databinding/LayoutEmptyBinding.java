/*
 * Defines the binding for the layout_empty layout: a message string, an optional background color,
 * and the text view that shows the message. The setters are abstract so the subclass can record
 * which value changed and schedule a rebind. The getters just return the stored fields. The static
 * inflate and bind methods create or attach a binding for this layout, and the shorter overloads
 * pass the default binding component on to the deprecated ones.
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
import android.widget.TextView;

import com.module.common.ui.R;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyLayout;

    @Bindable
    protected String mMsg;

    /**
     * Boxed so that null can mean no color was chosen; in that case the subclass substitutes a
     * color resource.
     */
    @Bindable
    protected Integer mBgColor;

    /**
     * The text view arrives already found in the inflated tree; localFieldCount is the number of
     * observable fields the subclass watches.
     */
    protected LayoutEmptyBinding(Object bindingComponent, View root, int localFieldCount
        , TextView emptyLayout) {
        super(bindingComponent, root, localFieldCount);
        this.emptyLayout = emptyLayout;
    }
    public abstract void setMsg(@Nullable String Msg);
    @Nullable
    public String getMsg() {
        return mMsg;
    }
    public abstract void setBgColor(@Nullable Integer BgColor);
    @Nullable
    public Integer getBgColor() {
        return mBgColor;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so adapters installed through
        // DataBindingUtil.setDefaultComponent take part in binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the binding's root
        // view in a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, null, false, component);
    }
    /**
     * Wraps a view already inflated from layout_empty instead of inflating a new one.
     */
    public static LayoutEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutEmptyBinding)bind(component, view, R.layout.layout_empty);
    }
}
