/*
 * Declares the view handles for the organization selection layout: a RecyclerView plus included
 * title and empty-state layouts, together with the factories that inflate or attach it. Every
 * inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_appointment_organizations. The overloads without a component argument pass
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
import com.module.common.ui.databinding.LayoutTitleBinding;
import com.aldenex.medical.patient.R;

public abstract class ActivityAppointmentOrganizationsBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding emptyLayout;
    @NonNull
    public final RecyclerView recyclerOrganize;
    @NonNull
    public final LayoutTitleBinding titleLayout;
    protected ActivityAppointmentOrganizationsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutEmptyBinding emptyLayout, RecyclerView recyclerOrganize, LayoutTitleBinding titleLayout) {
        // _localFieldCount is the number of observed fields that the concrete binding handles in
        // onFieldChange.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        // Both included bindings are registered as contained child bindings, each right after its
        // field is assigned.
        setContainedBinding(this.emptyLayout);
        this.recyclerOrganize = recyclerOrganize;
        this.titleLayout = titleLayout;
        setContainedBinding(this.titleLayout);
    }
    @NonNull
    public static ActivityAppointmentOrganizationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointmentOrganizationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.<ActivityAppointmentOrganizationsBinding>inflateInternal(inflater, R.layout.activity_appointment_organizations, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppointmentOrganizationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointmentOrganizationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned binding's root view is not attached
        // anywhere.
        return ViewDataBinding.<ActivityAppointmentOrganizationsBinding>inflateInternal(inflater, R.layout.activity_appointment_organizations, null, false, bindingComponent);
    }
    public static ActivityAppointmentOrganizationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppointmentOrganizationsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to have been inflated from the organizations layout.
        return (ActivityAppointmentOrganizationsBinding)bind(bindingComponent, view, R.layout.activity_appointment_organizations);
    }
}
