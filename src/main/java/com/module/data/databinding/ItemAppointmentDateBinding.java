/*
 * Typed view holder for the item_appointment_date layout. It exposes no views as fields, only the
 * ItemAppointmentDate model through setDate and getDate. Its static inflate and bind overloads all
 * resolve to the same layout resource, and the shorter forms fill in DataBindingUtil's default
 * component. The subclass turns the model into text and a color on the next binding pass.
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
import com.module.data.model.ItemAppointmentDate;

public abstract class ItemAppointmentDateBinding extends ViewDataBinding {
    /**
     * Model last passed to setDate; it is null until then, and null is allowed.
     */
    @Bindable
    protected ItemAppointmentDate mDate;

    protected ItemAppointmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations record the model and schedule a rebind rather than writing the views at
     * once.
     */
    public abstract void setDate(@Nullable ItemAppointmentDate date);

    @Nullable
    public ItemAppointmentDate getDate() {
        return mDate;
    }

    @NonNull
    public static ItemAppointmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppointmentDateBinding>inflateInternal(inflater, R.layout.item_appointment_date, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppointmentDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller places the returned root itself.
        return ViewDataBinding.<ItemAppointmentDateBinding>inflateInternal(inflater, R.layout.item_appointment_date, null, false, component);
    }

    public static ItemAppointmentDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointmentDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that is the root of an inflated item_appointment_date layout.
        return (ItemAppointmentDateBinding)bind(component, view, R.layout.item_appointment_date);
    }
}
