/*
 * Abstract binding for the item_topic layout. It holds the three TextViews for a topic's title,
 * time and short text, plus the current ItemTopic, and leaves setTopic to its implementation. The
 * static inflate and bind methods create or attach a binding through the data binding library and
 * cast the result to this type.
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

public abstract class ItemTopicBinding extends ViewDataBinding {

    @Bindable
    protected com.module.data.model.ItemTopic mTopic;

    @NonNull
    public final TextView tvTopicSimpleText;
    @NonNull
    public final TextView tvTopicTime;
    @NonNull
    public final TextView tvTopicTitle;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the subclass has
     * already found the views passed in.
     */
    protected ItemTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTopicSimpleText
        , TextView tvTopicTime
        , TextView tvTopicTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTopicSimpleText = tvTopicSimpleText;
        this.tvTopicTime = tvTopicTime;
        this.tvTopicTitle = tvTopicTitle;
    }
    public abstract void setTopic(@Nullable com.module.data.model.ItemTopic Topic);
    @Nullable
    public com.module.data.model.ItemTopic getTopic() {
        return mTopic;
    }

    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component to the deprecated
        // variants, which inflate R.layout.item_topic.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ItemTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_topic, null, false, bindingComponent);
    }
    public static ItemTopicBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_topic instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTopicBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTopicBinding)bind(bindingComponent, view, R.layout.item_topic);
    }
}
