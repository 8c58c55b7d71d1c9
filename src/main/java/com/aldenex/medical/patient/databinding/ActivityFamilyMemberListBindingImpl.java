/*
 * Binds the family member list screen, whose root RelativeLayout holds an included title, an
 * included empty-state layout, the insert text view and the recycler view. It keeps no variables,
 * and its own work is writing the title and empty message strings once after a full invalidation.
 * Both included bindings are observed as local fields and take part in every invalidation, pending
 * check, lifecycle owner change and execution pass.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityFamilyMemberListBindingImpl extends ActivityFamilyMemberListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots: root at 0, layout_title at 1, layout_empty at 2, and the two views found by
        // id at 3 and 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_title", "layout_empty"}, new int[]{1, 2}, new int[]{com.aldenex.medical.patient.R.layout.layout_title, com.aldenex.medical.patient.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_insert_member, 3);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.recycler_view, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityFamilyMemberListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyMemberListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 for the title binding and slot 1 for the empty binding,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests for its own work; 0x1 and 0x2 come
                // from the included bindings.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted without storing anything, and true is always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeEmptyView((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // Bit 0x1 only keeps this binding pending, since executeBindings tests 0x4 alone and the
        // included binding refreshes itself through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyView(com.module.common.ui.databinding.LayoutEmptyBinding EmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Both strings are fixed resources, so they are written only when 0x4 is set, which
            // happens after invalidateAll.
            this.emptyView.setMsg(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.family_member_empty));
            this.titleLayout.setTitle(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.family_member_list_title));
        }
        // The included bindings run on every pass, even when none of this binding's bits are set,
        // so their own pending changes are applied.
        executeBindingsOn(titleLayout);
        executeBindingsOn(emptyView);
    }
}
