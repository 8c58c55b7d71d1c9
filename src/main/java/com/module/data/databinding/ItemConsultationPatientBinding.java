/*
 * Binds the item_consultation_patient layout to one ItemPatient and exposes a delete icon and the
 * selectGender text view as final fields. Instances come from the inflate and bind factories,
 * which all resolve to R.layout.item_consultation_patient. The patient is then passed to
 * setPatient, which is left abstract for a concrete subclass.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemPatient;

public abstract class ItemConsultationPatientBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView selectGender;
    /**
     * Holds the patient last given to setPatient; it is null until one is set.
     */
    @Bindable
    protected ItemPatient mPatient;

    /**
     * Receives the two views found in the inflated tree; _localFieldCount is the number of
     * observable objects the base class tracks.
     */
    protected ItemConsultationPatientBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             ImageView ivDelete,
                                             TextView selectGender) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.selectGender = selectGender;
    }

    public abstract void setPatient(@Nullable ItemPatient patient);

    @Nullable
    public ItemPatient getPatient() {
        return mPatient;
    }

    /**
     * Uses the default component; root only provides layout parameters unless attachToRoot is
     * true.
     */
    @NonNull
    public static ItemConsultationPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConsultationPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemConsultationPatientBinding)ViewDataBinding.<ItemConsultationPatientBinding>inflateInternal(inflater, R.layout.item_consultation_patient, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ItemConsultationPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemConsultationPatientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemConsultationPatientBinding)ViewDataBinding.<ItemConsultationPatientBinding>inflateInternal(inflater, R.layout.item_consultation_patient, null, false, component);
    }

    /**
     * Expects a view inflated from item_consultation_patient.
     */
    public static ItemConsultationPatientBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemConsultationPatientBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemConsultationPatientBinding)bind(component, view, R.layout.item_consultation_patient);
    }
}
