/*
 * Declares the view handles and bindable values for the web text screen: an included title bar, a
 * WebView, and the empty, title and visible values. Each value has a getter, while the setters are
 * left to a subclass. Every static inflate and bind method resolves to the
 * activity_common_web_text layout, and the variants without a component pass DataBindingUtil's
 * default component.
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
import android.webkit.WebView;

import com.module.common.ui.R;

public abstract class ActivityCommonWebTextBinding extends ViewDataBinding {
    @NonNull
    public final LayoutTitleBinding titleLayout;

    @NonNull
    public final WebView wvDesc;

    @Bindable
    protected String mEmpty;

    @Bindable
    protected String mTitle;

    @Bindable
    protected boolean mVisible;

    protected ActivityCommonWebTextBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding titleLayout, WebView wvDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        // Registers the included title binding as contained by this binding rather than leaving it
        // standalone.
        setContainedBinding(this.titleLayout);
        this.wvDesc = wvDesc;
    }

    public abstract void setEmpty(@Nullable String Empty);

    @Nullable
    public String getEmpty() {
        return mEmpty;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setVisible(boolean Visible);

    /**
     * Returns false until setVisible has been called, since false is the Java default for the
     * field.
     */
    public boolean getVisible() {
        return mVisible;
    }

    @NonNull
    public static ActivityCommonWebTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommonWebTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommonWebTextBinding>inflateInternal(inflater, R.layout.activity_common_web_text, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommonWebTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommonWebTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the inflated root comes back detached.
        return ViewDataBinding.<ActivityCommonWebTextBinding>inflateInternal(inflater, R.layout.activity_common_web_text, null, false, component);
    }

    public static ActivityCommonWebTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCommonWebTextBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ActivityCommonWebTextBinding) bind(component, view, R.layout.activity_common_web_text);
    }
}
