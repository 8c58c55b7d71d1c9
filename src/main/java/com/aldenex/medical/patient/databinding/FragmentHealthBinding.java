/*
 * Exposes the views of the fragment_health layout as typed public fields. These are three included
 * bindings (empty view, health tab and loading view), a RecyclerView and a SmartRefreshLayout. The
 * constructor registers each included binding as contained by this one, so their rebinds run
 * through this binding. The static factories inflate or bind the layout through ViewDataBinding
 * with R.layout.fragment_health, and the non-deprecated ones use
 * DataBindingUtil.getDefaultComponent().
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

public abstract class FragmentHealthBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding emptyView;
    @NonNull
    public final LayoutHealthTabBinding includeHealthTab;
    @NonNull
    public final LoadingLayoutBinding loadingView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass supplies the three included bindings and two views that it located in the
     * inflated tree.
     */
    protected FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyBinding emptyView
        , LayoutHealthTabBinding includeHealthTab
        , LoadingLayoutBinding loadingView
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        // Each included binding is marked as contained right after it is assigned, so its rebind
        // requests go to this binding instead of running on their own.
        setContainedBinding(this.emptyView);
        this.includeHealthTab = includeHealthTab;
        setContainedBinding(this.includeHealthTab);
        this.loadingView = loadingView;
        setContainedBinding(this.loadingView);
        // The RecyclerView and SmartRefreshLayout are plain views, so they are stored without
        // being registered.
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the tree is added to root; otherwise root only resolves the
        // top element's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentHealthBinding)ViewDataBinding
            .<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentHealthBinding)ViewDataBinding
            .<FragmentHealthBinding>inflateInternal(inflater, R.layout.fragment_health, null, false, bindingComponent);
    }
    public static FragmentHealthBinding bind(@NonNull View view) {
        // The view should be the root inflated from fragment_health, because the lookup is keyed
        // to that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHealthBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentHealthBinding)bind(bindingComponent, view, R.layout.fragment_health);
    }
}
