/*
 * Drives the title bar: the background color of the root RelativeLayout, the visibility of an
 * ImageView, and the title text in a TextView. Each setter stores its value, sets one dirty bit
 * and requests a rebind. executeBindings takes and clears the bits under the lock and touches only
 * the views whose input changed, while bit 3 forces all three. The hidden flag maps to INVISIBLE,
 * so the image keeps its space in the layout.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.BR;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit 0: bgColor, bit 1: shouldBeHidden, bit 2: title, bit 3: rebind everything
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: the root RelativeLayout at 0, the ImageView at 1 and the
        // title TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only bit 3, which every mask in executeBindings includes, so the first pass writes
        // the background, visibility and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The bgColor value must be a non-null Integer and the shouldBeHidden value a non-null
        // Boolean, because the casts unbox them; unknown ids return false.
        if (BR.bgColor == variableId) {
            setBgColor((int) variable);
        }
        else if (BR.shouldBeHidden == variableId) {
            setShouldBeHidden((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBgColor(int BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bgColor);
        // requestRebind only schedules executeBindings, so calling several setters in a row leads
        // to a single pass.
        super.requestRebind();
    }

    public void setShouldBeHidden(boolean ShouldBeHidden) {
        this.mShouldBeHidden = ShouldBeHidden;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shouldBeHidden);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets its bit again
            // and schedules another pass.
            mDirtyFlags = 0;
        }
        int bgColor = mBgColor;
        boolean shouldBeHidden = mShouldBeHidden;
        String title = mTitle;

        int androidVisibilityMboundView1 = 0;

        // Mask 0xa is shouldBeHidden or rebind-everything, so the visibility is computed only when
        // one of those is set.
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(shouldBeHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // INVISIBLE rather than GONE keeps the image's space in the layout when it is
                // hidden.
                androidVisibilityMboundView1 = ((shouldBeHidden) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Mask 0x9 is bgColor or rebind-everything; the raw int is wrapped in a ColorDrawable, so
        // the default 0 is applied on the first pass as well.
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(bgColor));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(androidVisibilityMboundView1);
        }
        // Mask 0xc is title or rebind-everything; for example, setTitle then setBgColor before the
        // pass leave flags 0x5, so the background and text update while the visibility is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero observed fields, so there is never a field change to
        // handle.
        return false;
    }
}
