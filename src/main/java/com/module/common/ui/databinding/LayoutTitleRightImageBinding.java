/*
 * Declares the bindable state of the title-with-images header: a title string and two Drawables,
 * src and secondSrc. Getters read the protected fields, and the abstract setters are implemented
 * by a concrete subclass that pushes the values onto views. The static inflate and bind methods
 * create or attach a binding for R.layout.layout_title_right_image. The forms without a component
 * forward to the forms that take one, passing DataBindingUtil's default component.
 */
package com.module.common.ui.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.R;

public abstract class LayoutTitleRightImageBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter; the getter returns null until a Drawable is set.
     */
    @Bindable
    protected Drawable mSecondSrc;

    /**
     * Held separately from mSecondSrc, so each image can be set or cleared on its own.
     */
    @Bindable
    protected Drawable mSrc;

    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is how many observable objects the subclass registers; here it is supplied
     * by the subclass.
     */
    protected LayoutTitleRightImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, which the subclass passes to the image view as is.
     */
    public abstract void setSecondSrc(@Nullable Drawable SecondSrc);

    @Nullable
    public Drawable getSecondSrc() {
        return mSecondSrc;
    }

    public abstract void setSrc(@Nullable Drawable Src);

    @Nullable
    public Drawable getSrc() {
        return mSrc;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static LayoutTitleRightImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component, which is null if the app has not installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleRightImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the new view is added to root; root may be null.
        return ViewDataBinding.<LayoutTitleRightImageBinding>inflateInternal(inflater, R.layout.layout_title_right_image, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTitleRightImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates so the default component is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutTitleRightImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the view goes.
        return ViewDataBinding.<LayoutTitleRightImageBinding>inflateInternal(inflater, R.layout.layout_title_right_image, null, false, component);
    }

    public static LayoutTitleRightImageBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutTitleRightImageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only if the view came from R.layout.layout_title_right_image.
        return (LayoutTitleRightImageBinding) bind(component, view, R.layout.layout_title_right_image);
    }
}
