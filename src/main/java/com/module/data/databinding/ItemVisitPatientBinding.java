/*
 * Abstract binding for the item_visit_patient layout, which shows one visit. It holds seventeen
 * view references passed in by the implementation, plus the current ItemVisit, and leaves
 * setItemVisit to that implementation. The static inflate and bind methods build or attach a
 * binding for R.layout.item_visit_patient through the data binding library and cast it to this
 * type.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.haozhang.lib.SlantedTextView;
import com.module.customview.CustomCircleImage;
import com.module.data.R;

public abstract class ItemVisitPatientBinding extends ViewDataBinding {

    @Bindable
    protected com.module.data.model.ItemVisit mItemVisit;

    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final CustomCircleImage collectionIIv;
    @NonNull
    public final LinearLayout collectionIProviderLL;
    @NonNull
    public final RelativeLayout collectionIRl;
    @NonNull
    public final LinearLayout collectionITopLL;
    @NonNull
    public final View collectionITopSap;
    @NonNull
    public final TextView collectionITopTV;
    @NonNull
    public final TextView operation;
    @NonNull
    public final TextView patientName;
    @NonNull
    public final TextView providerName;
    @NonNull
    public final TextView providerSection;
    @NonNull
    public final TextView reason;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvPrice;
    /**
     * The status label is a SlantedTextView rather than a plain TextView, so code that changes it
     * can use that view's own methods.
     */
    @NonNull
    public final SlantedTextView tvStatus;
    @NonNull
    public final TextView unread;
    @NonNull
    public final TextView visitId;
    /**
     * Each parameter is stored in the final field of the same name. The order here must match the
     * order in which the implementation passes the views: most of them are TextViews, so swapping
     * two would still compile and bind the wrong view.
     */
    protected ItemVisitPatientBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottom
        , CustomCircleImage collectionIIv
        , LinearLayout collectionIProviderLL
        , RelativeLayout collectionIRl
        , LinearLayout collectionITopLL
        , View collectionITopSap
        , TextView collectionITopTV
        , TextView operation
        , TextView patientName
        , TextView providerName
        , TextView providerSection
        , TextView reason
        , TextView tvCountDown
        , TextView tvPrice
        , SlantedTextView tvStatus
        , TextView unread
        , TextView visitId
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the implementation
        // tracks; it is set before the view fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.collectionIIv = collectionIIv;
        this.collectionIProviderLL = collectionIProviderLL;
        this.collectionIRl = collectionIRl;
        this.collectionITopLL = collectionITopLL;
        this.collectionITopSap = collectionITopSap;
        this.collectionITopTV = collectionITopTV;
        this.operation = operation;
        this.patientName = patientName;
        this.providerName = providerName;
        this.providerSection = providerSection;
        this.reason = reason;
        this.tvCountDown = tvCountDown;
        this.tvPrice = tvPrice;
        this.tvStatus = tvStatus;
        this.unread = unread;
        this.visitId = visitId;
    }
    /**
     * Declared abstract; the concrete binding for this layout decides how the visit is stored and
     * shown.
     */
    public abstract void setItemVisit(@Nullable com.module.data.model.ItemVisit ItemVisit);
    @Nullable
    public com.module.data.model.ItemVisit getItemVisit() {
        return mItemVisit;
    }

    @NonNull
    public static ItemVisitPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads take DataBindingUtil's default component and forward to the
        // deprecated overloads, which take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only if R.layout.item_visit_patient inflates to a binding of this
        // type; with attachToRoot false, the root is returned unattached.
        return (ItemVisitPatientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_patient, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVisitPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVisitPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so no container's layout params are applied and the caller must add
        // the root itself.
        return (ItemVisitPatientBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_visit_patient, null, false, bindingComponent);
    }
    public static ItemVisitPatientBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from item_visit_patient.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemVisitPatientBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemVisitPatientBinding)bind(bindingComponent, view, R.layout.item_visit_patient);
    }
}
