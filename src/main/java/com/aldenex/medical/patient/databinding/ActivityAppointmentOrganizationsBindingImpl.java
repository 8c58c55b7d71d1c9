/*
 * Drives the organization selection screen, whose only content set by binding is two fixed
 * strings: the empty-state message and the title. It has no variables of its own. invalidateAll
 * sets bit 0x4, and executeBindings writes both strings only when that bit is set. Changes from
 * the included title and empty layouts come back through onFieldChange as bits 0x1 and 0x2. Every
 * pass ends by running the included layouts' own bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aldenex.medical.patient.R;

public class ActivityAppointmentOrganizationsBindingImpl extends ActivityAppointmentOrganizationsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root RelativeLayout, 1 and 2 are the included title and empty
        // layouts, and 3 is the RecyclerView found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[] { "layout_title", "layout_empty" },
                new int[] { 1, 2 },
                new int[] { R.layout.layout_title, R.layout.layout_empty });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_organize, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set and is replaced with 0x4 by the constructor's call to
     * invalidateAll. It is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityAppointmentOrganizationsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentOrganizationsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests, so the fixed strings are written
                // once per full refresh.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        // The included layouts are invalidated as well, so their own pending work runs in
        // executeBindingsOn.
        emptyLayout.invalidateAll();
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
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so nothing is stored. The method returns true for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the included title and empty layouts. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Only field id 0 marks the empty layout dirty, and any other field id is ignored.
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
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Changes from the included layouts set 0x1 or 0x2 but not 0x4, so they skip these string
        // writes and reach only executeBindingsOn below.
        if ((dirtyFlags & 0x4L) != 0) {

            this.emptyLayout.setMsg(getRoot().getResources().getString(R.string.empty_organization_unit));
            this.titleLayout.setTitle(getRoot().getResources().getString(R.string.select_organization_unit));
        }
        // Runs after the strings are set, so each included layout applies the new message or title
        // in the same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(emptyLayout);
    }
}
