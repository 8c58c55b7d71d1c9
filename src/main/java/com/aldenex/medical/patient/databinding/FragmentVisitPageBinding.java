/*
 * Exposes the visit page's tab strip and view pager, with no bindable variables. Static inflate
 * and bind helpers all resolve to fragment_visit_page. The overloads without a component pass the
 * default DataBindingComponent to the deprecated overloads that take one, and bind wraps an
 * already inflated view instead of creating one.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.aldenex.medical.patient.R;

public abstract class FragmentVisitPageBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager visitPager;
    @NonNull
    public final TabLayout visitTitle;

    protected FragmentVisitPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager visitPager
        , TabLayout visitTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both views are only stored. Nothing is registered as a contained binding, since this
        // layout has no includes.
        this.visitPager = visitPager;
        this.visitTitle = visitTitle;
    }

    @NonNull
    public static FragmentVisitPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentVisitPageBinding)ViewDataBinding
            .<FragmentVisitPageBinding>inflateInternal(inflater, R.layout.fragment_visit_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentVisitPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentVisitPageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (FragmentVisitPageBinding)ViewDataBinding
            .<FragmentVisitPageBinding>inflateInternal(inflater, R.layout.fragment_visit_page, null, false, bindingComponent);
    }
    public static FragmentVisitPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVisitPageBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (FragmentVisitPageBinding)bind(bindingComponent, view, R.layout.fragment_visit_page);
    }
}
