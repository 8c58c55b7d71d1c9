/*
 * Exposes the views of the activity_add_or_show_health_record layout: a comment field, name and
 * completion labels, a tag flow layout, a scroll view, and an included title bar. It also holds
 * two bindable variables, a health record and a family-history flag. The getters read the
 * protected fields directly, while the setters are abstract, so the concrete subclass decides how
 * a new value is stored and bound. Every static inflate and bind overload reaches ViewDataBinding
 * with this layout's id.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAddOrShowHealthRecordBinding extends android.databinding.ViewDataBinding {
    protected ActivityAddOrShowHealthRecordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etComment, com.module.common.ui.databinding.LayoutTitleBinding includeTopBar, android.widget.ScrollView scrollView
        , com.zhy.view.flowlayout.TagFlowLayout tflTag, android.widget.TextView tvComplete, android.widget.TextView tvName) {
        // Only the title bar is an included layout here, so it is the single binding passed to
        // setContainedBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.includeTopBar = includeTopBar;
        setContainedBinding(this.includeTopBar);
        this.scrollView = scrollView;
        this.tflTag = tflTag;
        this.tvComplete = tvComplete;
        this.tvName = tvName;
    }
    @NonNull
    public final android.widget.EditText etComment;
    @NonNull
    public final com.module.common.ui.databinding.LayoutTitleBinding includeTopBar;
    @NonNull
    public final android.widget.ScrollView scrollView;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tflTag;
    @NonNull
    public final android.widget.TextView tvComplete;
    @NonNull
    public final android.widget.TextView tvName;
    // variables
    @Bindable
    protected com.module.data.model.ItemHealthRecord mRecord;
    @Bindable
    protected boolean mFamilyHistory;

    @Nullable
    public com.module.data.model.ItemHealthRecord getRecord() {
        return mRecord;
    }
    public boolean getFamilyHistory() {
        return mFamilyHistory;
    }
    /**
     * Declared abstract so that the concrete binding supplies the logic for storing the value and
     * binding it.
     */
    public abstract void setRecord(@Nullable com.module.data.model.ItemHealthRecord record);
    public abstract void setFamilyHistory(boolean familyHistory);
    @NonNull
    public static ActivityAddOrShowHealthRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddOrShowHealthRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddOrShowHealthRecordBinding)android.databinding.ViewDataBinding.<ActivityAddOrShowHealthRecordBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_add_or_show_health_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddOrShowHealthRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddOrShowHealthRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view comes back detached and without parent layout
        // parameters.
        return (ActivityAddOrShowHealthRecordBinding)android.databinding.ViewDataBinding.<ActivityAddOrShowHealthRecordBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_add_or_show_health_record, null, false, bindingComponent);
    }
    public static ActivityAddOrShowHealthRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddOrShowHealthRecordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout rather than creating new views.
        return (ActivityAddOrShowHealthRecordBinding)bind(bindingComponent, view, com.aldenex.medical.patient.R.layout.activity_add_or_show_health_record);
    }
}
