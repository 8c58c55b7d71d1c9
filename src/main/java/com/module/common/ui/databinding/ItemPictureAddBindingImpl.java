/*
 * Concrete binding for the add-picture item, whose layout maps only its root frame. It stores the
 * item passed through setVariable or setAdd but observes none of the item's own changes, so
 * onFieldChange has no cases. Bit 0x1 marks a replaced item and 0x2 a full refresh.
 * executeBindings clears both without touching a view, because no expression reads the item.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.module.common.ui.BR;
import com.module.common.ui.model.ItemPictureAdd;

public class ItemPictureAddBindingImpl extends ItemPictureAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPictureAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: only the root is mapped, as both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPictureAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since the item is stored but never registered for observation.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's invalidateAll leaves 0x2 as the only pending bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.add is accepted. Any other id returns false and leaves the stored item
        // unchanged.
        if (BR.add == variableId) {
            setAdd((ItemPictureAdd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * There is no updateRegistration call here, so changes inside the item go unobserved. Only
     * replacing the item sets bit 0x1.
     */
    public void setAdd(@Nullable ItemPictureAdd Add) {
        this.mAdd = Add;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind through the parent.
        notifyPropertyChanged(BR.add);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass, since no view depends on the item.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): add
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
