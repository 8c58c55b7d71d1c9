/*
 * Gives typed access to the webview layout: an included title bar binding, a WebView, and one
 * bindable title string. Static factories inflate activity_webview or bind an existing view
 * through the base class, with the default component filled in by the non-deprecated overloads.
 * setTitle is implemented by the subclass, which flags the title and schedules a rebind. getTitle
 * returns the stored value.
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

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    /**
     * Binding of the included title bar; registered as a contained binding so it refreshes
     * together with this one.
     */
    @NonNull
    public final LayoutTitleBinding titleLayout;

    @NonNull
    public final WebView webView;

    /**
     * Changed only through setTitle; null until the first call.
     */
    @Bindable
    protected String mTitle;

    protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutTitleBinding titleLayout, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleLayout = titleLayout;
        // Runs right after titleLayout is assigned, because it passes that reference to the base
        // class.
        setContainedBinding(this.titleLayout);
        this.webView = webView;
    }

    /**
     * Implementations store into mTitle and flag it for the next pass.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * With attachToRoot false, root only lends layout parameters.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent; the caller attaches the root.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityWebviewBinding>inflateInternal(inflater, R.layout.activity_webview, null, false, component);
    }

    /**
     * Binds to a view already inflated from activity_webview.
     */
    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityWebviewBinding) bind(component, view, R.layout.activity_webview);
    }
}
