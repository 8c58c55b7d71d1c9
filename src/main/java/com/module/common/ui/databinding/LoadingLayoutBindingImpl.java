/*
 * Drives the ProgressBar's visibility from the disableIndicator variable: true gives GONE and
 * false gives VISIBLE. Setting the variable ORs dirty bit 0x1 into mDirtyFlags and requests a
 * rebind. The later executeBindings call takes and clears the flags under the object lock, and it
 * applies the visibility only when bit 0x1 or the full-rebind bit 0x2 is set.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.module.common.ui.BR;

public class LoadingLayoutBindingImpl extends LoadingLayoutBinding {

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
    private final ProgressBar mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LoadingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array with no id table: slot 0 is the root FrameLayout and
        // slot 1 the ProgressBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoadingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            );
        // Clears the layout tags on the bound views, then setRootTag links the root to this
        // binding so that bind() on that view can find it.
        this.loadingLayout.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2, the full-rebind bit, so the next
                // pass recomputes visibility even if disableIndicator never changed.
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
        if (BR.disableIndicator == variableId) {
            // The cast unboxes the value, so it must be a non-null Boolean.
            setDisableIndicator((boolean) variable);
        }
        else {
            // An unknown id reports false, telling the caller that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDisableIndicator(boolean DisableIndicator) {
        // The field is written before the dirty bit is set, so the scheduled pass reads the new
        // value.
        this.mDisableIndicator = DisableIndicator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's own property first, then schedules the view update.
        notifyPropertyChanged(BR.disableIndicator);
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
        synchronized(this) {
            // Reads and clears the flags under the same lock the setters use, so a bit set during
            // this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean disableIndicator = mDisableIndicator;
        int disableIndicatorViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers the variable bit and the full-rebind bit. For example, after
        // setDisableIndicator(true) the flags are 0x1, so the ProgressBar becomes GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // read disableIndicator ? View.GONE : View.VISIBLE
                disableIndicatorViewGONEViewVISIBLE = ((disableIndicator) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(disableIndicatorViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disableIndicator
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
