/*
 * Fills the my-health binding from a view tree in which the root sits at slot 0, the included
 * loading layout at slot 1 and the six id'd views at slots 2 to 7. It binds one constant, the
 * loading layout's disable-indicator flag set to true on invalidate-all. The rest forwards
 * invalidation, pending checks, lifecycle owner and pending bindings to that one included binding.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldenex.medical.patient.R;

public class FragmentMyHealthBindingImpl extends FragmentMyHealthBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The loading_layout include hangs under the root at slot 0 and is placed at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {com.aldenex.medical.patient.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tab_media, 3);
        sViewsWithIds.put(R.id.tab_narrative, 4);
        sViewsWithIds.put(R.id.tab_consultation, 5);
        sViewsWithIds.put(R.id.my_appointment_register, 6);
        sViewsWithIds.put(R.id.visit_pager, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyHealthBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, the include and six id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyHealthBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the loading binding, handled as id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[7]
            );
        // The root RelativeLayout has no public field; it is kept only so its binding tag can be
        // cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the invalidate-all bit, then invalidates the
                // loading binding too.
                mDirtyFlags = 0x2L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loading binding counts as pending here.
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
        super.setLifecycleOwner(lifecycleOwner);
        // The included loading binding gets the same lifecycle owner.
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists; any other id dirties nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only fieldId 0, the all-properties change, sets bit 0x1.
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
        // Snapshot-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flag is reapplied only on invalidate-all, so a value set on loadingLayout elsewhere
        // stays until the next invalidateAll resets it to true.
        if ((dirtyFlags & 0x2L) != 0) {

            this.loadingLayout.setDisableIndicator(true);
        }
        // Runs the loading binding now so the flag reaches its views in this same pass.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoadingLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
