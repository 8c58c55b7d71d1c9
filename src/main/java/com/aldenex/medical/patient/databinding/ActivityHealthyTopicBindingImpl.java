/*
 * Wires the healthy topic layout into six binding slots and fills the empty-state message and the
 * screen title from string resources. The constructor tags the root and calls invalidateAll, which
 * sets bit 0x2 and invalidates the title and empty bindings. executeBindings snapshots and clears
 * the flags, looks up and assigns both strings only when 0x2 is set, then runs the two children. A
 * change from the observed empty include sets bit 0x1, which makes hasPendingBindings report true
 * until the next pass.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldenex.medical.patient.R;

public class ActivityHealthyTopicBindingImpl extends ActivityHealthyTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root is slot 0 and holds the layout_empty include in slot 3, while the
        // FrameLayout in slot 1 holds layout_title in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {2},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout and recycler view carry no binding tags, so they are found by id and
        // placed in slots 4 and 5.
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.module.common.ui.databinding.LayoutTitleBinding mboundView11;

    /**
     * 0x1 marks a change in the empty include and 0x2 a full refresh. Starting at -1 keeps every
     * bit set until invalidateAll assigns 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityHealthyTopicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6
                , sIncludes, sViewsWithIds));
    }
    private ActivityHealthyTopicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler view comes from slot 5 and the refresh layout from slot 4, the reverse of
        // their parameter order; the local field count of 1 covers the empty include.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.module.common.ui.databinding.LayoutTitleBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1 bit, since the full-refresh bit covers it.
            mDirtyFlags = 2L;
        }
        mboundView11.invalidateAll();
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the empty include, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmpty(com.module.common.ui.databinding.LayoutEmptyBinding Empty, int fieldId) {
        // A change with any fieldId other than 0 is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // Both strings stay null unless bit 0x2 is set, and they are used only under the same
        // check below, so a null never reaches setMsg or setTitle.
        java.lang.String androidStringTopicEmptyGetRootResource = null;
        java.lang.String androidStringTopicTitleGetRootResource = null;

        if ((dirtyFlags & 0x2L) != 0) {
            androidStringTopicEmptyGetRootResource = getRoot().getResources().getString(R.string.topic_empty);
            androidStringTopicTitleGetRootResource = getRoot().getResources().getString(R.string.topic_title);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.empty.setMsg(androidStringTopicEmptyGetRootResource);
            this.mboundView11.setTitle(androidStringTopicTitleGetRootResource);
        }
        // Children run after receiving the new strings, so their passes see them.
        executeBindingsOn(mboundView11);
        executeBindingsOn(empty);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
