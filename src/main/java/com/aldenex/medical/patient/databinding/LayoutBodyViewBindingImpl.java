/*
 * Shows one of two BodyView children according to the bindable Boolean front. setFront stores the
 * value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * consumes either bit by unboxing front and setting both visibilities in the same pass. No
 * observable fields are registered, so onFieldChange reports no updates.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.aldenex.medical.patient.view.BodyView;

public class LayoutBodyViewBindingImpl extends LayoutBodyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public LayoutBodyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutBodyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order differs from the parameter order: index 2 is bodyBack, 1 bodyFront and 0
        // the FrameLayout root; the 0 means no observable slots.
        super(bindingComponent, root, 0
            , (BodyView) bindings[2]
            , (BodyView) bindings[1]
            , (FrameLayout) bindings[0]
            );
        this.bodyBack.setTag(null);
        this.bodyFront.setTag(null);
        this.bodyLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which with front still null shows the back view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 130 maps to setFront; any other id returns false, and a non-Boolean value fails
        // the cast.
        if (130 == variableId) {
            setFront((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFront(@Nullable Boolean Front) {
        this.mFront = Front;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        Boolean front = mFront;
        boolean frontBoolean0 = false;
        int frontVisibility = 0;
        int backVisibility = 0;
        boolean frontBoolean = false;

        // safeUnbox turns a null front into false. Example: front TRUE gives bodyFront VISIBLE and
        // bodyBack GONE; null or FALSE gives the reverse.
        if ((dirtyFlags & 0x3L) != 0) {

            frontBoolean0 = ViewDataBinding.safeUnbox(front);
            if((dirtyFlags & 0x3L) != 0) {
                // These local bits only record which branch was taken; the visibilities below are
                // computed from frontBoolean0 directly.
                if(frontBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            frontBoolean = !frontBoolean0;

            frontVisibility = ((frontBoolean0) ? (View.VISIBLE) : (View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(frontBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            backVisibility = ((frontBoolean0) ? (View.GONE) : (View.VISIBLE));
        }
        // Both visibilities are written together, so after each bind one body view is visible and
        // the other gone.
        if ((dirtyFlags & 0x3L) != 0) {

                this.bodyBack.setVisibility(backVisibility);
                this.bodyFront.setVisibility(frontVisibility);
        }
    }
}
