/*
 * Exposes the doctor-search fragment's layout as public final fields: an included loading-layout
 * binding, a LinearLayout bar, a RecyclerView, a SmartRefreshLayout, three TextViews and two
 * TagFlowLayouts. The static inflate and bind methods all resolve to
 * R.layout.fragment_search_doctor. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentSearchDoctorBinding extends ViewDataBinding {
    @NonNull
    public final LoadingLayoutBinding loadingLayout;
    @NonNull
    public final LinearLayout mainBar;
    @NonNull
    public final RecyclerView recommendList;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView searchDoctorFCheckMoreDisTV;
    @NonNull
    public final TextView searchDoctorFCheckMoreSecTV;
    /**
     * Two separate tag flow layouts; the subclass fills each one from its own view id.
     */
    @NonNull
    public final TagFlowLayout searchDoctorFFl;
    @NonNull
    public final TagFlowLayout searchDoctorFSecfl;
    @NonNull
    public final TextView tvSearch;
    /**
     * The parameter order is alphabetical, not the order of the views' slots, so each argument
     * must be matched by type and name when the subclass calls this.
     */
    protected FragmentSearchDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoadingLayoutBinding loadingLayout
        , LinearLayout mainBar
        , RecyclerView recommendList
        , SmartRefreshLayout refreshLayout
        , TextView searchDoctorFCheckMoreDisTV
        , TextView searchDoctorFCheckMoreSecTV
        , TagFlowLayout searchDoctorFFl
        , TagFlowLayout searchDoctorFSecfl
        , TextView tvSearch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingLayout = loadingLayout;
        // Links the child binding to this one so it is treated as part of this binding.
        setContainedBinding(this.loadingLayout);
        this.mainBar = mainBar;
        this.recommendList = recommendList;
        this.refreshLayout = refreshLayout;
        this.searchDoctorFCheckMoreDisTV = searchDoctorFCheckMoreDisTV;
        this.searchDoctorFCheckMoreSecTV = searchDoctorFCheckMoreSecTV;
        this.searchDoctorFFl = searchDoctorFFl;
        this.searchDoctorFSecfl = searchDoctorFSecfl;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params; the view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Narrows the result of inflateInternal to this layout's binding type.
        return (FragmentSearchDoctorBinding)ViewDataBinding
            .<FragmentSearchDoctorBinding>inflateInternal(inflater, R.layout.fragment_search_doctor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchDoctorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // must attach it.
        return (FragmentSearchDoctorBinding)ViewDataBinding
            .<FragmentSearchDoctorBinding>inflateInternal(inflater, R.layout.fragment_search_doctor, null, false, bindingComponent);
    }
    public static FragmentSearchDoctorBinding bind(@NonNull View view) {
        // Uses the default component; the view must come from R.layout.fragment_search_doctor.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchDoctorBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentSearchDoctorBinding)bind(bindingComponent, view, R.layout.fragment_search_doctor);
    }
}
