/*
 * Maps the inflated woman-back layout onto the view fields of LayoutWomanBackBinding. A static
 * table assigns each view id to a slot, and the public constructor has mapBindings fill an 11-slot
 * array from the view tree. The private constructor then casts each slot into its field, attaches
 * the binding to the root and marks it dirty. No variables or observed fields exist, so
 * setVariable, executeBindings and onFieldChange change no view.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.aldenex.medical.patient.R;

/**
 * The type Layout woman back binding.
 */
public class LayoutWomanBackBindingImpl extends LayoutWomanBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers are indices into the array mapBindings fills. Index 0 is left for the root
        // RelativeLayout, so the ids take 1 through 10; for example, R.id.waist goes to slot 5 and
        // ends up in the waist field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.full, 1);
        sViewsWithIds.put(R.id.head, 2);
        sViewsWithIds.put(R.id.neck, 3);
        sViewsWithIds.put(R.id.back_back, 4);
        sViewsWithIds.put(R.id.waist, 5);
        sViewsWithIds.put(R.id.buttocks, 6);
        sViewsWithIds.put(R.id.left_arm, 7);
        sViewsWithIds.put(R.id.right_arm, 8);
        sViewsWithIds.put(R.id.left_leg, 9);
        sViewsWithIds.put(R.id.right_leg, 10);
    }

    /**
     * Instantiates a new Layout woman back binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public LayoutWomanBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 is one more than the highest slot in sViewsWithIds, 10, so every mapped
        // index and the root at 0 fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutWomanBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: backBack comes from
        // slot 4, buttocks from 6, full from 1 and womanBack, last, from 0. A wrong index could
        // throw ClassCastException or attach a field to the wrong view.
        super(bindingComponent, root, 0
            , (com.aldenex.medical.patient.view.AreaItem) bindings[4]
            , (com.aldenex.medical.patient.view.AreaItem) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.aldenex.medical.patient.view.AreaItem) bindings[2]
            , (com.aldenex.medical.patient.view.AreaItem) bindings[7]
            , (com.aldenex.medical.patient.view.AreaItem) bindings[9]
            , (com.aldenex.medical.patient.view.AreaItem) bindings[3]
            , (com.aldenex.medical.patient.view.AreaItem) bindings[8]
            , (com.aldenex.medical.patient.view.AreaItem) bindings[10]
            , (com.aldenex.medical.patient.view.AreaItem) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the root's tag, which mapBindings read during mapping.
        this.womanBack.setTag(null);
        // Records this binding on the root view so a later bind() or DataBindingUtil lookup for
        // that view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x1 and requests a pass, so
        // hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to mDirtyFlags happen under this binding's lock, so they cannot interleave with
        // the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and stores nothing, since this layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so an invalidateAll arriving later sets
        // them again and is not lost. The copied value goes unused because no view depends on a
        // variable.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields passed to the superclass, nothing is observed, so no change ever
        // asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
