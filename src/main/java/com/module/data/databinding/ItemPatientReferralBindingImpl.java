/*
 * Fills six text views of a referral row from an observable referral model. setReferral registers
 * the model in observer slot 0, stores it, sets dirty bit 0x1 and requests a rebind. A
 * whole-object change from the model sets the same bit through onChangeReferral. executeBindings
 * reads visit type, origin and destination organization, provider, target date and status. Each
 * value is placed into its own localized resource string, and the six results are written in one
 * step. invalidateAll uses bit 0x2, which the pass treats the same as 0x1.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;

public class ItemPatientReferralBindingImpl extends ItemPatientReferralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All seven views carry binding tags, so none has to be found by resource ID.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPatientReferralBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root plus six text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPatientReferralBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves observer slot 0 for the referral model.
        super(bindingComponent, root, 1
            );
        // Each view is taken from its slot and its lookup tag is cleared. The order here does not
        // matter, but the slot numbers must match the ones executeBindings writes.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the invalidate bit 0x2, so the first
                // pass fills every line.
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
        // Any variable ID other than referral returns false and changes nothing.
        if (BR.referral == variableId) {
            setReferral((com.module.data.model.ItemPatientReferral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferral(@Nullable com.module.data.model.ItemPatientReferral Referral) {
        // Moves the change listener to the new referral before storing it. Passing null
        // unregisters the old model.
        updateRegistration(0, Referral);
        this.mReferral = Referral;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.referral);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReferral((com.module.data.model.ItemPatientReferral) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReferral(com.module.data.model.ItemPatientReferral Referral, int fieldId) {
        // Only a whole-object notification marks the row dirty. A change to a single named
        // property returns false and does not rebind.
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
            // Copies and clears the flags under the lock so a concurrent setter sets a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mboundView5AndroidStringReferralToOrganizationReferralToOrganizationUnitNameCN = null;
        com.module.data.model.ItemPatientReferral Referral = mReferral;
        java.lang.String mboundView4AndroidStringReferralProviderReferralFromProviderNameCN = null;
        java.lang.String mboundView2AndroidStringReferralFromOrganizationReferralFromOrganizationUnitNameCN = null;
        java.lang.String mboundView6AndroidStringReferralStatusReferralStatus = null;
        com.module.entities.DateValue ReferralTargetDate = null;
        java.lang.String mboundView1AndroidStringReferralVisitTypeReferralPatientType = null;
        java.lang.String mboundView3AndroidStringReferralTargetDateReferralTargetDateStringValue = null;

        // Any pending bit in 0x3 recomputes all six strings together.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null referral leaves every raw value null. The resource lookups below still
                // run, with a null format argument.
                if (Referral != null) {
                    // read Referral.toOrganizationUnitNameCN
                    mboundView5AndroidStringReferralToOrganizationReferralToOrganizationUnitNameCN = Referral.getToOrganizationUnitNameCN();
                    // read Referral.fromProviderNameCN
                    mboundView4AndroidStringReferralProviderReferralFromProviderNameCN = Referral.getFromProviderNameCN();
                    // read Referral.fromOrganizationUnitNameCN
                    mboundView2AndroidStringReferralFromOrganizationReferralFromOrganizationUnitNameCN = Referral.getFromOrganizationUnitNameCN();
                    // read Referral.status
                    mboundView6AndroidStringReferralStatusReferralStatus = Referral.getStatus();
                    // read Referral.targetDate
                    ReferralTargetDate = Referral.getTargetDate();
                    // read Referral.patientType
                    mboundView1AndroidStringReferralVisitTypeReferralPatientType = Referral.getPatientType();
                }
                // Guards the nested date read. A missing target date gives a null argument instead
                // of throwing.
                if (ReferralTargetDate != null) {
                        // read Referral.targetDate.stringValue
                        mboundView3AndroidStringReferralTargetDateReferralTargetDateStringValue = ReferralTargetDate.getStringValue();
                }
                // read android.view.View.getResources().getString(R.string.referral_status, Referral.status)
                mboundView6AndroidStringReferralStatusReferralStatus = mboundView6.getResources().getString(R.string.referral_status, mboundView6AndroidStringReferralStatusReferralStatus);
                // read android.view.View.getResources().getString(R.string.referral_provider, Referral.fromProviderNameCN)
                mboundView4AndroidStringReferralProviderReferralFromProviderNameCN = mboundView4.getResources().getString(R.string.referral_provider, mboundView4AndroidStringReferralProviderReferralFromProviderNameCN);
                // read android.view.View.getResources().getString(R.string.referral_to_organization, Referral.toOrganizationUnitNameCN)
                mboundView5AndroidStringReferralToOrganizationReferralToOrganizationUnitNameCN = mboundView5.getResources().getString(R.string.referral_to_organization, mboundView5AndroidStringReferralToOrganizationReferralToOrganizationUnitNameCN);
                // read android.view.View.getResources().getString(R.string.referral_from_organization, Referral.fromOrganizationUnitNameCN)
                mboundView2AndroidStringReferralFromOrganizationReferralFromOrganizationUnitNameCN = mboundView2.getResources().getString(R.string.referral_from_organization, mboundView2AndroidStringReferralFromOrganizationReferralFromOrganizationUnitNameCN);
                // read android.view.View.getResources().getString(R.string.referral_visit_type, Referral.patientType)
                mboundView1AndroidStringReferralVisitTypeReferralPatientType = mboundView1.getResources().getString(R.string.referral_visit_type, mboundView1AndroidStringReferralVisitTypeReferralPatientType);
                // read android.view.View.getResources().getString(R.string.referral_target_date, Referral.targetDate.stringValue)
                mboundView3AndroidStringReferralTargetDateReferralTargetDateStringValue = mboundView3.getResources().getString(R.string.referral_target_date, mboundView3AndroidStringReferralTargetDateReferralTargetDateStringValue);
        }
        // All six lines are written together under the same test that produced them, so no line
        // keeps text from an earlier referral.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringReferralVisitTypeReferralPatientType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringReferralFromOrganizationReferralFromOrganizationUnitNameCN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringReferralTargetDateReferralTargetDateStringValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringReferralProviderReferralFromProviderNameCN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringReferralToOrganizationReferralToOrganizationUnitNameCN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringReferralStatusReferralStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
