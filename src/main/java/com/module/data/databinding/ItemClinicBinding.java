/*
 * Binds the item_clinic layout to one ItemClinic and exposes its views as final fields: an icon,
 * the bill-number and pay rows, the operate area, five text views and a divider. Callers obtain an
 * instance from an inflate or bind factory and hand the clinic to setClinic, which is left
 * abstract for a concrete subclass. Each factory resolves to the library's inflateInternal or bind
 * with R.layout.item_clinic, so the binding always matches that layout.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemClinic;

public abstract class ItemClinicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final LinearLayout llBillNum;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final RelativeLayout rlOperate;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvBillTime;
    @NonNull
    public final TextView tvClinicInfo;
    @NonNull
    public final TextView tvCostDetail;
    @NonNull
    public final TextView tvToPay;
    @NonNull
    public final View viewDivider;
    /**
     * Holds the clinic last handed to setClinic; it stays null until then.
     */
    @Bindable
    protected ItemClinic mClinic;

    /**
     * Receives the ten views already found in the inflated tree, in the order the fields are
     * declared. It passes the component, the root and the observed-object count to the base class.
     */
    protected ItemClinicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView ivIcon,
                                LinearLayout llBillNum,
                                LinearLayout llPay,
                                RelativeLayout rlOperate,
                                TextView tvAmount,
                                TextView tvBillTime,
                                TextView tvClinicInfo,
                                TextView tvCostDetail,
                                TextView tvToPay,
                                View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.llBillNum = llBillNum;
        this.llPay = llPay;
        this.rlOperate = rlOperate;
        this.tvAmount = tvAmount;
        this.tvBillTime = tvBillTime;
        this.tvClinicInfo = tvClinicInfo;
        this.tvCostDetail = tvCostDetail;
        this.tvToPay = tvToPay;
        this.viewDivider = viewDivider;
    }

    public abstract void setClinic(@Nullable ItemClinic clinic);

    @Nullable
    public ItemClinic getClinic() {
        return mClinic;
    }

    /**
     * Uses the default component; root supplies layout parameters and is attached to only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form, but with an explicit binding component.
     */
    @Deprecated
    @NonNull
    public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemClinicBinding)ViewDataBinding.<ItemClinicBinding>inflateInternal(inflater, R.layout.item_clinic, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the view is created detached.
     */
    @NonNull
    public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemClinicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemClinicBinding)ViewDataBinding.<ItemClinicBinding>inflateInternal(inflater, R.layout.item_clinic, null, false, component);
    }

    /**
     * The view must have been inflated from item_clinic.
     */
    public static ItemClinicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemClinicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemClinicBinding)bind(component, view, R.layout.item_clinic);
    }
}
