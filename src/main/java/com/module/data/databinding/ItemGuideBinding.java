/*
 * Abstract binding type for the item_guide layout. It exposes the layout's Button and ImageView as
 * public final fields, holds the bound ItemGuide, and offers static factories that inflate
 * item_guide or attach to a view already inflated from it. Overloads without a component argument
 * delegate to their component-taking versions, passing DataBindingUtil's default component.
 */
package com.module.data.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.module.data.R;
import com.module.data.model.ItemGuide;

public abstract class ItemGuideBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView ivGuide;
    @Bindable
    protected ItemGuide mGuide;

    /**
     * The concrete subclass resolves button and ivGuide from its bindings array and hands them up
     * here, so both are set from construction on.
     */
    protected ItemGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , ImageView ivGuide
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.ivGuide = ivGuide;
    }

    public abstract void setGuide(@Nullable ItemGuide guide);

    @Nullable
    public ItemGuide getGuide() {
        return mGuide;
    }

    @NonNull
    public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view becomes a child of root.
        // With false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must place it in
        // a hierarchy.
        return (ItemGuideBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_guide, null, false, component);
    }

    public static ItemGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the item_guide layout id, so view is expected to be that layout's
        // root.
        return (ItemGuideBinding)bind(component, view, R.layout.item_guide);
    }
}
