/*
 * Declares the binding type for the item_provider_more_function layout: it holds the bound
 * ItemProviderMoreFunction and offers factories that either inflate the layout or attach to an
 * already inflated view. Each factory without a component argument delegates to its deprecated
 * counterpart, passing DataBindingUtil's default component.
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

import com.module.data.R;
import com.module.data.model.ItemProviderMoreFunction;

public abstract class ItemProviderMoreFunctionBinding extends ViewDataBinding {
    /**
     * Returned by getItem; stays null until an item is assigned.
     */
    @Bindable
    protected ItemProviderMoreFunction mItem;

    protected ItemProviderMoreFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }
    public abstract void setItem(@Nullable ItemProviderMoreFunction Item);

    @Nullable
    public ItemProviderMoreFunction getItem() {
        return mItem;
    }

    @NonNull
    public static ItemProviderMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProviderMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // parameters.
        return (ItemProviderMoreFunctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_more_function, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProviderMoreFunctionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProviderMoreFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemProviderMoreFunctionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_more_function, null, false, bindingComponent);
    }
    public static ItemProviderMoreFunctionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProviderMoreFunctionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of item_provider_more_function; the result is cast
        // to this type.
        return (ItemProviderMoreFunctionBinding)bind(bindingComponent, view, R.layout.item_provider_more_function);
    }
}
