/*
 * Pushes the three bindable values onto a RelativeLayout with two TextViews. The title goes into
 * the first TextView, the right title into the second, and the visible flag sets the second
 * TextView's visibility. Each setter stores its value, sets its own dirty bit (0x1 right title,
 * 0x2 title, 0x4 visible) and requests a rebind, while invalidateAll sets 0x8. executeBindings
 * later takes and clears the bits and updates only the views whose mask overlaps them. 0x8 is part
 * of every mask, so a full invalidation refreshes all three values.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.BR;

public class LayoutTitleRightBindingImpl extends LayoutTitleRightBinding {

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
    private final TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutTitleRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the RelativeLayout root, 1 is the title TextView and 2 is the
        // right-title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTitleRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because only plain strings and a boolean are bound and none of them
        // is observed.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which every mask in executeBindings contains, so every view is
                // refreshed. This also replaces the all-ones starting value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or a setter until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id, and an unknown id returns false. The visible case unboxes, so
        // passing null for it throws NullPointerException.
        if (BR.rightTitle == variableId) {
            setRightTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.visible == variableId) {
            setVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRightTitle(@Nullable String RightTitle) {
        this.mRightTitle = RightTitle;
        synchronized(this) {
            // Bit 0x1 reaches only the 0x9 mask, the right-title text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightTitle);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 reaches only the 0xa mask, the first TextView's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x4 reaches only the 0xc mask, the second TextView's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Locked copy-and-clear, so a setter called during the bind queues another pass and its
        // bit is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All three fields are read even when they are clean, but each is applied only under its
        // mask. 0xa, the title bit plus 0x8, sets the first TextView's text.
        java.lang.String title = mTitle;
        java.lang.String rightTitle = mRightTitle;
        boolean visible = mVisible;
        int visibleViewVISIBLEViewGONE = 0;

        // Computed only when the visible bit or the invalidate bit is set. For example, visible
        // false gives View.GONE, so the right title takes no space rather than just being hidden.
        if ((dirtyFlags & 0xcL) != 0) {
                // read visible ? View.VISIBLE : View.GONE
                visibleViewVISIBLEViewGONE = ((visible) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // 0x9 is the right-title bit plus 0x8. A call to setTitle alone leaves 0x2, and 0x2 & 0x9
        // = 0, so this text is not touched.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, rightTitle);
        }
        // Visibility is applied only to the right-title TextView; the title TextView is never
        // hidden by this flag.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(visibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightTitle
        flag 1 (0x2L): title
        flag 2 (0x4L): visible
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
