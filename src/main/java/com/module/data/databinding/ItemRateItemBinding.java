/*
 * Declares the typed binding for the item_rate_item layout, exposing its RatingBar and the bound
 * ItemRatingItem. The static inflate and bind methods resolve that layout id through
 * ViewDataBinding and cast the result to this type. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work.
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
import android.widget.RatingBar;

import com.module.data.R;
import com.module.data.model.ItemRatingItem;

public abstract class ItemRateItemBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar ratingBar;
    /**
     * Holds the item last stored by a subclass's setRatingItem; getRatingItem returns it
     * unchanged.
     */
    @Bindable
    protected ItemRatingItem mRatingItem;

    protected ItemRateItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
    }

    public abstract void setRatingItem(@Nullable ItemRatingItem ratingItem);

    @Nullable
    public ItemRatingItem getRatingItem() {
        return mRatingItem;
    }

    @NonNull
    public static ItemRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast only succeeds if the layout id is mapped to a subclass of this type.
        return (ItemRateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rate_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRateItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated row is not added to any container.
        return (ItemRateItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rate_item, null, false, component);
    }

    public static ItemRateItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRateItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast expects that view to come from item_rate_item.
        return (ItemRateItemBinding)bind(component, view, R.layout.item_rate_item);
    }
}
