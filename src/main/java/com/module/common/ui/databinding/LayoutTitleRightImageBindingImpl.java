/*
 * Applies a title and two Drawables to a RelativeLayout that holds one TextView and two
 * ImageViews. The title goes into the TextView, src into the first ImageView and secondSrc into
 * the second. Setters set dirty bits 0x1 (secondSrc), 0x2 (src) and 0x4 (title) and request a
 * rebind, and invalidateAll sets 0x8. executeBindings snapshots and clears the bits under the
 * lock, then updates each view only when its mask (0xc, 0xa or 0x9) overlaps them. 0x8 is in every
 * mask, so a full invalidation redraws everything.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.BR;

public class LayoutTitleRightImageBindingImpl extends LayoutTitleRightImageBinding {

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
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutTitleRightImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the title TextView, 2 the src ImageView and
        // 3 the secondSrc ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutTitleRightImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, because Drawables and a String are bound as plain values.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and each mask below contains it, so all three views are
                // refreshed. This also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id, and an unknown id returns false. A variable of the wrong type fails
        // with ClassCastException at the cast.
        if (BR.secondSrc == variableId) {
            setSecondSrc((Drawable) variable);
        }
        else if (BR.src == variableId) {
            setSrc((Drawable) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondSrc(@Nullable Drawable SecondSrc) {
        this.mSecondSrc = SecondSrc;
        synchronized(this) {
            // Bit 0x1 triggers only the 0x9 block, the second ImageView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondSrc);
        super.requestRebind();
    }

    public void setSrc(@Nullable Drawable Src) {
        this.mSrc = Src;
        synchronized(this) {
            // Bit 0x2 triggers only the 0xa block, the first ImageView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.src);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 triggers only the 0xc block, the TextView.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locked copy-then-zero, so a setter running during the bind leaves its bit for another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable secondSrc = mSecondSrc;
        Drawable src = mSrc;
        // The three fields are read unconditionally, and the masked blocks decide which are
        // applied. 0xc, the title bit plus 0x8, sets the TextView.
        java.lang.String title = mTitle;
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0xa = 0x2 | 0x8. After setSrc alone the flags are 0x2, so only this block and no other
        // runs.
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, src);
        }
        // 0x9 = 0x1 | 0x8. A null secondSrc is passed through to the second ImageView as is.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, secondSrc);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondSrc
        flag 1 (0x2L): src
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
