/*
 * Wraps the views of one visit list item in a data-binding object that exposes them as typed
 * fields and carries an ItemVisit model. The static inflate overloads create a new view tree from
 * the item_visit_patient_un_consultation layout. The bind overloads attach to a view tree that
 * already exists. The shorter inflate and bind forms pass DataBindingUtil.getDefaultComponent() to
 * the forms that take a bindingComponent. Pushing the model into the views is left to the
 * subclass's setItemVisit.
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
import com.module.data.model.ItemVisit;

public abstract class ItemVisitPatientUnConsultationBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivVisitType;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvDepartment;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvVisitStatus;
    @NonNull
    public final TextView tvVisitType;
    /**
     * Bindable model that getItemVisit reads; it stays null until a subclass's setItemVisit
     * assigns it.
     */
    @Bindable
    protected ItemVisit mItemVisit;

    /**
     * Each view argument lands in the field of the same name, so callers must pass the views in
     * parameter order. The first three arguments go unchanged to ViewDataBinding.
     */
    protected ItemVisitPatientUnConsultationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVisitType, TextView tvContent, TextView tvCountDown, TextView tvDepartment, TextView tvId, TextView tvName, TextView tvPay, TextView tvPrice, TextView tvTime, TextView tvVisitStatus, TextView tvVisitType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVisitType = ivVisitType;
        this.tvContent = tvContent;
        this.tvCountDown = tvCountDown;
        this.tvDepartment = tvDepartment;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvVisitStatus = tvVisitStatus;
        this.tvVisitType = tvVisitType;
    }

    /**
     * Abstract, so each subclass decides how a new or null visit is stored and shown in the views.
     */
    public abstract void setItemVisit(@Nullable ItemVisit itemVisit);

    @Nullable
    public ItemVisit getItemVisit() {
        return mItemVisit;
    }

    @NonNull
    public static ItemVisitPatientUnConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVisitPatientUnConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads end in this call or the one below, with this class's fixed layout
        // resource.
        return ViewDataBinding.<ItemVisitPatientUnConsultationBinding>inflateInternal(inflater, R.layout.item_visit_patient_un_consultation, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVisitPatientUnConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVisitPatientUnConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemVisitPatientUnConsultationBinding>inflateInternal(inflater, R.layout.item_visit_patient_un_consultation, null, false, bindingComponent);
    }

    /**
     * Use when the item view already exists, for example a recycled row, instead of inflating
     * again.
     */
    public static ItemVisitPatientUnConsultationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitPatientUnConsultationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout resource and casts it to this type.
        return (ItemVisitPatientUnConsultationBinding)bind(bindingComponent, view, R.layout.item_visit_patient_un_consultation);
    }
}
