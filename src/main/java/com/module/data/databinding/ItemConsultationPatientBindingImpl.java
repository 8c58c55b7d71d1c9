/*
 * Shows a patient's nameCN in the selectGender text view and keeps it current. setPatient
 * registers the patient as observed object 0, stores it and marks bit 0x1. A later whole-object
 * change notice from the patient reaches onFieldChange and marks the same bit, so either path
 * leads executeBindings to rebuild the text. Bit 0x2 comes from invalidateAll, and all flag access
 * happens under synchronized(this).
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemPatient;

public class ItemConsultationPatientBindingImpl extends ItemConsultationPatientBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The delete icon has no expression, so it is found by id into slot 2. The text view is
        // found by its tag in slot 1, and the root is slot 0.
        sViewsWithIds.put(R.id.ivDelete, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemConsultationPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConsultationPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observed slot that setPatient uses.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectGender.setTag(null);
        // setRootTag links the binding to the root view, and invalidateAll forces the first pass.
        setRootTag(root);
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
        if (BR.patient == variableId) {
            setPatient((ItemPatient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatient(@Nullable ItemPatient Patient) {
        // Registering in slot 0 replaces the listener on any earlier patient before the new one is
        // stored.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.patient);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the patient registered in setPatient; any other slot is ignored.
                return onChangePatient((ItemPatient) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatient(ItemPatient Patient, int fieldId) {
        // Only a whole-object change marks the row dirty. A change to a single named property
        // returns false and leaves the text as it is.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so changes made during this pass are
            // kept for the next one.
            mDirtyFlags = 0;
        }
        ItemPatient mPatient = this.mPatient;
        String mPatientNameCN = null;
        String selectGenderText = null;
        boolean mPatientNameCNIsNull = false;

        // For example, a null nameCN or a null patient gives empty text rather than null, while a
        // set nameCN is shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mPatient != null) {
                    // read mPatient.nameCN
                    mPatientNameCN = mPatient.getNameCN();
                }
                // read @{mPatient.nameCN == null}
                mPatientNameCNIsNull = (mPatientNameCN) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(mPatientNameCNIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read mPatient.nameCN == null ? "" : mPatient.nameCN
                selectGenderText = (mPatientNameCNIsNull) ? ("") : (mPatientNameCN);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.selectGender, selectGenderText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
