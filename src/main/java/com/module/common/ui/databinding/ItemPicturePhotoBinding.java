/*
 * Typed access to the picture-photo item layout, carrying one bindable picture of the same
 * ItemPicture type as the plain picture item and no view fields. setPicture is abstract, and the
 * concrete binding decides how the picture is stored and observed. The static factories inflate
 * R.layout.item_picture_photo or bind to an existing view, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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
import com.module.common.ui.model.ItemPicture;

public abstract class ItemPicturePhotoBinding extends ViewDataBinding {
    /**
     * Marked bindable so a notifyPropertyChanged call for the picture can report replacements.
     */
    @Bindable
    protected ItemPicture mPicture;

    protected ItemPicturePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Concrete bindings supply the storage and rebind behavior. The parameter may be null.
     */
    public abstract void setPicture(@Nullable ItemPicture Picture);

    @Nullable
    public ItemPicture getPicture() {
        return mPicture;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the view stays unattached.
     */
    @NonNull
    public static ItemPicturePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPicturePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPicturePhotoBinding>inflateInternal(inflater, R.layout.item_picture_photo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters apply.
     */
    @NonNull
    public static ItemPicturePhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPicturePhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPicturePhotoBinding>inflateInternal(inflater, R.layout.item_picture_photo, null, false, component);
    }

    /**
     * The view must be the root of an item_picture_photo layout, because the lookup is keyed by
     * that layout id.
     */
    public static ItemPicturePhotoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicturePhotoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPicturePhotoBinding) bind(component, view, R.layout.item_picture_photo);
    }
}
