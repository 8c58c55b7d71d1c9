/*
 * Gives typed access to the views of the activity_add_search_health_record layout. These are a
 * search field with search and clear icons, a search text view, a name label, a tag flow layout,
 * and the title-bar and loading-layout includes, each held as its own binding. It mirrors the
 * add-common-record binding except for the extra tvSearch view, which is the last constructor
 * argument. Every static inflate and bind overload ends in ViewDataBinding with this layout's id.
 * The subclass fills the final fields through the protected constructor.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAddSearchHealthRecordBinding extends android.databinding.ViewDataBinding {
    protected ActivityAddSearchHealthRecordBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.EditText etSearch, com.module.common.ui.databinding.LayoutTitleBinding includeTopBar, android.widget.ImageView ivClear
        , android.widget.ImageView ivSearch, com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout, com.zhy.view.flowlayout.TagFlowLayout tflTag
        , android.widget.TextView tvName, android.widget.TextView tvSearch) {
        // The local field count limits how many observable objects the subclass tracks by id.
        // ActivityAddSearchHealthRecordBindingImpl passes 2, one for each include.
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.includeTopBar = includeTopBar;
        // Links the title include to this binding; the loading include is linked the same way a
        // few lines below. This gives one contained binding per include.
        setContainedBinding(this.includeTopBar);
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.loadingLayout = loadingLayout;
        setContainedBinding(this.loadingLayout);
        this.tflTag = tflTag;
        this.tvName = tvName;
        // Assigned last, matching its place at the end of the parameter list. The Impl passes
        // bindings[10] here.
        this.tvSearch = tvSearch;
    }
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final com.module.common.ui.databinding.LayoutTitleBinding includeTopBar;
    @NonNull
    public final android.widget.ImageView ivClear;
    @NonNull
    public final android.widget.ImageView ivSearch;
    @NonNull
    public final com.module.common.ui.databinding.LoadingLayoutBinding loadingLayout;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tflTag;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public static ActivityAddSearchHealthRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is false, a non-null
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddSearchHealthRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityAddSearchHealthRecordBinding)android.databinding.ViewDataBinding.<ActivityAddSearchHealthRecordBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_add_search_health_record, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAddSearchHealthRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddSearchHealthRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view is returned detached.
        return (ActivityAddSearchHealthRecordBinding)android.databinding.ViewDataBinding.<ActivityAddSearchHealthRecordBinding>inflateInternal(inflater, com.aldenex.medical.patient.R.layout.activity_add_search_health_record, null, false, bindingComponent);
    }
    public static ActivityAddSearchHealthRecordBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddSearchHealthRecordBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an existing view of activity_add_search_health_record instead of inflating a new
        // one, then casts the result.
        return (ActivityAddSearchHealthRecordBinding)bind(bindingComponent, view, com.aldenex.medical.patient.R.layout.activity_add_search_health_record);
    }
}
