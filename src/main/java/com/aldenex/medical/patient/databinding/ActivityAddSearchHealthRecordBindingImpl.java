/*
 * Implements the binding for the add-search-health-record screen. A static table assigns each
 * tagged view and include to one of 11 slots, and the constructor unpacks those slots into the
 * inherited fields. No values are bound on this screen itself. The shared dirty-flag word only
 * records include changes (0x1 for the title bar, 0x2 for the loading layout) and full
 * invalidation (0x4). executeBindings clears the word under the lock and then runs each include's
 * own pending bindings. hasPendingBindings checks this word first and then each include.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAddSearchHealthRecordBindingImpl extends ActivityAddSearchHealthRecordBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses eleven slots. Slot 0 is the root LinearLayout, slots 1 and 2 are the include hosts,
        // slots 3 and 4 are the included bindings, and slots 5 to 10 are the views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.aldenex.medical.patient.R.layout.layout_title});
        // The loading_layout include inside slot 2 has its binding stored in slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"loading_layout"},
            new int[] {4},
            new int[] {com.aldenex.medical.patient.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.iv_search, 5);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.et_search, 6);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.iv_clear, 7);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_name, 8);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tfl_tag, 9);
        // tv_search takes the extra slot 10, which is why the array has 11 entries rather than the
        // add-common screen's 10.
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_search, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;

    public ActivityAddSearchHealthRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 given to mapBindings must cover the highest slot index, 10. A smaller size
        // would leave tv_search without a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddSearchHealthRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 local fields, matching ids 0 and 1 in onFieldChange. The casts follow the slot
        // table, for example bindings[10] becomes tvSearch.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[6]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[4]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed while the views were mapped, so it is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, because invalidateAll uses both includes. It also
        // replaces the all-ones initial flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full rebind makes the 0x1 and 0x2 bits
                // redundant.
                mDirtyFlags = 0x4L;
        }
        includeTopBar.invalidateAll();
        loadingLayout.invalidateAll();
        // Asks for executeBindings to run later instead of binding synchronously.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero own flag word answers the call at once. Otherwise the result depends on
            // whether either include still has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both includes so their observers share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title include and 1 is the loading include; any other id returns
        // false and flags nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(com.module.common.ui.databinding.LayoutTitleBinding IncludeTopBar, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-binding change (field id 0) sets bit 0x1. Other field ids
                    // return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 marks a loading-layout change in the same word.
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
            // Reading and zeroing the flags together under the lock means a change arriving
            // mid-bind sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTopBar);
        // The title bar is flushed before the loading layout, in the same order as the slot table.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
