/*
 * Copies three strings from an ItemRatingOverall (levelString, updateTimestamp and text) into
 * three TextViews under a LinearLayout root. The model is not observed: there are no registration
 * slots. Only setRatingOverall (bit 0x1) or invalidateAll (bit 0x2) can mark the binding dirty,
 * and executeBindings then writes all three texts together.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.model.ItemRatingOverall;

public class ItemRatingOverallBindingImpl extends ItemRatingOverallBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemRatingOverallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root LinearLayout, and 1 to 3 are the TextViews filled in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRatingOverallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why the setter makes no updateRegistration call and
        // onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit falls in the 0x3 mask, so the first pass writes all three texts even
                // before a model is set.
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
        if (BR.ratingOverall == variableId) {
            setRatingOverall((ItemRatingOverall) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingOverall(@Nullable ItemRatingOverall RatingOverall) {
        // Changes made inside the model after this call are not shown until this setter or
        // invalidateAll runs again.
        this.mRatingOverall = RatingOverall;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ratingOverall);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no object is ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a bit set by a later setter
            // for the next pass.
            mDirtyFlags = 0;
        }
        ItemRatingOverall ratingOverall = mRatingOverall;
        java.lang.String ratingOverallLevelString = null;
        java.lang.String ratingOverallUpdateTimestamp = null;
        java.lang.String ratingOverallText = null;

        // 0x3 covers both bits, so any pass after the setter or invalidateAll rewrites all three
        // views; for example, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and each TextView is then given
                // null.
                if (ratingOverall != null) {
                    // read ratingOverall.levelString
                    ratingOverallLevelString = ratingOverall.getLevelString();
                    // read ratingOverall.updateTimestamp
                    ratingOverallUpdateTimestamp = ratingOverall.getUpdateTimestamp();
                    // read ratingOverall.text
                    ratingOverallText = ratingOverall.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, ratingOverallLevelString);
            TextViewBindingAdapter.setText(this.mboundView2, ratingOverallUpdateTimestamp);
            TextViewBindingAdapter.setText(this.mboundView3, ratingOverallText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingOverall
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
