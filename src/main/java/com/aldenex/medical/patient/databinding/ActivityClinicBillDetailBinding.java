/*
 * Declares the views and bindable values of the clinic bill detail screen, plus static entry
 * points that inflate or bind its layout resource. A subclass passes in each view; the constructor
 * stores it and registers the two included layouts as contained bindings. The amount and payable
 * values are held here, but their setters are left to the subclass, which must also trigger the
 * rebind.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LayoutTitleBinding;
import com.aldenex.medical.patient.R;

public abstract class ActivityClinicBillDetailBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding empty;
    @NonNull
    public final RecyclerView recyclerClinic;
    @NonNull
    public final LinearLayout rlAmount;
    @NonNull
    public final RelativeLayout rlBillList;
    @NonNull
    public final LayoutTitleBinding title;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvToPay;
    /**
     * Amount text kept for the subclass to render; read through getAmount and set through the
     * abstract setAmount.
     */
    @Bindable
    protected SpannableString mAmount;
    /**
     * Holds false until setPayable is called.
     */
    @Bindable
    protected boolean mPayable;

    protected ActivityClinicBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LayoutEmptyBinding empty
            , RecyclerView recyclerClinic
            , LinearLayout rlAmount
            , RelativeLayout rlBillList
            , LayoutTitleBinding title
            , TextView tvAmount
            , TextView tvToPay
    ) {
        // The local field count sizes the observer slots that the included layouts use to report
        // changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        // Registering the included layout as contained links it to this binding, so its rebinds
        // run as part of this binding's pass.
        setContainedBinding(this.empty);
        this.recyclerClinic = recyclerClinic;
        this.rlAmount = rlAmount;
        this.rlBillList = rlBillList;
        this.title = title;
        setContainedBinding(this.title);
        this.tvAmount = tvAmount;
        this.tvToPay = tvToPay;
    }

    //variable setters and getters
    @Nullable
    public SpannableString getAmount() {
        return mAmount;
    }

    public abstract void setAmount(@Nullable SpannableString amount);

    public boolean getPayable() {
        return mPayable;
    }

    public abstract void setPayable(boolean payable);

    @NonNull
    public static ActivityClinicBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the four-argument form does the work.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClinicBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_clinic_bill_detail and returns the binding created for
        // it; the cast holds because that layout maps to this binding type.
        return (ActivityClinicBillDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clinic_bill_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClinicBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClinicBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false inflates without a parent, so the caller must attach the returned
        // root itself.
        return (ActivityClinicBillDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clinic_bill_detail, null, false, bindingComponent);
    }

    public static ActivityClinicBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClinicBillDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the layout id tells the mapper which binding class to
        // create for it.
        return (ActivityClinicBillDetailBinding) bind(bindingComponent, view, R.layout.activity_clinic_bill_detail);
    }
}
