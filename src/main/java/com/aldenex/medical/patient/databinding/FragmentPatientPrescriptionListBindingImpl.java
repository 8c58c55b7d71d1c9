/*
 * Binds the prescription list layout, where the only bound value is the empty-state message read
 * from a string resource. The two included bindings are watched as local fields, loadingLayout at
 * id 0 and layoutEmpty at id 1, so a change in either sets its own dirty bit and asks for a
 * rebind. Invalidation, pending-work checks and the lifecycle owner are all passed through to both
 * includes. Each executeBindings pass runs their bindings after its own.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldenex.medical.patient.R;

public class FragmentPatientPrescriptionListBindingImpl extends FragmentPatientPrescriptionListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves five slots. The root at slot 0 contains layout_empty at slot 1 and
        // loading_layout at slot 2, and the refresh container and recycler are found by id at
        // slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {1, 2},
            new int[] {R.layout.layout_empty,
                R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_prescription, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentPatientPrescriptionListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPatientPrescriptionListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Uses two local fields, one for each included binding. Their ids, 0 for loadingLayout and
        // 1 for layoutEmpty, must match the dispatch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[1]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only bit that writes the message. Bits 0x1
                // and 0x2 belong to the two includes.
                mDirtyFlags = 0x4L;
        }
        // Invalidates both includes, so their views refresh in the same pass.
        layoutEmpty.invalidateAll();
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
        // Pending work in either include counts as pending for this binding.
        if (layoutEmpty.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A change from loadingLayout sets 0x1 and one from layoutEmpty sets 0x2. Neither writes
        // the message, but both return true, so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only field id 0 from the include is handled; any other id returns false and schedules
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.module.common.ui.databinding.LayoutEmptyBinding LayoutEmpty, int fieldId) {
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

            // Reads the text from the root view's resources at bind time. For example, right after
            // construction the flags are 0x4, so the message is written; a later loadingLayout
            // change gives 0x1 and skips this step.
            this.layoutEmpty.setMsg(getRoot().getResources().getString(R.string.patient_prescription_list_empty));
        }
        // Both includes run their own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
