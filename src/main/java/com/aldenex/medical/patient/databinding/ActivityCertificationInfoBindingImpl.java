/*
 * Shows a Patient's nameCN and patientResidentID in two TextViews, putting an empty string in
 * place of null, and sets the included title to the certificate string. setPatient stores the
 * patient, registers it at local field 1 and sets bit 0x2. executeBindings snapshots and clears
 * the flags, recomputes both texts when the patient bit or the setup bit is set, and sets the
 * title only on the setup pass after invalidateAll. Changes reported by the title binding at local
 * field 0 only make the included binding run, and nothing typed is ever written back.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.entities.Patient;
import com.aldenex.medical.patient.R;

public class ActivityCertificationInfoBindingImpl extends ActivityCertificationInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the TextViews, and 3 is the included layout_title
        // binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {com.aldenex.medical.patient.R.layout.layout_title});
        // No views are looked up by id alone, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityCertificationInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed objects: the title binding at local field 0 and the patient at local field
        // 1, the reverse of the order used by the certification form binding.
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
                // Keeps only setup bit 0x4, which falls inside the 0x6 text mask, so the first
                // pass fills both texts and also sets the title.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (77 == variableId) {
            setPatient((Patient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatient(@Nullable Patient Patient) {
        // Registered at local field 1 to match onFieldChange case 1; passing null drops the
        // listener on the earlier patient.
        updateRegistration(1, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangePatient((Patient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatient(Patient Patient, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the patient bit, so a change reported for a
        // single property is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        Patient patient = mPatient;
        // patient.nameCN
        java.lang.String patientNameCN = null;
        // patient.patientResidentID
        java.lang.String patientPatientResidentID = null;
        boolean patientNameCNJavaLangObjectNull = false;
        boolean patientPatientResidentIDJavaLangObjectNull = false;
        // patient.nameCN == null ? "" : patient.nameCN
        java.lang.String patientNameText = null;
        // patient.patientResidentID == null ? "" : patient.patientResidentID
        java.lang.String patientResidentIDText = null;

        // 0x6 is the patient bit 0x2 plus the setup bit 0x4; a title-only change, 0x1, skips both
        // texts.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null patient leaves both strings null, so both TextViews end up showing an
                // empty string.
                if (patient != null) {
                    // read patient.nameCN
                    patientNameCN = patient.getNameCN();
                    // read patient.patientResidentID
                    patientPatientResidentID = patient.getPatientResidentID();
                }

                patientNameCNJavaLangObjectNull = (patientNameCN) == (null);
                patientPatientResidentIDJavaLangObjectNull = (patientPatientResidentID) == (null);
            // These bits record, in the local copy only, which branch of each null check was
            // taken, as in the flag mapping; mDirtyFlags itself is not touched.
            if((dirtyFlags & 0x6L) != 0) {
                if(patientNameCNJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(patientPatientResidentIDJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: a null nameCN and a patientResidentID of "A1" give "" and "A1".
                patientNameText = ((patientNameCNJavaLangObjectNull) ? ("") : (patientNameCN));
                patientResidentIDText = ((patientPatientResidentIDJavaLangObjectNull) ? ("") : (patientPatientResidentID));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, patientNameText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, patientResidentIDText);
        }
        // The title is set only on the setup pass after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.titleLayout.setTitle(getRoot().getResources().getString(R.string.certificate));
        }
        // Runs the included title binding's pending work at the end of every pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): patient
        flag 2 (0x4L): null
        flag 3 (0x8L): patient.nameCN != null
        flag 4 (0x10L): patient.nameCN == null
        flag 5 (0x20L): patient.patientResidentID != null
        flag 6 (0x40L): patient.patientResidentID == null
    flag mapping end*/
}
