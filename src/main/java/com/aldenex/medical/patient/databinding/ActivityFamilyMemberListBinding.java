/*
 * Declares the family member list screen's views as public fields and supplies static factories
 * that either inflate that layout or bind an existing view, casting each result to this type. The
 * overloads without a component delegate to the ones with one, passing the default component.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * DataBinding for activity_family_member_list.xml
 */
public abstract class ActivityFamilyMemberListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final com.module.common.ui.databinding.LayoutEmptyBinding emptyView;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.module.common.ui.databinding.LayoutTitleBinding titleLayout;
    @NonNull
    public final android.widget.TextView tvInsertMember;

    protected ActivityFamilyMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.module.common.ui.databinding.LayoutEmptyBinding emptyView
        , android.support.v7.widget.RecyclerView recyclerView
        , com.module.common.ui.databinding.LayoutTitleBinding titleLayout
        , android.widget.TextView tvInsertMember
    ) {
        // The empty and title views are nested bindings, so they are registered as contained; the
        // recycler view and the insert text view are plain views.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        setContainedBinding(this.emptyView);
        this.recyclerView = recyclerView;
        this.titleLayout = titleLayout;
        setContainedBinding(this.titleLayout);
        this.tvInsertMember = tvInsertMember;
    }

    @NonNull
    public static ActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with root as parent and attaches it only when attachToRoot is true.
        return (ActivityFamilyMemberListBinding) android.databinding.ViewDataBinding.inflateInternal(
            inflater, com.aldenex.medical.patient.R.layout.activity_family_member_list, root, attachToRoot, component
        );
    }

    @NonNull
    public static ActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFamilyMemberListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root view has no parent.
        return (ActivityFamilyMemberListBinding) android.databinding.ViewDataBinding.inflateInternal(
            inflater, com.aldenex.medical.patient.R.layout.activity_family_member_list, null, false, component
        );
    }

    public static ActivityFamilyMemberListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFamilyMemberListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view already inflated from activity_family_member_list instead of inflating a
        // new one.
        return (ActivityFamilyMemberListBinding)bind(component, view, com.aldenex.medical.patient.R.layout.activity_family_member_list);
    }
}
