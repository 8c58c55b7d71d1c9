/*
 * Declares the views of the clinic bill payment screen, the bindable clinic bill value and static
 * methods that inflate or bind the activity_clinic_bill_payment layout. A subclass passes in each
 * view; the constructor stores it and links the included title layout as a contained binding. The
 * clinic value is stored here, but setting it and refreshing the views are left to the subclass.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.module.entities.ClinicBillList;
import com.aldenex.medical.patient.R;

public abstract class ActivityClinicBillPaymentBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton billDetailAPaymentTest;
    @NonNull
    public final Button pay;
    @NonNull
    public final RadioButton paymentAlipay;
    @NonNull
    public final RadioGroup paymentGroup;
    @NonNull
    public final RadioButton paymentWechat;
    @NonNull
    public final LayoutTitleBinding titleLayout;
    /**
     * The bill this screen shows; null until setClinic is called, and getClinic returns it as
     * stored.
     */
    @Bindable
    protected ClinicBillList mClinic;

    protected ActivityClinicBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RadioButton billDetailAPaymentTest
            , Button pay
            , RadioButton paymentAlipay
            , RadioGroup paymentGroup
            , RadioButton paymentWechat
            , LayoutTitleBinding titleLayout
    ) {
        // The base binding is set up first, so it is ready before the title layout is registered
        // as contained.
        super(_bindingComponent, _root, _localFieldCount);
        this.billDetailAPaymentTest = billDetailAPaymentTest;
        this.pay = pay;
        this.paymentAlipay = paymentAlipay;
        this.paymentGroup = paymentGroup;
        this.paymentWechat = paymentWechat;
        this.titleLayout = titleLayout;
        // Only the title layout is an included binding; the radio buttons and the pay button are
        // plain views with nothing to register.
        setContainedBinding(this.titleLayout);
    }

    //variable setters and getters
    @Nullable
    public ClinicBillList getClinic() {
        return mClinic;
    }

    public abstract void setClinic(@Nullable ClinicBillList clinic);

    @NonNull
    public static ActivityClinicBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClinicBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout with the given parent and attach flag; the cast relies on the layout
        // being mapped to this binding type.
        return (ActivityClinicBillPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clinic_bill_payment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityClinicBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityClinicBillPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false inflates without a parent, so the caller must add the root view
        // itself.
        return (ActivityClinicBillPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_clinic_bill_payment, null, false, bindingComponent);
    }

    public static ActivityClinicBillPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityClinicBillPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view; the layout id selects which binding class is created for
        // it.
        return (ActivityClinicBillPaymentBinding) bind(bindingComponent, view, R.layout.activity_clinic_bill_payment);
    }
}
