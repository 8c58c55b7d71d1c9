/*
 * Typed view holder for the item_appointment_info layout. It exposes the layoutInfo container as
 * its only view field and carries an ItemAppointmentInfo model through setAppointment and
 * getAppointment. The static inflate and bind overloads all target the same layout resource, and
 * the shorter forms supply DataBindingUtil's default component. The subclass copies the model's
 * text fields into the row on its next binding pass.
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
import android.widget.LinearLayout;

import com.module.data.R;
import com.module.data.model.ItemAppointmentInfo;

public abstract class ItemAppointmentInfoBinding extends ViewDataBinding {
    /**
     * Container reached by id rather than by a binding expression; the binding itself never writes
     * a model value into it.
     */
    @NonNull
    public final LinearLayout layoutInfo;
    /**
     * Model from the last setAppointment call; it is null before that or after null is set.
     */
    @Bindable
    protected ItemAppointmentInfo mAppointment;

    protected ItemAppointmentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutInfo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutInfo = layoutInfo;
    }

    /**
     * Implementations keep the model and schedule a rebind, so the text views change on a
     * following pass, not during this call.
     */
    public abstract void setAppointment(@Nullable ItemAppointmentInfo appointment);

    @Nullable
    public ItemAppointmentInfo getAppointment() {
        return mAppointment;
    }

    @NonNull
    public static ItemAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppointmentInfoBinding>inflateInternal(inflater, R.layout.item_appointment_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAppointmentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the root to a parent.
        return ViewDataBinding.<ItemAppointmentInfoBinding>inflateInternal(inflater, R.layout.item_appointment_info, null, false, component);
    }

    public static ItemAppointmentInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAppointmentInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for a view that is the root of an inflated
        // item_appointment_info layout.
        return (ItemAppointmentInfoBinding)bind(component, view, R.layout.item_appointment_info);
    }
}
