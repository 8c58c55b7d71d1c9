/*
 * Binds a health-record list item, where a title string fills the title TextView and a boolean
 * empty flag decides whether the RecyclerView or the empty-hint TextView shows. Each setter stores
 * its value, sets a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes the bits and refreshes only the views whose inputs changed. Bit 0x1 stands for empty and
 * 0x2 for title, while 0x4 is set by invalidateAll and refreshes both.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import com.aldenex.medical.patient.R;

public class LayoutHealthRecordItemBindingImpl extends LayoutHealthRecordItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 6 are found by id; slots 1 to 3 are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.tv_add, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
        sViewsWithIds.put(R.id.space, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public LayoutHealthRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, index 0 to 6, with index 0 the root RelativeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutHealthRecordItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor's parameter order differs from slot order, so slot 2 is the
        // RecyclerView and slot 1 the title.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[2]
            , (Space) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is assigned, not OR-ed, and it falls inside both masks in executeBindings
                // (0x5 and 0x6), so one pass rewrites the title and both visibilities.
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
        // Id 8 goes to setEmpty and id 6 to setTitle, and any other id returns false. A null value
        // for id 8 throws NullPointerException when unboxed to boolean.
        if (8 == variableId) {
            setEmpty((Boolean) variable);
        }
        else if (6 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmpty(boolean Empty) {
        this.mEmpty = Empty;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so a change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Copy and clear happen in one locked step, and the rest of the method works only on
            // the copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean empty = mEmpty;
        String title = mTitle;
        int androidxDatabindingViewDataBindingSafeUnboxEmptyInt0 = 0;
        int tvEmptyAndroidxDatabindingViewDataBindingSafeUnboxEmptyEmpty = 0;

        // Mask 0x5 is the empty bit plus the invalidate bit. For example, empty true gives GONE
        // for the list and VISIBLE for the hint, and false gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {

                if ((dirtyFlags & 0x5L) != 0) {
                    if((dirtyFlags & 0x5L) != 0) {
                            dirtyFlags |= empty ? 0x10L : 0x8L;
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                            dirtyFlags |= empty ? 0x40L : 0x20L;
                    }
                }

                    // the list is hidden while empty, the empty hint is shown instead
                    androidxDatabindingViewDataBindingSafeUnboxEmptyInt0 = ((empty) ? (View.GONE) : (View.VISIBLE));
                    tvEmptyAndroidxDatabindingViewDataBindingSafeUnboxEmptyEmpty = ((empty) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x6 is the title bit plus the invalidate bit, so flags of 0x1 alone skip the text
        // update.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.recyclerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxEmptyInt0);
            this.tvEmpty.setVisibility(tvEmptyAndroidxDatabindingViewDataBindingSafeUnboxEmptyEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
