/*
 * Holds the two views of the group chat layout, a TextView and a FrameLayout, and offers static
 * inflate and bind methods for the activity_group_chat layout. There are no bindable values, only
 * view references. The overloads without a component pass DataBindingUtil's default component.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.module.common.ui.R;

public abstract class ActivityGroupChatBinding extends ViewDataBinding {
    @NonNull
    public final TextView hangUp;

    @NonNull
    public final FrameLayout videoLayout;

    /**
     * Keeps the view references supplied by the subclass constructor and hands the local field
     * count to the base class unchanged.
     */
    protected ActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView hangUp, FrameLayout videoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hangUp = hangUp;
        this.videoLayout = videoLayout;
    }

    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attach, so the inflated root is returned detached.
        return ViewDataBinding.<ActivityGroupChatBinding>inflateInternal(inflater, R.layout.activity_group_chat, null, false, component);
    }

    public static ActivityGroupChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result.
        return (ActivityGroupChatBinding) bind(component, view, R.layout.activity_group_chat);
    }
}
