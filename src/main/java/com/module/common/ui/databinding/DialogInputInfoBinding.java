/*
 * Binds the dialog_input_info layout to a holder with a title, an editable input field, an
 * error-message TextView, and cancel and confirm Buttons. The inflate overloads create the tree
 * from that layout, and the bind overloads wrap a tree that already exists. Each overload without
 * a component argument fills in DataBindingUtil's default component and forwards to the overload
 * that takes one.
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

public abstract class DialogInputInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button cancel;

    @NonNull
    public final Button confirm;

    @NonNull
    public final TextView inputErrorMsg;

    @NonNull
    public final EditText inputMsg;

    @NonNull
    public final TextView title;

    /**
     * The parameter order is cancel, confirm, inputErrorMsg, inputMsg, title, and the subclass
     * must cast its array slots to match it.
     */
    protected DialogInputInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button cancel, Button confirm, TextView inputErrorMsg, EditText inputMsg, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.inputErrorMsg = inputErrorMsg;
        this.inputMsg = inputMsg;
        this.title = title;
    }

    @NonNull
    public static DialogInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new tree is added under root.
        return ViewDataBinding.<DialogInputInfoBinding>inflateInternal(inflater, R.layout.dialog_input_info, root, attachToRoot, component);
    }

    @NonNull
    public static DialogInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogInputInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attach, so the returned tree stands alone until the caller adds it
        // somewhere.
        return ViewDataBinding.<DialogInputInfoBinding>inflateInternal(inflater, R.layout.dialog_input_info, null, false, component);
    }

    public static DialogInputInfoBinding bind(@NonNull View view) {
        // Forwards with the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInputInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds as a cast only when the view was laid out from dialog_input_info.
        return (DialogInputInfoBinding) bind(component, view, R.layout.dialog_input_info);
    }
}
