/*
 * Binds the prescription detail screen: a title include, nine label-and-value info rows, a drug
 * list and an electronic-prescription text view, all located through the static slot tables. The
 * two variables, prescription and isPatient, each set their own bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under lock and updates only the parts
 * whose bits are set. Bit 12 stands for everything: invalidateAll sets it, including once from the
 * constructor, and it alone writes the fixed row labels and header text. Every pass ends by
 * running the pending work of all ten included bindings.
 */
package com.module.common.ui.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.BR;
import com.module.common.ui.R;
import com.module.data.model.ItemPrescription;

public class ActivityCommonPrescriptionDetailBindingImpl extends ActivityCommonPrescriptionDetailBinding {

    /**
     * Slot tables shared by every instance, filled in the static block below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fourteen slots. Slot 0, the root, includes the title layout at slot 1. Slot 2,
        // the info column, includes nine copies of the info row at slots 3 to 11, in the order
        // their labels are later assigned.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sIncludes.setIncludes(2, 
            new String[] {"layout_prescription_info", "layout_prescription_info", "layout_prescription_info", "layout_prescription_info", "layout_prescription_info", "layout_prescription_info", "layout_prescription_info", "layout_prescription_info", "layout_prescription_info"},
            new int[] {3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.layout_prescription_info, R.layout.layout_prescription_info, R.layout.layout_prescription_info, R.layout.layout_prescription_info, R.layout.layout_prescription_info, R.layout.layout_prescription_info, R.layout.layout_prescription_info, R.layout.layout_prescription_info, R.layout.layout_prescription_info});
        // Views with ids but no expressions take the last two slots, 12 and 13, which the
        // constructor passes to the base class as the drug list and the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerDrug, 12);
        sViewsWithIds.put(R.id.tvCheckElectronic, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Inner column that holds the nine info rows.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * mboundView21 to mboundView29 are the row bindings from slots 3 to 11. Their order matches
     * the prefixes in executeBindings: number, patient, gender, age, department, diagnosis,
     * doctor, issue time and expiry.
     */
    @Nullable
    private final LayoutPrescriptionInfoBinding mboundView21;
    @Nullable
    private final LayoutPrescriptionInfoBinding mboundView22;
    @Nullable
    private final LayoutPrescriptionInfoBinding mboundView23;
    @Nullable
    private final LayoutPrescriptionInfoBinding mboundView24;
    @Nullable
    private final LayoutPrescriptionInfoBinding mboundView25;
    @Nullable
    private final LayoutPrescriptionInfoBinding mboundView26;
    @Nullable
    private final LayoutPrescriptionInfoBinding mboundView27;
    @Nullable
    private final LayoutPrescriptionInfoBinding mboundView28;
    @Nullable
    private final LayoutPrescriptionInfoBinding mboundView29;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommonPrescriptionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 14-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityCommonPrescriptionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed local fields, the title and the nine rows, which matches
        // cases 0 to 9 in onFieldChange.
        super(bindingComponent, root, 10
            , (RecyclerView) bindings[12]
            , (LayoutTitleBinding) bindings[1]
            , (TextView) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (LayoutPrescriptionInfoBinding) bindings[3];
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (LayoutPrescriptionInfoBinding) bindings[4];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (LayoutPrescriptionInfoBinding) bindings[5];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (LayoutPrescriptionInfoBinding) bindings[6];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (LayoutPrescriptionInfoBinding) bindings[7];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (LayoutPrescriptionInfoBinding) bindings[8];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (LayoutPrescriptionInfoBinding) bindings[9];
        setContainedBinding(this.mboundView27);
        this.mboundView28 = (LayoutPrescriptionInfoBinding) bindings[10];
        setContainedBinding(this.mboundView28);
        this.mboundView29 = (LayoutPrescriptionInfoBinding) bindings[11];
        setContainedBinding(this.mboundView29);
        // The constructor ends with invalidateAll, so the first executeBindings writes the labels,
        // the contents and the background.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was pending with bit 12 alone. Both update masks, 0x1400 and
                // 0x1800, include bit 12, so this one bit makes every part of executeBindings run.
                mDirtyFlags = 0x1000L;
        }
        // The title and each row are invalidated as well, so their own next pass rewrites all of
        // their views.
        title.invalidateAll();
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        mboundView28.invalidateAll();
        mboundView29.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each included binding in turn; any one with
            // pending work makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than isPatient or prescription.
        boolean variableSet = true;
        if (BR.isPatient == variableId) {
            // The cast unboxes the value, so it must be a non-null Boolean.
            setIsPatient((boolean) variable);
        }
        else if (BR.prescription == variableId) {
            setPrescription((ItemPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrescription(@Nullable ItemPrescription Prescription) {
        this.mPrescription = Prescription;
        synchronized(this) {
            // Bit 10 matches only the content mask 0x1400. A new prescription after the first pass
            // therefore rewrites the nine row values but not their fixed labels.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.prescription);
        super.requestRebind();
    }

    public void setIsPatient(boolean IsPatient) {
        this.mIsPatient = IsPatient;
        synchronized(this) {
            // Bit 11 matches only the background mask 0x1800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.isPatient);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down to the title and to every row, so all included bindings share
        // it.
        title.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
        mboundView29.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers follow the local field order: 0 is the title and 1 to 9 are the rows in
        // slot order. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeMboundView21((LayoutPrescriptionInfoBinding) object, fieldId);
            case 2 :
                return onChangeMboundView22((LayoutPrescriptionInfoBinding) object, fieldId);
            case 3 :
                return onChangeMboundView23((LayoutPrescriptionInfoBinding) object, fieldId);
            case 4 :
                return onChangeMboundView24((LayoutPrescriptionInfoBinding) object, fieldId);
            case 5 :
                return onChangeMboundView25((LayoutPrescriptionInfoBinding) object, fieldId);
            case 6 :
                return onChangeMboundView26((LayoutPrescriptionInfoBinding) object, fieldId);
            case 7 :
                return onChangeMboundView27((LayoutPrescriptionInfoBinding) object, fieldId);
            case 8 :
                return onChangeMboundView28((LayoutPrescriptionInfoBinding) object, fieldId);
            case 9 :
                return onChangeMboundView29((LayoutPrescriptionInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each row has its own bit, from 0x2 for the first row to 0x200 for the ninth, one power of
     * two higher per row.
     */
    private boolean onChangeMboundView21(LayoutPrescriptionInfoBinding MboundView21, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView22(LayoutPrescriptionInfoBinding MboundView22, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView23(LayoutPrescriptionInfoBinding MboundView23, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView24(LayoutPrescriptionInfoBinding MboundView24, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView25(LayoutPrescriptionInfoBinding MboundView25, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView26(LayoutPrescriptionInfoBinding MboundView26, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView27(LayoutPrescriptionInfoBinding MboundView27, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView28(LayoutPrescriptionInfoBinding MboundView28, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMboundView29(LayoutPrescriptionInfoBinding MboundView29, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the same lock the setters use, so a setter that runs
        // during this pass leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemPrescription prescription = mPrescription;
        boolean isPatient = mIsPatient;
        Drawable mboundView0AndroidBackground = null;
        java.lang.String prescriptionXID = null;
        java.lang.String prescriptionPatientName = null;
        java.lang.String prescriptionPatientGender = null;
        int prescriptionPatientAge = 0;
        java.lang.String prescriptionPatientAgeAgeUnit = null;
        java.lang.String prescriptionDepartmentName = null;
        java.lang.String prescriptionDiagnosisNameCN = null;
        java.lang.String prescriptionOrderProviderName = null;
        java.lang.String prescriptionMedicationOrderGroupDate = null;
        java.lang.String prescriptionExpirationDate = null;

        // Runs for a new prescription or a full invalidation. A null prescription leaves every
        // value null, so all nine rows are cleared.
        if ((dirtyFlags & 0x1400L) != 0) {



                // Reads all nine values from the prescription. The age row then appends the
                // age_unit string to the number, so age 35 becomes "35" followed by that unit,
                // while a null prescription gives null rather than "0".
                if (prescription != null) {
                    // read prescription.XID
                    prescriptionXID = prescription.getXID();
                    // read prescription.patientName
                    prescriptionPatientName = prescription.getPatientName();
                    // read prescription.patientGender
                    prescriptionPatientGender = prescription.getPatientGender();
                    // read prescription.patientAge
                    prescriptionPatientAge = prescription.getPatientAge();
                    // read prescription.departmentName
                    prescriptionDepartmentName = prescription.getDepartmentName();
                    // read prescription.diagnosisNameCN
                    prescriptionDiagnosisNameCN = prescription.getDiagnosisNameCN();
                    // read prescription.orderProviderName
                    prescriptionOrderProviderName = prescription.getOrderProviderName();
                    // read prescription.medicationOrderGroupDate
                    prescriptionMedicationOrderGroupDate = prescription.getMedicationOrderGroupDate();
                    // read prescription.expirationDate
                    prescriptionExpirationDate = prescription.getExpirationDate();
                }
                // read prescription.patientAge + @string/age_unit
                prescriptionPatientAgeAgeUnit = (prescription != null ? prescriptionPatientAge + getRoot().getResources().getString(R.string.age_unit) : null);
        }
        // The patient side uses bg_second as the root background, and the other side uses
        // bg_provider_main.
        if ((dirtyFlags & 0x1800L) != 0) {
                // read isPatient ? @drawable/bg_second : @drawable/bg_provider_main
                mboundView0AndroidBackground = ((isPatient) ? (getDrawableFromResource(mboundView0, R.drawable.bg_second)) : (getDrawableFromResource(mboundView0, R.drawable.bg_provider_main)));
        }
        // batch finished
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidBackground);
        }
        // Fixed row labels and the header text are written only under bit 12, that is, on full
        // invalidation, not on each variable change.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.mboundView21.setPrefix("处方编号");
            this.mboundView22.setPrefix("患者");
            this.mboundView23.setPrefix("性别");
            this.mboundView24.setPrefix("年龄");
            this.mboundView25.setPrefix("科室");
            this.mboundView26.setPrefix("诊断");
            this.mboundView27.setPrefix("开方医生");
            this.mboundView28.setPrefix("开方时间");
            this.mboundView29.setPrefix("有效期至");
            this.title.setTitle("处方详情");
        }
        // Values are written in the same row order as the labels, so the first row pairs the
        // number label with XID.
        if ((dirtyFlags & 0x1400L) != 0) {
            // api target 1

            this.mboundView21.setContent(prescriptionXID);
            this.mboundView22.setContent(prescriptionPatientName);
            this.mboundView23.setContent(prescriptionPatientGender);
            this.mboundView24.setContent(prescriptionPatientAgeAgeUnit);
            this.mboundView25.setContent(prescriptionDepartmentName);
            this.mboundView26.setContent(prescriptionDiagnosisNameCN);
            this.mboundView27.setContent(prescriptionOrderProviderName);
            this.mboundView28.setContent(prescriptionMedicationOrderGroupDate);
            this.mboundView29.setContent(prescriptionExpirationDate);
        }
        // Included bindings run their own pending work on every pass, whatever bits were set here;
        // bits 0 to 9 are not tested above.
        executeBindingsOn(title);
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
        executeBindingsOn(mboundView28);
        executeBindingsOn(mboundView29);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): mboundView21
        flag 2 (0x4L): mboundView22
        flag 3 (0x8L): mboundView23
        flag 4 (0x10L): mboundView24
        flag 5 (0x20L): mboundView25
        flag 6 (0x40L): mboundView26
        flag 7 (0x80L): mboundView27
        flag 8 (0x100L): mboundView28
        flag 9 (0x200L): mboundView29
        flag 10 (0x400L): prescription
        flag 11 (0x800L): isPatient
        flag 12 (0x1000L): null
    flag mapping end*/
    //end
}
