/*
 * Fills two TextViews from a year string and an ItemVisitCount. The first shows a formatted line
 * built from the year and the visit month; the second shows the visit count as a number. Each
 * setter stores its value, ORs its bit (0x1 year, 0x2 visitCount), notifies listeners and requests
 * a rebind. executeBindings then rewrites only the views those bits cover. Neither variable is
 * registered as observable, so changes inside an ItemVisitCount reach the views only when a setter
 * is called again.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemVisitCount;

public class ItemVisitCountBindingImpl extends ItemVisitCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVisitCountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the month line and 2 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVisitCountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange has nothing to route and always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls within both masks used in executeBindings, so the first pass writes
                // both texts.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // year and visitCount are the two accepted ids; any other id returns false.
        if (BR.year == variableId) {
            setYear((String) variable);
        }
        else if (BR.visitCount == variableId) {
            setVisitCount((ItemVisitCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setYear(@Nullable String Year) {
        this.mYear = Year;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.year);
        super.requestRebind();
    }
    public void setVisitCount(@Nullable ItemVisitCount VisitCount) {
        this.mVisitCount = VisitCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.visitCount);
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
        java.lang.String year = mYear;
        com.module.data.model.ItemVisitCount visitCount = mVisitCount;
        int visitCountCount = 0;
        java.lang.String javaLangStringValueOfVisitCountCount = null;
        int visitCountMonth = 0;
        java.lang.String ofMIntegerValueOfVisitCountMonth = null;

        // The count text depends only on visitCount, so mask 0x6 skips it when only the year
        // changed (0x1 & 0x6 == 0).
        if ((dirtyFlags & 0x6L) != 0) {

                // A null visitCount leaves count at 0, so the count text becomes "0".
                if (visitCount != null) {
                    // read visitCount.count
                    visitCountCount = visitCount.getCount();
                }


                // read String.valueOf(visitCount.count)
                javaLangStringValueOfVisitCountCount = java.lang.String.valueOf(visitCountCount);
        }
        // The month line uses both the year and the month, so any of the three bits (mask 0x7)
        // rebuilds it. Setting only the year still reformats it.
        if ((dirtyFlags & 0x7L) != 0) {

                if (visitCount != null) {
                    // read visitCount.month
                    visitCountMonth = visitCount.getMonth();
                }


                // read String.format(@string/visit_count_month_prefix, year, Integer.valueOf(visitCount.month))
                ofMIntegerValueOfVisitCountMonth = java.lang.String.format(mboundView1.getResources().getString(R.string.visit_count_month_prefix), year, java.lang.Integer.valueOf(visitCountMonth));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, ofMIntegerValueOfVisitCountMonth);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfVisitCountCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): year
        flag 1 (0x2L): visitCount
        flag 2 (0x4L): null
    flag mapping end*/
}
