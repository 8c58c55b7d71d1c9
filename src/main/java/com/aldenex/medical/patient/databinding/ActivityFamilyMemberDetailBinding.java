/*
 * Declares the binding for the family-member detail layout: seven view fields filled once by the
 * constructor, plus two bindable values, an update flag and an ItemFamilyMember, whose setters a
 * concrete subclass implements. The static inflate and bind overloads all reduce to inflating or
 * binding the activity_family_member_detail layout with a binding component and casting the result
 * to this type.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Callers hold this type; the concrete subclass supplies setIsUpdate, setMember and the binding
 * logic.
 */
public abstract class ActivityFamilyMemberDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llOperate;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvEdit;
    @NonNull
    public final android.widget.EditText tvPhone;
    @NonNull
    public final android.widget.TextView tvRelation;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * Read back through getIsUpdate; only the subclass setter writes it.
     */
    @Bindable
    protected boolean mIsUpdate;
    @Bindable
    protected com.module.data.model.ItemFamilyMember mMember;

    /**
     * The views arrive in the order the subclass pulls them from its slot array, and the local
     * field count passes straight through to ViewDataBinding.
     */
    protected ActivityFamilyMemberDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout llOperate
        , android.widget.TextView tvCancel
        , android.widget.TextView tvDelete
        , android.widget.TextView tvEdit
        , android.widget.EditText tvPhone
        , android.widget.TextView tvRelation
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llOperate = llOperate;
        this.tvCancel = tvCancel;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvPhone = tvPhone;
        this.tvRelation = tvRelation;
        this.tvSave = tvSave;
    }
    /**
     * Abstract so the subclass can mark its dirty bits and request a rebind when the value
     * changes.
     */
    public abstract void setIsUpdate(boolean IsUpdate);
    public boolean getIsUpdate() {
        return mIsUpdate;
    }
    public abstract void setMember(@Nullable com.module.data.model.ItemFamilyMember Member);
    @Nullable
    public com.module.data.model.ItemFamilyMember getMember() {
        return mMember;
    }
    /**
     * Uses the default component from DataBindingUtil so callers need not pass one.
     */
    @NonNull
    public static ActivityFamilyMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamilyMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed layout into root, attaching it only when attachToRoot
        // is true.
        return (ActivityFamilyMemberDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_family_member_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityFamilyMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFamilyMemberDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller adds the root view itself.
        return (ActivityFamilyMemberDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_family_member_detail, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityFamilyMemberDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFamilyMemberDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view came from activity_family_member_detail.
        return (ActivityFamilyMemberDetailBinding)bind(bindingComponent, view, com.aldenex.medical.patient.R.layout.activity_family_member_detail);
    }
}
