/*
 * Abstract binding for the item_appointment_schedule layout that holds the bindable schedule and
 * exposes its getter. Static factories inflate or bind that layout and cast the result to this
 * type, while the concrete subclass supplies setSchedule and the view updates.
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
import com.module.data.model.ItemAppointmentSchedule;

public abstract class ItemAppointmentScheduleBinding extends ViewDataBinding {
    /**
     * Set by setSchedule in the subclass and null until then; getSchedule returns it as is.
     */
    @Bindable
    protected ItemAppointmentSchedule mSchedule;

    protected ItemAppointmentScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSchedule(@Nullable ItemAppointmentSchedule schedule);

    @Nullable
    public ItemAppointmentSchedule getSchedule() {
        return mSchedule;
    }

    /**
     * Uses the library's default binding component; when attachToRoot is false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAppointmentScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_schedule, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the new root view is left unattached.
     */
    @NonNull
    public static ItemAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAppointmentScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAppointmentScheduleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_appointment_schedule, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ItemAppointmentScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding through ViewDataBinding's static bind with this layout's id, then
     * narrows it to this type.
     */
    @Deprecated
    public static ItemAppointmentScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAppointmentScheduleBinding)bind(component, view, R.layout.item_appointment_schedule);
    }
}
