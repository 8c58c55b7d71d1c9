/*
 * Declares the binding type for the item_health_topic layout: it exposes the llImage container and
 * holds the bindable ItemHealthyTopic, while subclasses implement setHealthTopic. The static
 * inflate and bind factories hand the layout id to the data binding library and cast the binding
 * it returns to this type.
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
import android.widget.LinearLayout;

import com.module.data.R;
import com.module.data.model.ItemHealthyTopic;

public abstract class ItemHealthTopicBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llImage;
    /**
     * Written only by the subclass setter; getHealthTopic returns it unchanged, or null before any
     * topic is set.
     */
    @Bindable
    protected ItemHealthyTopic mHealthTopic;

    protected ItemHealthTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llImage = llImage;
    }

    public abstract void setHealthTopic(@Nullable ItemHealthyTopic healthTopic);

    @Nullable
    public ItemHealthyTopic getHealthTopic() {
        return mHealthTopic;
    }

    @NonNull
    public static ItemHealthTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds as long as item_health_topic resolves to a binding of this type.
        return (ItemHealthTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_health_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the view is inflated unattached, and the caller adds
        // it to a parent later.
        return (ItemHealthTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_health_topic, null, false, component);
    }

    public static ItemHealthTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_health_topic instead of inflating a new one.
        return (ItemHealthTopicBinding)bind(component, view, R.layout.item_health_topic);
    }
}
