/*
 * Abstract binding for the item_body_part layout that holds the bindable body part with its
 * getter. Static factories inflate or bind that layout and cast to this type, while the subclass
 * implements setPart and the view update.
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
import com.module.data.model.ItemBodyPart;

public abstract class ItemBodyPartBinding extends ViewDataBinding {
    /**
     * Null until setPart stores a part.
     */
    @Bindable
    protected ItemBodyPart mPart;

    protected ItemBodyPartBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPart(@Nullable ItemBodyPart part);

    @Nullable
    public ItemBodyPart getPart() {
        return mPart;
    }

    /**
     * Delegates with the default binding component; root serves as the parent for layout
     * parameters and is attached to only when attachToRoot is true.
     */
    @NonNull
    public static ItemBodyPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBodyPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBodyPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_body_part, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, leaving the root view detached.
     */
    @NonNull
    public static ItemBodyPartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBodyPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBodyPartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_body_part, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_body_part, using the default component.
     */
    public static ItemBodyPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for the item_body_part layout id to this type.
     */
    @Deprecated
    public static ItemBodyPartBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBodyPartBinding)bind(component, view, R.layout.item_body_part);
    }
}
