/*
 * Shows an ItemGuideResult in three text views: a position string computed with the root view's
 * Context, the diagnoses, and the department name. goAppointment and goVisit are captured by view
 * id but receive no bound values. No observable fields are registered, so only setResult or
 * invalidateAll cause a refresh. Changing the current result object does not update the texts
 * until it is set again or the binding is invalidated.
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
import com.module.data.R;
import com.module.data.model.ItemGuideResult;

public class ItemGuideResultBindingImpl extends ItemGuideResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two action views are found by resource id rather than by binding tag. They are
        // mapped to slots 4 and 5, after the tagged slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.go_appointment, 4);
        sViewsWithIds.put(R.id.go_visit, 5);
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

    public ItemGuideResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 counts four tagged views plus the two id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGuideResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: onFieldChange has no cases, so every field notification is
        // ignored.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[5]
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
                // Bit 0x2 is the full-refresh bit and lies within mask 0x3.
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
        // A value of the wrong type throws ClassCastException in the cast. false is returned only
        // for ids other than BR.result.
        if (BR.result == variableId) {
            setResult((ItemGuideResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable ItemGuideResult Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x1 lies within mask 0x3, so a new result rewrites all three texts in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.result);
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
            dirtyFlags = mDirtyFlags;
            // The copy and the reset happen under the lock, so bits set while bindings run wait
            // for the next pass.
            mDirtyFlags = 0;
        }
        ItemGuideResult result = mResult;
        java.lang.String resultGetResultPositionContext = null;
        java.lang.String resultDiagnoses = null;
        java.lang.String resultDepartmentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null result leaves all three strings null, which clears the texts.
                if (result != null) {
                    // read result.getResultPosition(context)
                    resultGetResultPositionContext = result.getResultPosition(getRoot().getContext());
                    // read result.diagnoses
                    resultDiagnoses = result.getDiagnoses();
                    // read result.departmentName
                    resultDepartmentName = result.getDepartmentName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, resultGetResultPositionContext);
            TextViewBindingAdapter.setText(this.mboundView2, resultDiagnoses);
            TextViewBindingAdapter.setText(this.mboundView3, resultDepartmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
