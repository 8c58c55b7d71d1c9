/*
 * Binds one ItemPatientReferral to eight TextViews under a LinearLayout root: patient name,
 * status, a direction label, visit type, source and target organisation, provider and target date.
 * Setting the referral, or a whole-object change notified by it, sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Each of these schedules a rebind. executeBindings then reads the
 * referral once, fills the labelled string resources and writes every text in one batch. The dirty
 * bits live in mDirtyFlags, which the shown methods read and change only under the instance lock.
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
import com.module.data.model.ItemPatientReferral;
import com.module.entities.DateValue;

public class ItemReferralBindingImpl extends ItemReferralBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, every bound view is found through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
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
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    /**
     * mapBindings fills nine slots from root: slot 0 is the root LinearLayout and slots 1 to 8 are
     * the TextViews.
     */
    public ItemReferralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field, id 0, which setReferral registers the referral
        // under.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that was used to locate each view once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Marks root with this binding, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first pass, so the views are
        // written even before any referral is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x2 alone passes the 0x3 test
                // in executeBindings and recomputes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a set or invalidate that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set the variable by its BR id; any other id returns false, telling the
        // caller nothing was handled.
        boolean variableSet = true;
        if (BR.referral == variableId) {
            setReferral((ItemPatientReferral) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReferral(@Nullable ItemPatientReferral Referral) {
        // Moves the listener for local field 0 onto the new referral, so its notifications reach
        // onFieldChange; null unregisters it.
        updateRegistration(0, Referral);
        this.mReferral = Referral;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to outside observers of this binding, then queues
        // executeBindings.
        notifyPropertyChanged(BR.referral);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 is ever registered, so any other id reports no change.
                return onChangeReferral((ItemPatientReferral) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReferral(ItemPatientReferral Referral, int fieldId) {
        // Only a whole-object notification marks the views dirty; a notification for a single
        // property id returns false and causes no rebind from this path.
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
        // Takes and clears the flags under the lock, so a set arriving mid-pass sets fresh bits
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemPatientReferral referral = mReferral;
        java.lang.String referralPatientNameCN = null;
        java.lang.String referralStatus = null;
        boolean referralInitDiagnosis = false;
        java.lang.String referralInitDiagnosisJavaLangStringJavaLangString = null;
        java.lang.String referralPatientType = null;
        java.lang.String referralFromOrganizationUnitNameCN = null;
        java.lang.String referralToOrganizationUnitNameCN = null;
        java.lang.String referralFromProviderNameCN = null;
        DateValue referralTargetDate = null;
        java.lang.String referralTargetDateStringValue = null;
        java.lang.String mboundView2AndroidStringReferralStatusReferralStatus = null;
        java.lang.String mboundView4AndroidStringReferralVisitTypeReferralPatientType = null;
        java.lang.String mboundView5AndroidStringReferralFromOrganizationReferralFromOrganizationUnitNameCN = null;
        java.lang.String mboundView6AndroidStringReferralToOrganizationReferralToOrganizationUnitNameCN = null;
        java.lang.String mboundView7AndroidStringReferralProviderReferralFromProviderNameCN = null;
        java.lang.String mboundView8AndroidStringReferralTargetDateReferralTargetDateStringValue = null;

        // 0x3 is the referral bit plus the invalidate bit; either one recomputes every value
        // below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null referral all reads are skipped: the strings stay null and
                // initDiagnosis stays false.
                if (referral != null) {
                    // read referral.patientNameCN
                    referralPatientNameCN = referral.getPatientNameCN();
                    // read referral.status
                    referralStatus = referral.getStatus();
                    // read referral.initDiagnosis
                    referralInitDiagnosis = referral.isInitDiagnosis();
                    // read referral.patientType
                    referralPatientType = referral.getPatientType();
                    // read referral.fromOrganizationUnitNameCN
                    referralFromOrganizationUnitNameCN = referral.getFromOrganizationUnitNameCN();
                    // read referral.toOrganizationUnitNameCN
                    referralToOrganizationUnitNameCN = referral.getToOrganizationUnitNameCN();
                    // read referral.fromProviderNameCN
                    referralFromProviderNameCN = referral.getFromProviderNameCN();
                    // read referral.targetDate
                    referralTargetDate = referral.getTargetDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // initDiagnosis picks which of the two literal labels is shown in the third
                // TextView; a null referral reads as false and so gets the second label.
                if(referralInitDiagnosis) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // targetDate may be null even when a referral is present, and then its string
                // stays null. Each getString that follows fills one formatted resource with one
                // referral field, using that TextView's own resources.
                if (referralTargetDate != null) {
                    // read referral.targetDate.stringValue
                    referralTargetDateStringValue = referralTargetDate.getStringValue();
                }
                // read referral.initDiagnosis ? "转入" : "转出"
                referralInitDiagnosisJavaLangStringJavaLangString = ((referralInitDiagnosis) ? ("转入") : ("转出"));
                // read @string/referral_status
                mboundView2AndroidStringReferralStatusReferralStatus = mboundView2.getResources().getString(R.string.referral_status, referralStatus);
                // read @string/referral_visit_type
                mboundView4AndroidStringReferralVisitTypeReferralPatientType = mboundView4.getResources().getString(R.string.referral_visit_type, referralPatientType);
                // read @string/referral_from_organization
                mboundView5AndroidStringReferralFromOrganizationReferralFromOrganizationUnitNameCN = mboundView5.getResources().getString(R.string.referral_from_organization, referralFromOrganizationUnitNameCN);
                // read @string/referral_to_organization
                mboundView6AndroidStringReferralToOrganizationReferralToOrganizationUnitNameCN = mboundView6.getResources().getString(R.string.referral_to_organization, referralToOrganizationUnitNameCN);
                // read @string/referral_provider
                mboundView7AndroidStringReferralProviderReferralFromProviderNameCN = mboundView7.getResources().getString(R.string.referral_provider, referralFromProviderNameCN);
                // read @string/referral_target_date
                mboundView8AndroidStringReferralTargetDateReferralTargetDateStringValue = mboundView8.getResources().getString(R.string.referral_target_date, referralTargetDateStringValue);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, referralPatientNameCN);
            // Status is shown through the referral_status format, not as the raw value.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringReferralStatusReferralStatus);
            // Shows the direction label chosen from initDiagnosis above.
            TextViewBindingAdapter.setText(this.mboundView3, referralInitDiagnosisJavaLangStringJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringReferralVisitTypeReferralPatientType);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringReferralFromOrganizationReferralFromOrganizationUnitNameCN);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringReferralToOrganizationReferralToOrganizationUnitNameCN);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7AndroidStringReferralProviderReferralFromProviderNameCN);
            // The last write; every text is updated in the same pass, so the row never shows a mix
            // of two referrals.
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringReferralTargetDateReferralTargetDateStringValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): referral
        flag 1 (0x2L): null
        flag 2 (0x4L): referral.initDiagnosis ? "转入" : "转出"
        flag 3 (0x8L): referral.initDiagnosis ? "转入" : "转出"
    flag mapping end*/
    //end
}
