/*
 * Concrete binding for the prescription item. setPrescription stores the item and marks it dirty,
 * and executeBindings fills the XID line, the department/provider/drug line and the order group
 * date from it. The prescription is not observed: there are zero observer slots and onFieldChange
 * always returns false. Changes inside an ItemPrescription therefore appear only after
 * setPrescription is called again. Bit 0x1 marks a new prescription and 0x2 a full invalidation;
 * either one refreshes all three text views.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemPrescription;

public class ItemProviderPrescriptionBindingImpl extends ItemProviderPrescriptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views have ids but no binding expressions. mapBindings finds them by id and
        // places them at slots 4, 5 and 6, after the tagged slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.rl_patient_and_drug, 4);
            sViewsWithIds.put(R.id.iv_prescription_logo, 5);
            sViewsWithIds.put(R.id.divider_hor, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemProviderPrescriptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the total slot count: four tagged views plus the three id-only views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProviderPrescriptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are used. Slots 6, 5, 4, 2 and 1 become the base class's
        // public view fields, in the order its constructor declares them.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProviderDepartmentDrug.setTag(null);
        this.tvXid.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts at -1L with every bit set. invalidateAll narrows it to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the only mask executeBindings tests (0x3), so a full invalidation
                // refreshes every view.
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
        // Only the prescription variable is handled. Any other id returns false and changes
        // nothing.
        if (BR.prescription == variableId) {
            setPrescription((com.module.data.model.ItemPrescription) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrescription(@Nullable com.module.data.model.ItemPrescription Prescription) {
        // There is no listener registration here, so the new prescription is only read on the next
        // executeBindings.
        this.mPrescription = Prescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.prescription);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are ever registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed in one locked step, so a setPrescription during this
            // pass leaves bits set for another pass.
            mDirtyFlags = 0;
        }
        java.lang.String prescriptionOrderProviderName = null;
        java.lang.String prescriptionMedicationOrderGroupDate = null;
        java.lang.String providerDepartmentDrugText = null;
        java.lang.String xidText = null;
        ItemPrescription prescription = mPrescription;
        java.lang.String prescriptionDrugNameStr = null;
        java.lang.String prescriptionXID = null;
        java.lang.String prescriptionSubDepartmentName = null;
        boolean prescriptionMedicationOrderGroupDateNull = false;
        java.lang.String medicationOrderGroupDateText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                    // A null prescription leaves all five locals null. They are still passed to
                    // String.format below, so the two formatted lines show whatever the format
                    // strings produce for null arguments, while the date alone is turned into
                    // empty text.
                    if (prescription != null) {
                        // read prescription.XID
                        prescriptionXID = prescription.getXID();
                        // read prescription.orderProviderName
                        prescriptionOrderProviderName = prescription.getOrderProviderName();
                        // read prescription.drugNameStr
                        prescriptionDrugNameStr = prescription.getDrugNameStr();
                        // read prescription.subDepartmentName
                        prescriptionSubDepartmentName = prescription.getSubDepartmentName();
                        // read prescription.medicationOrderGroupDate
                        prescriptionMedicationOrderGroupDate = prescription.getMedicationOrderGroupDate();
                    }


                    // read String.format(@string/prescription_advice_xid, prescription.XID)
                    xidText = String.format(tvXid.getResources().getString(R.string.prescription_advice_xid), prescriptionXID);
                    // read String.format(@string/prescription_provider_department_drug, prescription.subDepartmentName, prescription.orderProviderName, prescription.drugNameStr)
                    providerDepartmentDrugText = String.format(tvProviderDepartmentDrug.getResources().getString(R.string.prescription_provider_department_drug), prescriptionSubDepartmentName, prescriptionOrderProviderName, prescriptionDrugNameStr);


                    // read prescription.medicationOrderGroupDate == null
                    prescriptionMedicationOrderGroupDateNull = ((prescriptionMedicationOrderGroupDate) == (null));
                if((dirtyFlags & 0x3L) != 0) {
                    if(prescriptionMedicationOrderGroupDateNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Example: with getMedicationOrderGroupDate() returning null, the date view gets "". A
        // non-null date string is shown unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read (prescription.medicationOrderGroupDate == null) ? "" : prescription.medicationOrderGroupDate
                    medicationOrderGroupDateText = ((prescriptionMedicationOrderGroupDateNull) ? ("") : (prescriptionMedicationOrderGroupDate));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, medicationOrderGroupDateText);
            // Both formatted texts come from string resources read through each view's own
            // Resources, so they follow the current locale's resource values.
            TextViewBindingAdapter.setText(this.tvProviderDepartmentDrug, providerDepartmentDrugText);
            TextViewBindingAdapter.setText(this.tvXid, xidText);
        }
    }
}
