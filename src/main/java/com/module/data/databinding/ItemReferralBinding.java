/*
 * Declares the binding for the item_referral layout. It holds the bound ItemPatientReferral and
 * offers static factories that either inflate item_referral or attach to a view already inflated
 * from it. Subclasses implement setReferral and perform the view updates.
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

import com.module.data.R;
import com.module.data.model.ItemPatientReferral;

public abstract class ItemReferralBinding extends ViewDataBinding {
    /**
     * Bindable so a change of the referral variable can be announced to observers; subclasses
     * assign it inside setReferral.
     */
    @Bindable
    protected ItemPatientReferral mReferral;

    protected ItemReferralBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setReferral(@Nullable ItemPatientReferral referral);

    @Nullable
    public ItemPatientReferral getReferral() {
        return mReferral;
    }

    @NonNull
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so binding adapters registered there
        // apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemReferralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_referral, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root is not attached and gets no layout params from
        // a container.
        return (ItemReferralBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_referral, null, false, component);
    }

    public static ItemReferralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReferralBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_referral for the cast to this type to hold.
        return (ItemReferralBinding)bind(component, view, R.layout.item_referral);
    }
}
