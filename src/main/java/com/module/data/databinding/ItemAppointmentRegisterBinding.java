/*
 * Typed binding for item_appointment_register with one variable, register, and no exposed views.
 * The getter returns the stored field. setRegister is abstract, so the concrete class can store
 * the value, mark it dirty and request a rebind. Every inflate and bind overload passes this
 * layout id to the data binding library.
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

import com.module.data.R;
import com.module.data.model.ItemAppointmentRegister;

public abstract class ItemAppointmentRegisterBinding extends ViewDataBinding {
    @Bindable
    protected ItemAppointmentRegister mRegister;

    protected ItemAppointmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view fields are passed on, since nothing in this layout carries an id for the binding
        // to expose.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * May be null; the layout's expressions must cope with a missing register.
     */
    public abstract void setRegister(@Nullable ItemAppointmentRegister register);

    @Nullable
    public ItemAppointmentRegister getRegister() {
        return mRegister;
    }

    @NonNull
    public static ItemAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent and forwards to the full overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is called here without a type argument, so the result is cast
        // explicitly.
        return (ItemAppointmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_register, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, for a row that a list adapter adds later.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAppointmentRegisterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_register, null, false, component);
    }

    public static ItemAppointmentRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated row of this layout, such as a recycled item view, instead of
        // inflating a new one.
        return (ItemAppointmentRegisterBinding)bind(component, view, R.layout.item_appointment_register);
    }
}
