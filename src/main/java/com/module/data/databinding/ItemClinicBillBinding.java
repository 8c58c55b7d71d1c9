/*
 * Binds the item_clinic_bill layout to one ItemClinicBill and exposes its four text views and its
 * divider as final fields. Callers get an instance from an inflate or bind factory and then pass
 * the item to setBillItem, which is left abstract for a concrete subclass. Each factory ends in
 * the library's inflateInternal or bind with R.layout.item_clinic_bill, so the returned binding
 * always matches that layout.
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
import com.module.data.model.ItemClinicBill;

public abstract class ItemClinicBillBinding extends ViewDataBinding {
    /**
     * Holds the last item given to setBillItem; it is null until one is set and is read back
     * through getBillItem.
     */
    @Bindable
    protected ItemClinicBill mBillItem;
    @NonNull
    public final TextView tvCountUnit;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final View viewDivider;

    /**
     * Takes the views already found in the inflated tree; _localFieldCount tells the base class
     * how many observable objects it tracks.
     */
    protected ItemClinicBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView tvCountUnit,
                                    TextView tvName,
                                    TextView tvPrice,
                                    TextView tvTotalAmount,
                                    View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCountUnit = tvCountUnit;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTotalAmount = tvTotalAmount;
        this.viewDivider = viewDivider;
    }

    public abstract void setBillItem(@Nullable ItemClinicBill billItem);

    @Nullable
    public ItemClinicBill getBillItem() {
        return mBillItem;
    }

    /**
     * Uses the default binding component; as with LayoutInflater, root only supplies layout
     * parameters unless attachToRoot is true.
     */
    @NonNull
    public static ItemClinicBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClinicBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemClinicBillBinding)ViewDataBinding.<ItemClinicBillBinding>inflateInternal(inflater, R.layout.item_clinic_bill, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the row starts detached.
     */
    @NonNull
    public static ItemClinicBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClinicBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemClinicBillBinding)ViewDataBinding.<ItemClinicBillBinding>inflateInternal(inflater, R.layout.item_clinic_bill, null, false, component);
    }

    /**
     * The view must have been inflated from item_clinic_bill.
     */
    public static ItemClinicBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClinicBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClinicBillBinding)bind(component, view, R.layout.item_clinic_bill);
    }
}
