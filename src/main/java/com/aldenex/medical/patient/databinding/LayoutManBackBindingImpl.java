/*
 * Creates the concrete binding for the back-view body layout. It looks up the ImageView and nine
 * AreaItems by id, takes the root from slot 0, passes all of them to the base class and schedules
 * one rebind. The layout binds no variables, so the dirty flag only shows whether that first pass
 * is pending.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.view.AreaItem;

public class LayoutManBackBindingImpl extends LayoutManBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Ids map to slots 1 to 10, and slot 0 is the root, so the array size below is 11.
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

    public LayoutManBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutManBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters, so the root from slot 0 lands in manBack, and
        // backBack, which comes first, is slot 4.
        super(bindingComponent, root, 0
            , (AreaItem) bindings[4]
            , (AreaItem) bindings[6]
            , (ImageView) bindings[1]
            , (AreaItem) bindings[2]
            , (AreaItem) bindings[7]
            , (AreaItem) bindings[9]
            , (RelativeLayout) bindings[0]
            , (AreaItem) bindings[3]
            , (AreaItem) bindings[8]
            , (AreaItem) bindings[10]
            , (AreaItem) bindings[5]
            );
        // manBack is the root here, so clearing its tag covers the root view.
        this.manBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag, and it stays set until executeBindings runs once.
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
        // The value is ignored and true is returned for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags finishes the pass, since no view depends on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
      flag mapping end*/
}
