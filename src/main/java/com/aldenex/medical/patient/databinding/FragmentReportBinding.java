/*
 * Exposes the report fragment's layout as typed fields: the included empty-state binding, a
 * RecyclerView and a SmartRefreshLayout. The static inflate and bind methods all resolve to
 * R.layout.fragment_report. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;

public abstract class FragmentReportBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView recyclerReport;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The subclass constructor passes views that are already resolved; _localFieldCount sizes the
     * table of observed fields.
     */
    protected FragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyBinding layoutEmpty
        , RecyclerView recyclerReport
        , SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        // Registers the included binding as a child of this one, which is why only layoutEmpty
        // gets this call.
        setContainedBinding(this.layoutEmpty);
        this.recyclerReport = recyclerReport;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as they do for LayoutInflater: root supplies layout params,
        // and the view is attached to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast narrows the result of inflateInternal to this layout's binding type.
        return (FragmentReportBinding)ViewDataBinding
            .<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentReportBinding)ViewDataBinding
            .<FragmentReportBinding>inflateInternal(inflater, R.layout.fragment_report, null, false, bindingComponent);
    }
    public static FragmentReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReportBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from R.layout.fragment_report.
        return (FragmentReportBinding)bind(bindingComponent, view, R.layout.fragment_report);
    }
}
