/*
 * Fills the appointment list binding from the view tree. The static tables tell mapBindings to put
 * the root at slot 0, the two included layouts at slots 1 and 2, and the refresh layout and
 * RecyclerView at slots 3 and 4. The only value it binds is the empty-state message, which is
 * pushed into the included empty binding on invalidate-all. Dirty bits 0x1 and 0x2 are set from
 * onFieldChange for the loading and empty bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both included bindings so they stay in
 * step with this one.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldenex.medical.patient.R;

public class FragmentMedicalAppointmentListBindingImpl extends FragmentMedicalAppointmentListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Includes hang under the root at slot 0; layout_empty lands at slot 1 and loading_layout
        // at slot 2, so the three arrays must stay aligned by position.
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty", "loading_layout"},
            new int[] {1, 2},
            new int[] {com.aldenex.medical.patient.R.layout.layout_empty,
                com.aldenex.medical.patient.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_medical_appointment, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMedicalAppointmentListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, two includes and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMedicalAppointmentListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two included bindings, handled as ids 0 (loading) and 1
        // (empty) in onFieldChange.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[1]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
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
                // Overwrites any pending bits with the invalidate-all bit, then invalidates both
                // children so they are redrawn too.
                mDirtyFlags = 0x4L;
        }
        empty.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, so callers see child changes even when
        // this binding has none.
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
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
        // Hands the same lifecycle owner to both included bindings.
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 maps to dirty bit 0x1 and local id 1 to dirty bit 0x2; any other id dirties
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.module.common.ui.databinding.LoadingLayoutBinding Loading, int fieldId) {
        // Only fieldId 0, the all-properties change, marks the loading binding dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.module.common.ui.databinding.LayoutEmptyBinding Empty, int fieldId) {
        // Same rule for the empty binding, using bit 0x2.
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
        // Snapshot-and-clear under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptySetRefMsgRootResourcesGetStringR_stringMedicalAppointmentListEmpty = null;
        android.content.res.Resources rootResources = null;

        // Reads the message from the root's resources only on invalidate-all, so it is set after
        // construction and again after each invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {



                // read getRoot().getResources()
                rootResources = getRoot().getResources();
                // read getRoot().getResources().getString(R.string.medical_appointment_list_empty)
                emptySetRefMsgRootResourcesGetStringR_stringMedicalAppointmentListEmpty = rootResources.getString(R.string.medical_appointment_list_empty);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.empty.setMsg(emptySetRefMsgRootResourcesGetStringR_stringMedicalAppointmentListEmpty);
        }
        // Running the children after setMsg lets the empty binding show the new message in this
        // same pass; the loading binding runs whether or not anything was set on it.
        executeBindingsOn(empty);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Loading
        flag 1 (0x2L): Empty
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
