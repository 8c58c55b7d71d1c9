/*
 * Abstract binding for the item_child layout that exposes the child-name text view as a public
 * field and keeps the bindable child with its getter. Static factories inflate or bind the layout
 * and cast to this type, while the subclass supplies setChild and fills the text view.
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
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemChildOrganize;

public abstract class ItemChildBinding extends ViewDataBinding {
    /**
     * Handed in by the subclass constructor from the mapped views, so callers can reach the name
     * view directly.
     */
    @NonNull
    public final TextView tvChildName;
    /**
     * Null until setChild runs.
     */
    @Bindable
    protected ItemChildOrganize mChild;

    protected ItemChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvChildName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChildName = tvChildName;
    }

    public abstract void setChild(@Nullable ItemChildOrganize child);

    @Nullable
    public ItemChildOrganize getChild() {
        return mChild;
    }

    /**
     * Uses the default component; the view joins root only if attachToRoot is true.
     */
    @NonNull
    public static ItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child, root, attachToRoot, component);
    }

    /**
     * Builds an unattached item with no parent view.
     */
    @NonNull
    public static ItemChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemChildBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_child, null, false, component);
    }

    /**
     * Wraps an existing item_child view with the default component.
     */
    public static ItemChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Narrows the binding obtained for the item_child layout id to this type.
     */
    @Deprecated
    public static ItemChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChildBinding)bind(component, view, R.layout.item_child);
    }
}
