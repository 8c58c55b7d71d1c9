/*
 * Abstract binding type for the item_health_record_family layout. It exposes three text views,
 * tvComment, tvFamilyMember and tvName, holds the bound ItemHealthRecord, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. It binds the
 * same record type as the plain health record row, with an added family-member text view.
 * Overloads without a component argument delegate to their component-taking versions, passing
 * DataBindingUtil's default component.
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
import android.widget.TextView;

import com.module.data.R;
import com.module.data.model.ItemHealthRecord;

public abstract class ItemHealthRecordFamilyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvFamilyMember;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected ItemHealthRecord mRecord;

    /**
     * The three views are handed up by the concrete subclass in the order tvComment,
     * tvFamilyMember, tvName. Swapping arguments of the same type would not fail to compile but
     * would bind the wrong views.
     */
    protected ItemHealthRecordFamilyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvComment
        , TextView tvFamilyMember
        , TextView tvName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvComment = tvComment;
        this.tvFamilyMember = tvFamilyMember;
        this.tvName = tvName;
    }

    public abstract void setRecord(@Nullable ItemHealthRecord record);

    @Nullable
    public ItemHealthRecord getRecord() {
        return mRecord;
    }

    @NonNull
    public static ItemHealthRecordFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is attached to root. With
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthRecordFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHealthRecordFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_health_record_family, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHealthRecordFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHealthRecordFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add it to a
        // hierarchy.
        return (ItemHealthRecordFamilyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_health_record_family, null, false, component);
    }

    public static ItemHealthRecordFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHealthRecordFamilyBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the item_health_record_family layout id, so view is expected to
        // be that layout's root, not one from item_health_record.
        return (ItemHealthRecordFamilyBinding)bind(component, view, R.layout.item_health_record_family);
    }
}
