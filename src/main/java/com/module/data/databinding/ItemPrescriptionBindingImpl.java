/*
 * Binds one prescription record to the item_prescription row. setPrescription or setVariable
 * stores the record, raises dirty bit 0x1 and schedules a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits under the object's lock and reads seven strings,
 * replacing four of them with "" when null. It then builds two resource-formatted texts and a
 * provider-and-department line, and writes five text views. Bindings slots 0 to 5 are tagged views
 * and slots 6 to 10 are views found by id, several of which become the superclass's public fields.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemPrescription;

public class ItemPrescriptionBindingImpl extends ItemPrescriptionBinding  {

    /**
     * There are no included sub-layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views reached only by id, with no expressions, are placed after the six tagged slots:
     * status, patient-and-drug block, logo, divider and info block at slots 6 to 10.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.rl_patient_and_drug, 7);
        sViewsWithIds.put(R.id.iv_prescription_logo, 8);
        sViewsWithIds.put(R.id.divider_hor, 9);
        sViewsWithIds.put(R.id.ll_prescription_info, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 4 shows the formatted advice-id text and slot 5 the visit type name.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemPrescriptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eleven slots: six tagged views plus the five id-mapped ones listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPrescriptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor. Slot 3 goes to
        // tvPatientExpireDate, slot 2 to tvProviderDepartment and slot 1 to tvTimestamp, so those
        // three are bound through public fields rather than private ones.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.haozhang.lib.SlantedTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Tags are cleared on the three public text views too, because they are tagged slots just
        // like mboundView4 and mboundView5.
        this.tvPatientExpireDate.setTag(null);
        this.tvProviderDepartment.setTag(null);
        this.tvTimestamp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with the full-rebind bit; the 0x3 mask in
                // executeBindings handles it the same as a new record.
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
        // Only BR.prescription is accepted. A value of another type fails the cast with
        // ClassCastException, and null clears the record.
        if (BR.prescription == variableId) {
            setPrescription((ItemPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrescription(@Nullable ItemPrescription Prescription) {
        this.mPrescription = Prescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the prescription property hear about the change now, but the views update
        // only in the later binding pass.
        notifyPropertyChanged(BR.prescription);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local fields, so no observable is registered and no change
        // can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps any bits set by a concurrent setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prescriptionOrderProviderName = null;
        java.lang.String prescriptionExpirationDate = null;
        java.lang.String prescriptionOrderGroupDate = null;
        java.lang.String prescriptionPatientName = null;
        java.lang.String prescriptionXID = null;
        java.lang.String mboundView0ResourcesGetStringPrescription_patient_expire_datePrescriptionPatientNamePrescriptionExpirationDate = null;
        boolean prescriptionOrderProviderNameNull = false;
        java.lang.String prescriptionVisitTypeName = null;
        java.lang.String prescriptionSubDepartmentName = null;
        com.module.data.model.ItemPrescription prescription = mPrescription;
        java.lang.String mboundView4ResourcesGetStringPrescription_advice_xidPrescriptionXID = null;
        boolean prescriptionVisitTypeNameNull = false;
        boolean prescriptionOrderGroupDateNull = false;
        boolean prescriptionSubDepartmentNameNull = false;
        java.lang.String prescriptionProviderDepartment = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null prescription leaves all seven strings null. Only the four checked
                    // below become ""; patient name, expiration date and XID pass into their
                    // formats as read.
                    if (prescription != null) {
                        // read prescription.orderProviderName
                        prescriptionOrderProviderName = prescription.getOrderProviderName();
                        // read prescription.expirationDate
                        prescriptionExpirationDate = prescription.getExpirationDate();
                        // read prescription.medicationOrderGroupDate
                        prescriptionOrderGroupDate = prescription.getMedicationOrderGroupDate();
                        // read prescription.patientName
                        prescriptionPatientName = prescription.getPatientName();
                        // read prescription.XID
                        prescriptionXID = prescription.getXID();
                        // read prescription.visitTypeName
                        prescriptionVisitTypeName = prescription.getVisitTypeName();
                        // read prescription.subDepartmentName
                        prescriptionSubDepartmentName = prescription.getSubDepartmentName();
                    }


                        // read prescription.orderProviderName == null
                        prescriptionOrderProviderNameNull = (prescriptionOrderProviderName) == (null);
                        // read prescription.visitTypeName == null
                        prescriptionVisitTypeNameNull = (prescriptionVisitTypeName) == (null);
                        // read prescription.medicationOrderGroupDate == null
                        prescriptionOrderGroupDateNull = (prescriptionOrderGroupDate) == (null);
                        // read prescription.subDepartmentName == null
                        prescriptionSubDepartmentNameNull = (prescriptionSubDepartmentName) == (null);
            // These branches mark in the local copy which case held for each field; for example, a
            // null visit type sets 0x200 and a present one sets 0x100. mDirtyFlags itself stays
            // zero.
            if((dirtyFlags & 0x3L) != 0) {
                if(prescriptionOrderProviderNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(prescriptionVisitTypeNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(prescriptionOrderGroupDateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(prescriptionSubDepartmentNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Empty strings stand in for null, so the concatenation below never yields the
                // text "null" for a missing provider name or department.
                if(prescriptionOrderProviderNameNull) {
                    prescriptionOrderProviderName = "";
                }
                if(prescriptionVisitTypeNameNull) {
                    prescriptionVisitTypeName = "";
                }
                if(prescriptionOrderGroupDateNull) {
                    prescriptionOrderGroupDate = "";
                }
                if(prescriptionSubDepartmentNameNull) {
                    prescriptionSubDepartmentName = "";
                }
            // Patient name and expiration date fill the expire-date pattern and the XID fills the
            // advice-id pattern, both read through the target views' Resources. The provider line
            // joins name and department with two spaces, so provider X and department Y give "X
            // Y", and both missing give just the two spaces.
            if((dirtyFlags & 0x3L) != 0) {
                // read String.format(@string/prescription_patient_expire_date, prescription.patientName, prescription.expirationDate)
                mboundView0ResourcesGetStringPrescription_patient_expire_datePrescriptionPatientNamePrescriptionExpirationDate = String.format(tvPatientExpireDate.getResources().getString(R.string.prescription_patient_expire_date), prescriptionPatientName, prescriptionExpirationDate);
                // read String.format(@string/prescription_advice_xid, prescription.XID)
                mboundView4ResourcesGetStringPrescription_advice_xidPrescriptionXID = String.format(mboundView4.getResources().getString(R.string.prescription_advice_xid), prescriptionXID);
                // read @{prescription.orderProviderName + "  " + prescription.subDepartmentName}
                prescriptionProviderDepartment = prescriptionOrderProviderName + "  " 
                + prescriptionSubDepartmentName;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All five texts are written together, and only when bit 0x1 or 0x2 was pending. Slot
            // 5 gets the visit type directly and tvTimestamp gets the order group date.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringPrescription_advice_xidPrescriptionXID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, prescriptionVisitTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPatientExpireDate, mboundView0ResourcesGetStringPrescription_patient_expire_datePrescriptionPatientNamePrescriptionExpirationDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvProviderDepartment, prescriptionProviderDepartment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimestamp, prescriptionOrderGroupDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
