/*
 * Declares the typed binding for the item_rating_overall layout, which exposes no view fields and
 * carries one bound ItemRatingOverall. Its static inflate and bind methods resolve that layout id
 * through ViewDataBinding and cast the result to this type. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones.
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
import com.module.data.model.ItemRatingOverall;

public abstract class ItemRatingOverallBinding extends ViewDataBinding {
    /**
     * Holds the value last stored by a subclass's setRatingOverall; getRatingOverall returns it as
     * is.
     */
    @Bindable
    protected ItemRatingOverall mRatingOverall;

    protected ItemRatingOverallBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view is passed up, because this layout publishes no views by id.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRatingOverall(@Nullable ItemRatingOverall ratingOverall);

    @Nullable
    public ItemRatingOverall getRatingOverall() {
        return mRatingOverall;
    }

    @NonNull
    public static ItemRatingOverallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRatingOverallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout id being mapped to a subclass of this type.
        return (ItemRatingOverallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rating_overall, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRatingOverallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRatingOverallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return a detached view for the caller to place.
        return (ItemRatingOverallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rating_overall, null, false, component);
    }

    public static ItemRatingOverallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRatingOverallBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view, which must have been inflated from item_rating_overall for the
        // cast to hold.
        return (ItemRatingOverallBinding)bind(component, view, R.layout.item_rating_overall);
    }
}
