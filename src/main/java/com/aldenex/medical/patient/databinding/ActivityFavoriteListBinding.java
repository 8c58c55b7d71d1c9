/*
 * Declares the favorites screen's views as public fields and supplies static factories that
 * inflate activity_favorite_list or bind an existing view, casting each result to this type. The
 * overloads without a component pass the default component on to the ones that take one.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * DataBinding for activity_favorite_list.xml
 */
public abstract class ActivityFavoriteListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding empty;
    @NonNull
    public final com.module.common.ui.databinding.LayoutTitleBinding header;
    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerFavorite;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    protected ActivityFavoriteListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.module.common.ui.databinding.LayoutEmptyBinding empty
        , com.module.common.ui.databinding.LayoutTitleBinding header
        , com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout
        , android.support.v7.widget.RecyclerView recyclerFavorite
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        // empty, header and loadingLayout are nested bindings and are registered as contained; the
        // recycler view and SmartRefreshLayout are plain views.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        setContainedBinding(this.empty);
        this.header = header;
        setContainedBinding(this.header);
        this.loadingLayout = loadingLayout;
        setContainedBinding(this.loadingLayout);
        this.recyclerFavorite = recyclerFavorite;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root serves as the parent for inflation, and the view is attached to it only when
        // attachToRoot is true.
        return (ActivityFavoriteListBinding) android.databinding.ViewDataBinding.inflateInternal(
            inflater, com.aldenex.medical.patient.R.layout.activity_favorite_list, root, attachToRoot, component
        );
    }

    @NonNull
    public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFavoriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view has no parent.
        return (ActivityFavoriteListBinding) android.databinding.ViewDataBinding.inflateInternal(
            inflater, com.aldenex.medical.patient.R.layout.activity_favorite_list, null, false, component
        );
    }

    public static ActivityFavoriteListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFavoriteListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that already holds this layout instead of inflating a new one.
        return (ActivityFavoriteListBinding)bind(component, view, com.aldenex.medical.patient.R.layout.activity_favorite_list);
    }
}
