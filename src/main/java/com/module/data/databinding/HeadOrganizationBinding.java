/*
 * Typed view holder for the head_organization layout. The static inflate and bind methods build
 * the views or attach to existing ones, and expose the two text views and the image view as
 * fields. setHead stores a HeadOrganize model, whose values the subclass writes into those views
 * on the next binding pass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * the same layout resource, differing only in parent, attach flag and component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.HeadOrganize;

public abstract class HeadOrganizationBinding extends ViewDataBinding {
    @NonNull
    public final TextView appointmentSchedule;
    @NonNull
    public final ImageView hospital;
    @NonNull
    public final TextView hospitalName;
    /**
     * Current model, read by getHead and by the subclass when it rebinds; it is null until setHead
     * is called, and null may be set again.
     */
    @Bindable
    protected HeadOrganize mHead;

    protected HeadOrganizationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView appointmentSchedule, ImageView hospital, TextView hospitalName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appointmentSchedule = appointmentSchedule;
        this.hospital = hospital;
        this.hospitalName = hospitalName;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind, so the views change on
     * a later pass, not inside this call.
     */
    public abstract void setHead(@Nullable HeadOrganize head);

    @Nullable
    public HeadOrganize getHead() {
        return mHead;
    }

    @NonNull
    public static HeadOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeadOrganizationBinding>inflateInternal(inflater, R.layout.head_organization, root, attachToRoot, component);
    }

    @NonNull
    public static HeadOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HeadOrganizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the returned root has no parent and the
        // caller must add it to a view tree.
        return ViewDataBinding.<HeadOrganizationBinding>inflateInternal(inflater, R.layout.head_organization, null, false, component);
    }

    public static HeadOrganizationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeadOrganizationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result; the view is expected to be the root of an inflated
        // head_organization layout.
        return (HeadOrganizationBinding)bind(component, view, R.layout.head_organization);
    }
}
