/*
 * Gives typed handles for the activity_verify layout: the getIdentifyCode text view, the
 * identifyCode and phoneNumber edit fields, and the next button. There are no bindable values, so
 * the class only holds views and static factories. The factories inflate the layout or attach to
 * an existing view through the base class. The non-deprecated overloads pass the default component
 * from DataBindingUtil.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.module.common.ui.R;

public abstract class ActivityVerifyBinding extends ViewDataBinding {
    /**
     * Declared as a TextView, whereas next is a Button.
     */
    @NonNull
    public final TextView getIdentifyCode;

    @NonNull
    public final EditText identifyCode;

    @NonNull
    public final Button next;

    @NonNull
    public final EditText phoneNumber;

    /**
     * Fields are final and set only here, in the order the subclass passes them.
     */
    protected ActivityVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView getIdentifyCode, EditText identifyCode, Button next, EditText phoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getIdentifyCode = getIdentifyCode;
        this.identifyCode = identifyCode;
        this.next = next;
        this.phoneNumber = phoneNumber;
    }

    /**
     * With attachToRoot false the new view stays unattached; root only lends layout parameters.
     */
    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityVerifyBinding>inflateInternal(inflater, R.layout.activity_verify, null, false, component);
    }

    /**
     * For a view already inflated from activity_verify; no new inflation happens.
     */
    public static ActivityVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityVerifyBinding) bind(component, view, R.layout.activity_verify);
    }
}
