/*
 * Declares the typed binding for the item_image_photo layout, exposing its ImageView and the bound
 * ItemImage. Its static inflate and bind methods resolve that layout id through ViewDataBinding
 * and cast the result to this type. The non-deprecated overloads only add DataBindingUtil's
 * default component and forward to the deprecated ones.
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
import android.widget.ImageView;

import com.module.data.R;
import com.module.data.model.ItemImage;

public abstract class ItemImagePhotoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivImage;
    /**
     * Holds the value last stored by a subclass's setImage; getImage only reads it back.
     */
    @Bindable
    protected ItemImage mImage;

    protected ItemImagePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    public abstract void setImage(@Nullable ItemImage image);

    @Nullable
    public ItemImage getImage() {
        return mImage;
    }

    @NonNull
    public static ItemImagePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImagePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout id is mapped to a subclass of this type.
        return (ItemImagePhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImagePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImagePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view detached, so the caller must add it to a
        // container.
        return (ItemImagePhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_image_photo, null, false, component);
    }

    public static ItemImagePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImagePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this wraps a view that already exists, and the cast assumes that view
        // came from item_image_photo.
        return (ItemImagePhotoBinding)bind(component, view, R.layout.item_image_photo);
    }
}
