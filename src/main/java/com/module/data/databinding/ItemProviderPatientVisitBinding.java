/*
 * Declares the binding type for the item_provider_patient_visit layout. It exposes the two
 * TextViews tvType and tvVisitStatus, holds the bound ItemVisit, and offers factories that inflate
 * the layout or attach to an existing view. Factories without a component argument delegate to the
 * deprecated ones, passing DataBindingUtil's default component.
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
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemVisit;

public abstract class ItemProviderPatientVisitBinding extends ViewDataBinding {
    /**
     * Fixed at construction and final, so callers can read these views directly at any time.
     */
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvVisitStatus;
    /**
     * Returned by getItemVisit; stays null until an ItemVisit is assigned.
     */
    @Bindable
    protected ItemVisit mItemVisit;

    /**
     * A subclass passes in the two views it located and the number of objects it observes.
     */
    protected ItemProviderPatientVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvType
        , TextView tvVisitStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.tvType = tvType;
        this.tvVisitStatus = tvVisitStatus;
    }
    public abstract void setItemVisit(@Nullable ItemVisit ItemVisit);

    @Nullable
    public ItemVisit getItemVisit() {
        return mItemVisit;
    }

    @NonNull
    public static ItemProviderPatientVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProviderPatientVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated root to root; false uses root only for layout
        // parameters.
        return (ItemProviderPatientVisitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_patient_visit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProviderPatientVisitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProviderPatientVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching; the caller adds the returned root view.
        return (ItemProviderPatientVisitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_patient_visit, null, false, bindingComponent);
    }
    public static ItemProviderPatientVisitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProviderPatientVisitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of item_provider_patient_visit; the result is cast
        // to this type.
        return (ItemProviderPatientVisitBinding)bind(bindingComponent, view, R.layout.item_provider_patient_visit);
    }
}
