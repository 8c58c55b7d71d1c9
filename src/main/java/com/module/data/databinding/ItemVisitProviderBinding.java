/*
 * Wraps the views of a visit list item shown from the provider side and keeps the ItemVisit model
 * it displays. The fields group into a top strip (collectionITopLL, collectionITopTV,
 * collectionITopSap), a content area with an image and patient, reason and id text, and a bottom
 * bar with the operation, subsequent and unread labels. New rows come from the inflate overloads,
 * which create views from item_visit_provider. Existing rows go through bind. Each short overload
 * forwards DataBindingUtil.getDefaultComponent() to its longer twin, and the long forms pass this
 * layout id to ViewDataBinding.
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

import com.module.customview.CustomCircleImage;
import com.module.data.R;
import com.module.data.model.ItemVisit;

public abstract class ItemVisitProviderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottom;
    @NonNull
    public final CustomCircleImage collectionIIv;
    @NonNull
    public final LinearLayout collectionITopLL;
    /**
     * Typed as a plain View, not a TextView, so callers can only change its visibility or layout
     * and cannot set text on it.
     */
    @NonNull
    public final View collectionITopSap;
    @NonNull
    public final TextView collectionITopTV;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final LinearLayout llPatientName;
    @NonNull
    public final TextView operation;
    @NonNull
    public final TextView patientName;
    @NonNull
    public final TextView reason;
    @NonNull
    public final TextView subsequent;
    @NonNull
    public final TextView unread;
    @NonNull
    public final TextView visitId;
    /**
     * Bindable model backing getItemVisit. It is null until setItemVisit stores one, so readers
     * must handle null.
     */
    @Bindable
    protected ItemVisit mItemVisit;

    /**
     * The constructor stores each view reference in the field of the same name, in parameter
     * order. The component, root view and local field count go unchanged to ViewDataBinding.
     */
    protected ItemVisitProviderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottom, CustomCircleImage collectionIIv, LinearLayout collectionITopLL, View collectionITopSap, TextView collectionITopTV, RelativeLayout content, LinearLayout llPatientName, TextView operation, TextView patientName, TextView reason, TextView subsequent, TextView unread, TextView visitId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.collectionIIv = collectionIIv;
        this.collectionITopLL = collectionITopLL;
        this.collectionITopSap = collectionITopSap;
        this.collectionITopTV = collectionITopTV;
        this.content = content;
        this.llPatientName = llPatientName;
        this.operation = operation;
        this.patientName = patientName;
        this.reason = reason;
        this.subsequent = subsequent;
        this.unread = unread;
        this.visitId = visitId;
    }

    /**
     * Abstract hook: each subclass decides how a visit, or null, is copied into these views.
     */
    public abstract void setItemVisit(@Nullable ItemVisit itemVisit);

    @Nullable
    public ItemVisit getItemVisit() {
        return mItemVisit;
    }

    @NonNull
    public static ItemVisitProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVisitProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Every inflate path meets here or in the two-argument form, so the layout resource is
        // fixed to item_visit_provider.
        return ViewDataBinding.<ItemVisitProviderBinding>inflateInternal(inflater, R.layout.item_visit_provider, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemVisitProviderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVisitProviderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemVisitProviderBinding>inflateInternal(inflater, R.layout.item_visit_provider, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated from this layout without inflating it again.
     */
    public static ItemVisitProviderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVisitProviderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout resource and casts the result to this type.
        return (ItemVisitProviderBinding)bind(bindingComponent, view, R.layout.item_visit_provider);
    }
}
