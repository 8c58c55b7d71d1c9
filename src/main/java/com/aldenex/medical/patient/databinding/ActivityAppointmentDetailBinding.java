/*
 * Exposes the views of the activity_appointment_detail layout: an agreement check view, card and
 * notice labels, a create button, a detail container, the hintLayout text view, and two included
 * layouts. It also holds two bindable variables, an appointment schedule and a patient. The
 * getters return the stored fields, and the setters are abstract for the concrete subclass to
 * supply. Every static inflate or bind overload reaches ViewDataBinding with this layout's id.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAppointmentDetailBinding extends android.databinding.ViewDataBinding {
    protected ActivityAppointmentDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.CheckedTextView agreement, android.widget.TextView card, android.widget.Button create
        , android.widget.LinearLayout detailLayout, android.widget.TextView hintLayout, com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout
        , android.widget.TextView notice, com.module.common.ui.databinding.LayoutTitleBinding titleLayout) {
        // The count passed up sets how many observable objects the subclass may track through
        // local field ids.
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.card = card;
        this.create = create;
        this.detailLayout = detailLayout;
        this.hintLayout = hintLayout;
        this.loadingLayout = loadingLayout;
        // Both includes are linked as contained bindings, the loading layout first and then the
        // title layout, so their pending work is tied to this binding.
        setContainedBinding(this.loadingLayout);
        this.notice = notice;
        this.titleLayout = titleLayout;
        setContainedBinding(this.titleLayout);
    }
    @NonNull
    public final android.widget.CheckedTextView agreement;
    @NonNull
    public final android.widget.TextView card;
    @NonNull
    public final android.widget.Button create;
    @NonNull
    public final android.widget.LinearLayout detailLayout;
    @NonNull
    public final android.widget.TextView hintLayout;
    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;
    @NonNull
    public final android.widget.TextView notice;
    @NonNull
    public final com.module.common.ui.databinding.LayoutTitleBinding titleLayout;
    // variables
    @Bindable
    protected com.module.entities.AppointmentSchedule mSchedule;
    @Bindable
    protected com.module.entities.Patient mPatient;

    @Nullable
    public com.module.entities.AppointmentSchedule getSchedule() {
        return mSchedule;
    }
    @Nullable
    public com.module.entities.Patient getPatient() {
        return mPatient;
    }
    /**
     * Declared abstract so that the concrete binding decides how a new schedule or patient is
     * stored and bound.
     */
    public abstract void setSchedule(@Nullable com.module.entities.AppointmentSchedule schedule);
    public abstract void setPatient(@Nullable com.module.entities.Patient patient);
    @NonNull
    public static ActivityAppointmentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil. When attachToRoot is false,
        // a non-null root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointmentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAppointmentDetailBinding)android.databinding.ViewDataBinding.<ActivityAppointmentDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_appointment_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAppointmentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAppointmentDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // parameters.
        return (ActivityAppointmentDetailBinding)android.databinding.ViewDataBinding.<ActivityAppointmentDetailBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_appointment_detail, null, false, bindingComponent);
    }
    public static ActivityAppointmentDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAppointmentDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated activity_appointment_detail view instead of inflating new
        // views, then casts the result to this type.
        return (ActivityAppointmentDetailBinding)bind(bindingComponent, view, com.aldenex.medical.patient.R.layout.activity_appointment_detail);
    }
}
