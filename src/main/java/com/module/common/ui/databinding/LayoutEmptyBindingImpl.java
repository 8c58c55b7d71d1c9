/*
 * Keeps the message and background color of the empty-state layout in step with its two views.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears the flags under the same lock and updates only the views whose inputs
 * changed. A null color is replaced by a color resource before the background is applied. Nothing
 * observable is tracked, so changes reach the views only through the setters or setVariable.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.BR;
import com.module.common.ui.R;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: bgColor, bit 1: msg, bit 2: rebind everything
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 views: the root LinearLayout at index 0 and the message TextView
        // at index 1, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // Clears the tag that mapBindings used to locate the view, leaving the tag free for other
        // use.
        this.emptyLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so both views get values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, telling the caller this layout has no such variable; a value
        // of the wrong type fails at the cast.
        if (BR.bgColor == variableId) {
            setBgColor((Integer) variable);
        }
        else if (BR.msg == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBgColor(@Nullable Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }

    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Integer bgColor = mBgColor;
        String msg = mMsg;

        boolean bgColorJavaLangObjectNull = false;
        int bgColor1 = 0;

        // Mask 0x5 is bgColor or rebind-everything, so a pass caused only by setMsg (flags 0x2)
        // skips the color work and the background call below.
        if ((dirtyFlags & 0x5L) != 0) {
            bgColorJavaLangObjectNull = (bgColor) == (null);
            if ((dirtyFlags & 0x5L) != 0) {
                if (bgColorJavaLangObjectNull) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // no color set: fall back to white
            bgColor1 = ((bgColorJavaLangObjectNull) ? (getColorFromResource(mboundView0, R.color.white)) : (bgColor));
        }
        // Mask 0x6 is msg or rebind-everything; after setMsg alone the flags are 0x2, so only the
        // text is written.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.emptyLayout, msg);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The int color is wrapped in a ColorDrawable before it becomes the root's background.
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(bgColor1));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
