/*
 * Fills one drug row: the medication name, "x " plus the quantity, the specification, and a
 * frequency line built by formatting the prescription_drug_frequency string with route, dose and
 * frequency. The quantity view is hidden when the quantity is null or empty. Unlike setHour and
 * setItemEnvironment, setDrug registers no observed field: the local field count is 0 and
 * onFieldChange always returns false. So only setDrug, setVariable or invalidateAll refresh the
 * row, and changes made inside an ItemDrug already set are not shown until one of these runs.
 * executeBindings copies and clears the dirty bits under the lock, replaces each null string with
 * "", and writes all four views when bit 0x1 or 0x2 is set.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemDrug;

public class ItemDrugBindingImpl extends ItemDrugBinding  {

    /**
     * Both tables are null, so mapBindings collects only the tagged views.
     */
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
    private final android.widget.RelativeLayout mboundView0;

    public ItemDrugBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root RelativeLayout and indexes 1 to 4 are the
        // four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDrugBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since no model object is observed. The casts map index 1 to the
        // name, 3 to frequency, 2 to quantity and 4 to specification.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared here; the root field exists only for this step.
        this.mboundView0.setTag(null);
        this.tvDrugName.setTag(null);
        this.tvFrequency.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvSpecification.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so a row with no drug still gets empty texts and a hidden
        // quantity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough: bit 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.drug is accepted; any other id returns false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.drug == variableId) {
            setDrug((ItemDrug) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDrug(@Nullable ItemDrug Drug) {
        // The model is stored without updateRegistration, so property changes inside it are not
        // observed.
        this.mDrug = Drug;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drug);
        // Schedules executeBindings; the views are not updated within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field slot is ever registered, so no change notification can reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps a concurrent setDrug from being lost; it
            // sets new bits and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String specification = null;
            java.lang.String frequency = null;
            int DrugQuantity = 0;
            java.lang.String tvFrequencyAndroidResourcesGetStringPrescriptionDrugFrequency = null;
            java.lang.String quantity = null;
            java.lang.String route = null;
            boolean DrugSpecificationNullYesNo1 = false;
            java.lang.String medicationName = null;
            java.lang.String DrugQuantityNullYesNo2uX = null;
            java.lang.String DrugQuantityNullYesNoDrug = null;
            java.lang.String DrugRouteNullYesNoDrug = null;
            com.module.data.model.ItemDrug mDrug = this.mDrug;
            boolean DrugRouteNullYesNo4 = false;
            boolean DrugDoseNullYesNo4 = false;
            java.lang.String DrugSpecificationNullEmptyDrugSpecification = null;
            java.lang.String dose = null;
            java.lang.String DrugDoseNullEmptyDrugDose = null;
            boolean DrugFrequencyNullYesNo3 = false;
            java.lang.String formatRouteFormatFREQUENCY2 = null;
            java.lang.String DrugFrequencyNullYesNoDrug = null;
            boolean TextUtilsIsEmptyDrugQuantity = false;
            boolean DrugQuantityNullYesNo2 = false;
            boolean DrugMedicationNameNullYesNo5 = false;
            java.lang.String DrugMedicationNameNullEmptyDrugMedicationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null drug leaves all six strings null. The row then shows empty name and
                // specification, the text "x " in a hidden quantity view, and the frequency format
                // filled with three empty strings.
                if (mDrug != null) {
                    // read Drug.specification
                    specification = mDrug.getSpecification();
                    // read Drug.frequency
                    frequency = mDrug.getFrequency();
                    // read Drug.route
                    route = mDrug.getRoute();
                    // read Drug.quantity
                    quantity = mDrug.getQuantity();
                    // read Drug.dose
                    dose = mDrug.getDose();
                    // read Drug.medicationName
                    medicationName = mDrug.getMedicationName();
                }


                    // read Drug.specification == null
                    DrugSpecificationNullYesNo1 = (specification) == (null);
                    // read Drug.frequency == null
                    DrugFrequencyNullYesNo3 = (frequency) == (null);
                    // read Drug.route == null
                    DrugRouteNullYesNo4 = (route) == (null);
                    // read TextUtils.isEmpty(Drug.quantity)
                    TextUtilsIsEmptyDrugQuantity = android.text.TextUtils.isEmpty(quantity);
                    // read Drug.quantity == null
                    DrugQuantityNullYesNo2 = (quantity) == (null);
                    // read Drug.dose == null
                    DrugDoseNullYesNo4 = (dose) == (null);
                    // read Drug.medicationName == null
                    DrugMedicationNameNullYesNo5 = (medicationName) == (null);
                // Bits 0x4 through 0x8000 only record which side of each null or empty test was
                // taken; none of them is read again in this method.
                if((dirtyFlags & 0x3L) != 0) {
                    if(DrugSpecificationNullYesNo1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(DrugFrequencyNullYesNo3) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(DrugRouteNullYesNo4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(TextUtilsIsEmptyDrugQuantity) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(DrugQuantityNullYesNo2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(DrugDoseNullYesNo4) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(DrugMedicationNameNullYesNo5) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read (TextUtils.isEmpty(Drug.quantity)) ? (8) : (0)
                    DrugQuantity = (TextUtils.isEmpty(quantity)) ? (View.GONE) : (View.VISIBLE);

                    // read @string/prescription_drug_frequency
                    tvFrequencyAndroidResourcesGetStringPrescriptionDrugFrequency = tvFrequency.getResources().getString(R.string.prescription_drug_frequency);
                    // read Drug.specification == null ? "" : Drug.specification
                    DrugSpecificationNullEmptyDrugSpecification = (specification) == (null) ? ("") : (specification);
                    // read Drug.quantity == null ? "" : Drug.quantity
                    DrugQuantityNullYesNoDrug = (quantity) == (null) ? ("") : (quantity);
                    // read Drug.route == null ? "" : Drug.route
                    DrugRouteNullYesNoDrug = (route) == (null) ? ("") : (route);
                    // read Drug.frequency == null ? "" : Drug.frequency
                    DrugFrequencyNullYesNoDrug = (frequency) == (null) ? ("") : (frequency);
                    // read Drug.medicationName == null ? "" : Drug.medicationName
                    DrugMedicationNameNullEmptyDrugMedicationName = (medicationName) == (null) ? ("") : (medicationName);
                    // read Drug.dose == null ? "" : Drug.dose
                    DrugDoseNullEmptyDrugDose = (dose) == (null) ? ("") : (dose);
                    // read "x " + (Drug.quantity == null ? "" : Drug.quantity)
                    DrugQuantityNullYesNo2uX = ("x ") + (DrugQuantityNullYesNoDrug);
                    // read String.format(@string/prescription_drug_frequency, route, dose, frequency)
                    formatRouteFormatFREQUENCY2 = java.lang.String.format(tvFrequencyAndroidResourcesGetStringPrescriptionDrugFrequency, DrugRouteNullYesNoDrug, DrugDoseNullEmptyDrugDose, DrugFrequencyNullYesNoDrug);
        }
        // The frequency string is fetched from tvFrequency's resources on every pass. A null or
        // empty quantity gives View.GONE (8), and anything else gives View.VISIBLE (0).
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, DrugMedicationNameNullEmptyDrugMedicationName);
            // The format string receives route, dose and frequency in that order. If it has more
            // specifiers than these three, String.format throws MissingFormatArgumentException;
            // extra arguments are ignored.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrequency, formatRouteFormatFREQUENCY2);
            // A quantity of "2" shows as "x 2"; a null quantity shows as "x " but the view is
            // hidden at the next step.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, DrugQuantityNullYesNo2uX);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecification, DrugSpecificationNullEmptyDrugSpecification);

            this.tvQuantity.setVisibility(DrugQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
