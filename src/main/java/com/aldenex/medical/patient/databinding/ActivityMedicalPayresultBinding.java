/*
 * Declares the binding for the payment result layout. It holds one bindable boolean, success, and
 * leaves its setter to the generated implementation, which also marks the value dirty. The static
 * inflate and bind overloads load or attach activity_medical_payresult through the data binding
 * library. The forms without a component argument forward to the deprecated ones with
 * DataBindingUtil's default component.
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

import com.aldenex.medical.patient.R;

public abstract class ActivityMedicalPayresultBinding extends ViewDataBinding {

    /**
     * Read by the implementation's executeBindings to pick texts, image and visibility. It is
     * written by setSuccess, which also flags the change.
     */
    @Bindable
    protected boolean mSuccess;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * implementation passes 0.
     */
    protected ActivityMedicalPayresultBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSuccess(boolean success);
    public boolean getSuccess() {
        return mSuccess;
    }

    @NonNull
    public static ActivityMedicalPayresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalPayresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated hierarchy is added to root. root may also be
        // null.
        return ViewDataBinding.<ActivityMedicalPayresultBinding>inflateInternal(inflater, R.layout.activity_medical_payresult, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMedicalPayresultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMedicalPayresultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the result must be added to a container by the caller.
        return ViewDataBinding.<ActivityMedicalPayresultBinding>inflateInternal(inflater, R.layout.activity_medical_payresult, null, false, component);
    }
    public static ActivityMedicalPayresultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMedicalPayresultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an activity_medical_payresult layout. The
        // lookup uses that layout id.
        return (ActivityMedicalPayresultBinding)bind(component, view, R.layout.activity_medical_payresult);
    }
}
