/*
 * Pushes three bindable values into the search bar: bgColor becomes the root LinearLayout's
 * background, inputBg tvSearch's background, and back the visibility of the back icon. Each setter
 * sets its own dirty bit (0x1 color, 0x2 back, 0x4 input) and requests a rebind, while
 * invalidateAll sets 0x8, which every mask in executeBindings includes. executeBindings then
 * writes only the views whose bits are present, so changing one value leaves the other views
 * untouched. No observable fields are registered.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LayoutClickableSearchBindingImpl extends LayoutClickableSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public LayoutClickableSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutClickableSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the LinearLayout root, 1 the back icon and 2 the search text; the 0 means no
        // observable slots.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the masks 0xa, 0xc and 0x9, so a full invalidation rebinds all
                // three views.
                mDirtyFlags = 0x8L;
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
        // Id 9 unboxes an Integer, so its value must not be null; ids 119 and 107 map to back and
        // inputBg, and any other id returns false.
        if (9 == variableId) {
            setBgColor((Integer) variable);
        }
        else if (119 == variableId) {
            setBack((Boolean) variable);
        }
        else if (107 == variableId) {
            setInputBg((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(int BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setBack(@Nullable Boolean Back) {
        this.mBack = Back;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setInputBg(@Nullable Drawable InputBg) {
        this.mInputBg = InputBg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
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
        int bgColor = mBgColor;
        Boolean back = mBack;
        Drawable inputBg = mInputBg;
        int backViewVISIBLEViewGONE = 0;
        boolean backBoolean = false;

        // 0xa is back (0x2) or full invalidation (0x8). Example: after setBack(true) alone the
        // bits are 0x2; this test passes and the icon becomes VISIBLE, while 0x2 & 0xc and 0x2 &
        // 0x9 are 0, so neither background is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            // A null back unboxes to false and hides the icon.
            backBoolean = ViewDataBinding.safeUnbox(back);
            if((dirtyFlags & 0xaL) != 0) {
                if(backBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read back ? View.VISIBLE : View.GONE
            backViewVISIBLEViewGONE = ((backBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // inputBg is applied as it is, null included.
                ViewBindingAdapter.setBackground(this.tvSearch, inputBg);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The int color is wrapped in a drawable first; before setBgColor is called the
                // color is 0, which is fully transparent.
                ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(bgColor));
        }
        if ((dirtyFlags & 0xaL) != 0) {

                this.back.setVisibility(backViewVISIBLEViewGONE);
        }
    }
}
