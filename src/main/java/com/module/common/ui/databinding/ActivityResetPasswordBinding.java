/*
 * Gives typed access to the reset-password layout's confirm button and two password fields, with
 * static factories that either inflate R.layout.activity_reset_password or attach to a view
 * already inflated from it. All factories end in the base class's inflateInternal or bind. The
 * overloads without a component argument only add DataBindingUtil's default component. The class
 * is abstract: ActivityResetPasswordBindingImpl finds the views and passes them to the protected
 * constructor.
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

import com.module.common.ui.R;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final afterwards, like the other two widget fields.
     */
    @NonNull
    public final Button confirm;

    @NonNull
    public final EditText password;

    @NonNull
    public final EditText passwordAgain;

    /**
     * _localFieldCount goes straight to the base class, which uses it to track observed fields;
     * the widgets arrive already cast by the subclass.
     */
    protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, Button confirm, EditText password, EditText passwordAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.password = password;
        this.passwordAgain = passwordAgain;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the returned binding's
     * view is not added to it.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view comes back detached and the caller must place it,
     * for example via setContentView.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_reset_password instead of inflating a new one;
     * the cast in the component overload relies on the view having that layout.
     */
    public static ActivityResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityResetPasswordBinding) bind(component, view, R.layout.activity_reset_password);
    }
}
