/*
 * Declares the abstract binding type for the item_family_member layout. It holds the bound
 * ItemFamilyMember and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Each inflate or bind overload without a component argument forwards to
 * its component-taking twin, passing DataBindingUtil's default component. The cast in those twins
 * holds because the library builds the concrete subclass registered for this layout.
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
import com.module.data.model.ItemFamilyMember;

public abstract class ItemFamilyMemberBinding extends ViewDataBinding {
    @Bindable
    protected ItemFamilyMember mMember;

    /**
     * _localFieldCount tells the base class how many observable objects it can hold listeners for.
     * The concrete subclass passes 1, for the member's patient.
     */
    protected ItemFamilyMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMember(@Nullable ItemFamilyMember member);

    @Nullable
    public ItemFamilyMember getMember() {
        return mMember;
    }

    @NonNull
    public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot true, the inflated view is added to root as its
        // child. With false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemFamilyMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_member, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamilyMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the view gets no parent layout parameters and is not
        // attached, so the caller must add it to a hierarchy itself.
        return (ItemFamilyMemberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_family_member, null, false, component);
    }

    public static ItemFamilyMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the item_family_member layout id, so view is expected to be the
        // root of that layout.
        return (ItemFamilyMemberBinding)bind(component, view, R.layout.item_family_member);
    }
}
