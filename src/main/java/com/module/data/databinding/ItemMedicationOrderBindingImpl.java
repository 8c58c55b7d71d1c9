/*
 * Binds one ItemDrug to a RelativeLayout of five TextViews: name with specification, dose,
 * frequency, route and quantity. setDrug stores the drug, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock, reads all five values once,
 * replaces each null with "" and writes every view. The drug is not observed, so edits to the same
 * object show only after setDrug or invalidateAll.
 */
package com.module.data.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.model.ItemDrug;

public class ItemMedicationOrderBindingImpl extends ItemMedicationOrderBinding  {

    /**
     * Null include and id tables mean mapBindings resolves only the six tagged views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slots 2 to 5 hold dose, frequency, route and quantity; slot 1 is the base class's
     * tvDrugName.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Bit 0x1 marks a new drug and 0x2 a full invalidation; both lead to the same refresh. It is
     * accessed only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ItemMedicationOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 matches slots 0 to 5, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMedicationOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the base constructor as tvDrugName, which is why the private view fields
        // skip it.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Its tag is cleared here as well, after super has stored it.
        this.tvDrugName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views get the drug's text, or empty text for a null
        // drug.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment folds any pending drug bit into the full refresh.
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
        // Only BR.drug is accepted and other ids return false. A value that is not an ItemDrug
        // fails the cast.
        boolean variableSet = true;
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
        // There is no updateRegistration here, which matches onFieldChange always returning false.
        this.mDrug = Drug;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.drug);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it means a setDrug during this pass dirties the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String drugRoute = null;
        boolean DrugRouteJavaLangStringNull = false;
        // Kept as a SpannableString, so any styling in the name lasts until setText.
        android.text.SpannableString drugMedicationNameAndSpecification = null;
        boolean DrugMedicationNameAndSpecificationNull = false;
        java.lang.String drugQuantity = null;
        boolean DrugQuantityNull = false;
        java.lang.String drugDose = null;
        boolean DrugDoseNull = false;
        java.lang.String drugFrequency = null;
        boolean DrugFrequencyNull = false;
        // Read once, so all five texts come from the same drug.
        com.module.data.model.ItemDrug drug = mDrug;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null drug leaves every value null, and each view then gets "".
                if (drug != null) {
                    // read drug.route
                    drugRoute = drug.getRoute();
                    // read drug.medicationNameAndSpecification
                    drugMedicationNameAndSpecification = drug.getMedicationNameAndSpecification();
                    // read drug.quantity
                    drugQuantity = drug.getQuantity();
                    // read drug.dose
                    drugDose = drug.getDose();
                    // read drug.frequency
                    drugFrequency = drug.getFrequency();
                }


                // read drug.route == null
                DrugRouteJavaLangStringNull = (drugRoute) == (null);
                // read drug.medicationNameAndSpecification == null
                DrugMedicationNameAndSpecificationNull = (drugMedicationNameAndSpecification) == (null);
                // read drug.quantity == null
                DrugQuantityNull = (drugQuantity) == (null);
                // read drug.dose == null
                DrugDoseNull = (drugDose) == (null);
                // read drug.frequency == null
                DrugFrequencyNull = (drugFrequency) == (null);
            // For each value, one of two bits is ORed into the local copy by its null check: for
            // example 0x80 for a null route and 0x40 otherwise. mDirtyFlags itself is not changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(DrugRouteJavaLangStringNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(DrugMedicationNameAndSpecificationNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(DrugQuantityNull) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(DrugDoseNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(DrugFrequencyNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // Each ternary swaps null for "". For a drug with dose "1" and a null route, the dose view
        // shows "1" and the route view is emptied.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((DrugDoseNull) ? ("") : (drugDose)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ((DrugFrequencyNull) ? ("") : (drugFrequency)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((DrugRouteJavaLangStringNull) ? ("") : (drugRoute)));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ((DrugQuantityNull) ? ("") : (drugQuantity)));
            // The name goes to tvDrugName as a CharSequence, without being turned into a String
            // here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDrugName, ((DrugMedicationNameAndSpecificationNull) ? ("") : (drugMedicationNameAndSpecification)));
        }
    }
}
