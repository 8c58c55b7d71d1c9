/*
 * Typed access to the visit-list fragment layout: the included empty-state binding, the list and
 * the refresh container are exposed as final fields. The static factories inflate
 * R.layout.fragment_visit_list or attach to an already inflated view through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.module.common.ui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentVisitListBinding extends ViewDataBinding {
    /**
     * Binding of the included empty-state layout. The constructor registers it as this binding's
     * contained child.
     */
    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    protected FragmentVisitListBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyBinding emptyLayout, RecyclerView recycler, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        // Must follow the field assignment because it passes that field. This makes this binding
        // the child's container.
        setContainedBinding(this.emptyLayout);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view is left
     * unattached.
     */
    @NonNull
    public static FragmentVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitListBinding>inflateInternal(inflater, R.layout.fragment_visit_list, root, attachToRoot, component);
    }

    /**
     * No parent is given, so no container layout parameters apply.
     */
    @NonNull
    public static FragmentVisitListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVisitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVisitListBinding>inflateInternal(inflater, R.layout.fragment_visit_list, null, false, component);
    }

    /**
     * The view must be the root of a fragment_visit_list layout, because the lookup is keyed by
     * that layout id.
     */
    public static FragmentVisitListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVisitListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVisitListBinding) bind(component, view, R.layout.fragment_visit_list);
    }
}
