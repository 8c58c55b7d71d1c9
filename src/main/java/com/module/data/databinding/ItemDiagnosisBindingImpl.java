/*
 * Binds one ItemDiagnosis to a layout whose root is a single TextView showing the diagnosis
 * displayNameCN, with null shown as an empty string. setDiagnosis and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings takes and clears them under the object's
 * lock before writing the text. The diagnosis itself is not observed, so changes inside it reach
 * the view only when setDiagnosis or invalidateAll runs again.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;

public class ItemDiagnosisBindingImpl extends ItemDiagnosisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemDiagnosisBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView at index 0, which is also the bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDiagnosisBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, because the diagnosis is never registered for change notifications.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 0x2 so a first pass is scheduled.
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
        if (BR.diagnosis == variableId) {
            setDiagnosis((com.module.data.model.ItemDiagnosis) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiagnosis(@Nullable com.module.data.model.ItemDiagnosis Diagnosis) {
        // No observer is registered here, so bit 0x1 is the only signal that the diagnosis
        // changed.
        this.mDiagnosis = Diagnosis;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.diagnosis);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed objects there is no notification to turn into a dirty
        // bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setDiagnosis during this pass
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemDiagnosis diagnosis = mDiagnosis;
        java.lang.String diagnosisDisplayNameCN = null;
        boolean diagnosisDisplayNameCNNullDiagnosisDisplayNameCN = false;

        // Mask 0x3 = 0x1 (new diagnosis) | 0x2 (full invalidation); either one rebuilds the text.
        if ((dirtyFlags & 0x3L) != 0) {


                if (diagnosis != null) {
                    // read diagnosis.displayNameCN
                    diagnosisDisplayNameCN = diagnosis.getDisplayNameCN();
                }


                // read diagnosis.displayNameCN == null
                diagnosisDisplayNameCNNullDiagnosisDisplayNameCN = (diagnosisDisplayNameCN) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(diagnosisDisplayNameCNNullDiagnosisDisplayNameCN) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        java.lang.String diagnosisDisplayNameCNDiagnosisDisplayNameCNEmptyStringDiagnosisDisplayNameCN = null;
        // Example: a null diagnosis or a null displayNameCN shows "", while a displayNameCN of
        // "abc" shows "abc".
        if ((dirtyFlags & 0x3L) != 0) {

                // read diagnosis.displayNameCN == null ? "" : diagnosis.displayNameCN
                diagnosisDisplayNameCNDiagnosisDisplayNameCNEmptyStringDiagnosisDisplayNameCN = ((diagnosisDisplayNameCNNullDiagnosisDisplayNameCN) ? ("") : (diagnosisDisplayNameCN));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, diagnosisDisplayNameCNDiagnosisDisplayNameCNEmptyStringDiagnosisDisplayNameCN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
