/*
 * Declares the abstract binding for the prescription item layout. It holds the bound
 * ItemPrescription and five views from that layout as public final fields, set once in the
 * constructor. The static inflate and bind overloads all resolve to the same layout resource
 * through inflateInternal or bind and cast the result; the shorter overloads supply
 * DataBindingUtil's default component. setPrescription is left to the concrete subclass, which
 * decides how the value reaches the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemPrescription;

public abstract class ItemProviderPrescriptionBinding extends ViewDataBinding {

    /**
     * Written only by a subclass's setPrescription. getPrescription returns it as is, so it is
     * null until the first set.
     */
    @Bindable
    protected ItemPrescription mPrescription;
    @NonNull
    public final View dividerHor;
    @NonNull
    public final ImageView ivPrescriptionLogo;
    @NonNull
    public final RelativeLayout rlPatientAndDrug;
    @NonNull
    public final TextView tvProviderDepartmentDrug;
    @NonNull
    public final TextView tvXid;
    protected ItemProviderPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount, View dividerHor, ImageView ivPrescriptionLogo, RelativeLayout rlPatientAndDrug, TextView tvProviderDepartmentDrug, TextView tvXid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerHor = dividerHor;
        this.ivPrescriptionLogo = ivPrescriptionLogo;
        this.rlPatientAndDrug = rlPatientAndDrug;
        this.tvProviderDepartmentDrug = tvProviderDepartmentDrug;
        this.tvXid = tvXid;
    }
    public abstract void setPrescription(@Nullable ItemPrescription prescription);
    @Nullable
    public ItemPrescription getPrescription() {
        return mPrescription;
    }

    @NonNull
    public static ItemProviderPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProviderPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (ItemProviderPrescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_prescription, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemProviderPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProviderPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This overload never attaches the layout and passes no parent, so the root view gets no
        // layout parameters from a container.
        return (ItemProviderPrescriptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_provider_prescription, null, false, bindingComponent);
    }
    public static ItemProviderPrescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProviderPrescriptionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of the item_provider_prescription layout. The cast assumes the
        // binding created for that layout is of this type.
        return (ItemProviderPrescriptionBinding)bind(bindingComponent, view, R.layout.item_provider_prescription);
    }
}
