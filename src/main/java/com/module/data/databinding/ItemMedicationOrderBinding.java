/*
 * Abstract binding type for the medication order item layout. It holds the bindable ItemDrug and
 * exposes the drug name TextView as a public field. Its static inflate and bind factories resolve
 * item_medication_order and cast the result to this type.
 */
package com.module.data.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.data.model.ItemDrug;

public abstract class ItemMedicationOrderBinding extends android.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected ItemDrug mDrug;
    /**
     * Set once by the constructor; in ItemMedicationOrderBindingImpl it is the view in binding
     * slot 1, so callers can reach it directly.
     */
    @NonNull
    public final android.widget.TextView tvDrugName;

    /**
     * Views that callers may use are passed in here and kept in final fields.
     */
    protected ItemMedicationOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDrugName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDrugName = tvDrugName;
    }

    /**
     * Implementations store the drug and schedule a rebind. In ItemMedicationOrderBindingImpl a
     * null drug empties all the texts.
     */
    public abstract void setDrug(@Nullable ItemDrug Drug);
    @Nullable
    public ItemDrug getDrug() {
        return mDrug;
    }


    /**
     * Uses the default binding component; the boolean decides whether the view is added to root.
     */
    @NonNull
    public static ItemMedicationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedicationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMedicationOrderBinding)ViewDataBinding.<ItemMedicationOrderBinding>inflateInternal(inflater, com.module.data.R.layout.item_medication_order, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so no parent layout params are applied.
     */
    @NonNull
    public static ItemMedicationOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMedicationOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMedicationOrderBinding)ViewDataBinding.<ItemMedicationOrderBinding>inflateInternal(inflater, com.module.data.R.layout.item_medication_order, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ItemMedicationOrderBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMedicationOrderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMedicationOrderBinding)bind(bindingComponent, view, com.module.data.R.layout.item_medication_order);
    }
}
