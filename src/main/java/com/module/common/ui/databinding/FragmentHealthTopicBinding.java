/*
 * Typed access to the health-topic fragment layout: the included empty-state binding, the topic
 * list, the refresh container and the title text are exposed as final fields. The static factories
 * either inflate R.layout.fragment_health_topic or attach to a view that is already inflated, all
 * through ViewDataBinding. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the four-argument and two-argument forms.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.module.common.ui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHealthTopicBinding extends ViewDataBinding {
    /**
     * Binding of the included empty-state layout. The constructor registers it as a contained
     * child of this binding.
     */
    @NonNull
    public final LayoutEmptyBinding empty;

    @NonNull
    public final RecyclerView recyclerTopic;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvFragmentTitle;

    protected FragmentHealthTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyBinding empty, RecyclerView recyclerTopic, SmartRefreshLayout refreshLayout, TextView tvFragmentTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        // Runs after the field is assigned, because it passes the field itself. This records this
        // binding as the child's container.
        setContainedBinding(this.empty);
        this.recyclerTopic = recyclerTopic;
        this.refreshLayout = refreshLayout;
        this.tvFragmentTitle = tvFragmentTitle;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static FragmentHealthTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHealthTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthTopicBinding>inflateInternal(inflater, R.layout.fragment_health_topic, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container layout parameters are applied and the view is not
     * attached anywhere.
     */
    @NonNull
    public static FragmentHealthTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHealthTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHealthTopicBinding>inflateInternal(inflater, R.layout.fragment_health_topic, null, false, component);
    }

    /**
     * The view must be the root of a fragment_health_topic layout, because the lookup is keyed by
     * that layout id.
     */
    public static FragmentHealthTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHealthTopicBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHealthTopicBinding) bind(component, view, R.layout.fragment_health_topic);
    }
}
