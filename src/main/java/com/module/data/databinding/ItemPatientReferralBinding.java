/*
 * Declares the binding for a patient referral row. It holds only the bound referral model and
 * exposes no view fields, since every view is reached privately by the subclass. The inflate
 * overloads all resolve to the item_patient_referral layout, and the ones without a component
 * argument use DataBindingUtil's default component. bind wraps an existing view of that layout.
 * The subclass provides setReferral to store the model and request a rebind.
 */
package com.module.data.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.module.data.R;
import com.module.data.model.ItemPatientReferral;

public abstract class ItemPatientReferralBinding extends ViewDataBinding {
    /**
     * Set only through setReferral, and read back by getReferral and by the subclass when it
     * binds.
     */
    @Bindable
    protected ItemPatientReferral mReferral;

    protected ItemPatientReferralBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view references are passed up here, unlike the menu binding, so callers cannot reach
        // the row's views through this type.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations must accept null, which clears the row's text.
     */
    public abstract void setReferral(@Nullable ItemPatientReferral Referral);

    @Nullable
    public ItemPatientReferral getReferral() {
        // Null until setReferral is first called.
        return mReferral;
    }

    @NonNull
    public static ItemPatientReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot controls whether the inflated row is added to root. The cast narrows the
        // generic return of inflateInternal.
        return (ItemPatientReferralBinding)ViewDataBinding.<ItemPatientReferralBinding>inflateInternal(inflater, R.layout.item_patient_referral, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPatientReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPatientReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The row is created detached with no parent.
        return (ItemPatientReferralBinding)ViewDataBinding.<ItemPatientReferralBinding>inflateInternal(inflater, R.layout.item_patient_referral, null, false, component);
    }
    public static ItemPatientReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPatientReferralBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_patient_referral for the cast to succeed.
        return (ItemPatientReferralBinding)bind(component, view, R.layout.item_patient_referral);
    }
}
