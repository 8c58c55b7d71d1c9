/*
 * Declares the handles for the appointment payment layout: an included title, a provider name
 * text, a radio group with three payment buttons and a pay button. It also holds the
 * AppointmentInfo variable the layout reads. setAppointment is left to the concrete subclass, and
 * getAppointment returns the stored field. The inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.activity_appointment_payment. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.module.entities.AppointmentInfo;
import com.aldenex.medical.patient.R;

public abstract class ActivityAppointmentPaymentBinding extends ViewDataBinding {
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
    public final TextView providerName;
    @NonNull
    public final LayoutTitleBinding titleLayout;
    /**
     * Nothing in this class assigns this field, so it is written only through the subclass's
     * setAppointment. Until then it is null.
     */
    @Bindable
    protected AppointmentInfo mAppointment;
    protected ActivityAppointmentPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton billDetailAPaymentTest, Button pay, RadioButton paymentAlipay, RadioGroup paymentGroup
        , RadioButton paymentWechat, TextView providerName, LayoutTitleBinding titleLayout) {
        // _localFieldCount is the number of observed fields the concrete binding handles.
        super(_bindingComponent, _root, _localFieldCount);
        this.billDetailAPaymentTest = billDetailAPaymentTest;
        this.pay = pay;
        this.paymentAlipay = paymentAlipay;
        this.paymentGroup = paymentGroup;
        this.paymentWechat = paymentWechat;
        this.providerName = providerName;
        this.titleLayout = titleLayout;
        // Only the title layout is included, so it is the one contained child binding registered
        // here.
        setContainedBinding(this.titleLayout);
    }
    /**
     * Implementations take the value shown by the layout, and null is allowed.
     */
    public abstract void setAppointment(@Nullable AppointmentInfo appointment);
    @Nullable
    public AppointmentInfo getAppointment() {
        return mAppointment;
    }
    @NonNull
    public static ActivityAppointmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.<ActivityAppointmentPaymentBinding>inflateInternal(inflater, R.layout.activity_appointment_payment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppointmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached.
        return ViewDataBinding.<ActivityAppointmentPaymentBinding>inflateInternal(inflater, R.layout.activity_appointment_payment, null, false, bindingComponent);
    }
    public static ActivityAppointmentPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppointmentPaymentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to have been inflated from the payment layout.
        return (ActivityAppointmentPaymentBinding)bind(bindingComponent, view, R.layout.activity_appointment_payment);
    }
}
