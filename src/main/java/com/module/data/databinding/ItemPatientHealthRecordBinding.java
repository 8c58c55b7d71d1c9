/*
 * Declares the abstract binding for the item_patient_health_record layout. It exposes six child
 * views as public final fields and the bound ItemHealthRecord as a @Bindable field. The subclass
 * hands the views to the constructor, which stores them once. The static inflate and bind
 * factories end in inflateInternal or bind with R.layout.item_patient_health_record, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemHealthRecord;

public abstract class ItemPatientHealthRecordBinding extends ViewDataBinding {
    /**
     * Exposed so the caller can, for example, attach a click listener; the binding itself only
     * sets its visibility.
     */
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView tvComment;
    /**
     * tvDot and llTop are exposed for direct access; nothing in this binding sets them.
     */
    @NonNull
    public final TextView tvDot;
    @NonNull
    public final TextView tvFamilyMember;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected ItemHealthRecord mRecord;

    /**
     * Each view argument comes from the subclass's mapBindings result, cast in this exact
     * parameter order; the order must match the fields.
     */
    protected ItemPatientHealthRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDelete, LinearLayout llTop, TextView tvComment, TextView tvDot, TextView tvFamilyMember, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.llTop = llTop;
        this.tvComment = tvComment;
        this.tvDot = tvDot;
        this.tvFamilyMember = tvFamilyMember;
        this.tvName = tvName;
    }
    /**
     * The implementation stores the record and schedules a rebind, so every bound view refreshes
     * on the next frame.
     */
    public abstract void setRecord(@Nullable ItemHealthRecord record);
    @Nullable
    public ItemHealthRecord getRecord() {
        return mRecord;
    }
    @NonNull
    public static ItemPatientHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPatientHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPatientHealthRecordBinding>inflateInternal(inflater, R.layout.item_patient_health_record, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPatientHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPatientHealthRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false the root comes back detached, which suits
        // adapters that attach rows themselves.
        return ViewDataBinding.<ItemPatientHealthRecordBinding>inflateInternal(inflater, R.layout.item_patient_health_record, null, false, component);
    }
    public static ItemPatientHealthRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPatientHealthRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from item_patient_health_record; bind uses that layout id
        // to choose the binding class.
        return (ItemPatientHealthRecordBinding)bind(component, view, R.layout.item_patient_health_record);
    }
}
