/*
 * Binds a certification form to a CertificateRequest in both directions: five EditTexts show the
 * request's family name, given name, resident ID, mobile number and random numeric values, and
 * text typed into them is written back through the request's setters. setCertification stores the
 * request, registers for its property changes and marks it dirty, and onChangeCertification turns
 * single-property changes into separate dirty bits. executeBindings then snapshots and clears
 * mDirtyFlags under a lock and updates only the fields whose bits are set. The first pass after
 * invalidateAll also attaches the text watchers and sets the title text, and every pass ends by
 * running the included title binding.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.http.request.CertificateRequest;
import com.aldenex.medical.patient.R;

public class ActivityCertificationBindingImpl extends ActivityCertificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots: 0 is the root, 1 to 5 are the EditTexts the constructor casts, 6 is
        // the included layout_title binding inside the root, and 7 and 8 are views found only by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.aldenex.medical.patient.R.layout.layout_title});
        // Views that have ids but no expressions are mapped to slots 7 and 8, which the
        // constructor hands to the parent as a TextView and a Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.get_identify_code, 7);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.commit, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // listeners
    private android.databinding.InverseBindingListener familyNameAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the family-name EditText changes, once executeBindings has attached it as a
        // text watcher; it copies the current text into the bound request.
        @Override
        public void onChange() {
            // Inverse of certification.familyName
            //         is certification.setFamilyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // certification
            CertificateRequest certification = mCertification;
            // certification != null
            boolean certificationJavaLangObjectNull = false;



            certificationJavaLangObjectNull = (certification) != (null);
            // With no request bound the typed text is stored nowhere, and a later setCertification
            // overwrites the field with that request's value.
            if (certificationJavaLangObjectNull) {




                // If the request reports this change, onChangeCertification sets the family-name
                // bit and the next pass writes the same text back to mboundView1.
                certification.setFamilyName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener givenNameAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern as the family-name listener, for mboundView2 and setGivenName.
        @Override
        public void onChange() {
            // Inverse of certification.givenName
            //         is certification.setGivenName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // certification
            CertificateRequest certification = mCertification;
            // certification != null
            boolean certificationJavaLangObjectNull = false;



            certificationJavaLangObjectNull = (certification) != (null);
            if (certificationJavaLangObjectNull) {




                certification.setGivenName(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener residentIdAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern again, for mboundView3 and setResidentID.
        @Override
        public void onChange() {
            // Inverse of certification.residentID
            //         is certification.setResidentID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // certification
            CertificateRequest certification = mCertification;
            // certification != null
            boolean certificationJavaLangObjectNull = false;



            certificationJavaLangObjectNull = (certification) != (null);
            if (certificationJavaLangObjectNull) {




                certification.setResidentID(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener mobileNumberAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern, for mboundView4 and setMobileNumber.
        @Override
        public void onChange() {
            // Inverse of certification.mobileNumber
            //         is certification.setMobileNumber((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // certification
            CertificateRequest certification = mCertification;
            // certification != null
            boolean certificationJavaLangObjectNull = false;



            certificationJavaLangObjectNull = (certification) != (null);
            if (certificationJavaLangObjectNull) {




                certification.setMobileNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    private android.databinding.InverseBindingListener randomNumericAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern, for mboundView5 and setRandomNumeric.
        @Override
        public void onChange() {
            // Inverse of certification.randomNumeric
            //         is certification.setRandomNumeric((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // certification
            CertificateRequest certification = mCertification;
            // certification != null
            boolean certificationJavaLangObjectNull = false;



            certificationJavaLangObjectNull = (certification) != (null);
            if (certificationJavaLangObjectNull) {




                certification.setRandomNumeric(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * Maps the inflated view tree into 9 slots using the static include and id tables, then hands
     * the array to the private constructor.
     */
    public ActivityCertificationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observed objects, the request at local field 0 and
        // the title binding at local field 1, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so the tag is
        // free again; the same holds for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets the setup bit, so the first executeBindings fills every field, attaches the
        // watchers and sets the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the setup
                // bit 0x80 alone; every field mask includes 0x80, so the next pass still refreshes
                // all five fields.
                mDirtyFlags = 0x80L;
        }
        // The included title binding is invalidated as well, so its own work is redone when
        // executeBindingsOn runs it.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending when any local bit is set or when the title binding has pending
            // work of its own.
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
        // Only this one variable id is accepted; any other id changes nothing and returns false,
        // so the caller knows the variable was not set here.
        if (108 == variableId) {
            setCertification((CertificateRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCertification(@Nullable CertificateRequest Certification) {
        // Registers a listener for this request at local field 0 and drops the one on any earlier
        // request, so changes this request reports reach onFieldChange case 0.
        updateRegistration(0, Certification);
        this.mCertification = Certification;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so replacing the request refreshes all five
            // EditTexts on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding itself are told that the request variable changed.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title binding uses the same lifecycle owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations: 0 is the request and 1 the title binding; an
        // unknown id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCertification((CertificateRequest) object, fieldId);
            case 1 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCertification(CertificateRequest Certification, int fieldId) {
        // fieldId 0 means the whole request may have changed, so it sets the request bit; each
        // other listed id sets one property bit as in the flag mapping, for example 48 sets 0x4,
        // the family name. Returning true asks for a rebind, and an unlisted id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 34) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // Only a whole-object change of the title binding sets 0x2; no field mask here tests that
        // bit, so it only causes a pass that ends in executeBindingsOn(titleLayout).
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CertificateRequest certification = mCertification;
        // certification.residentID
        String certificationResidentID = null;
        // certification.familyName
        String certificationFamilyName = null;
        // certification.mobileNumber
        String certificationMobileNumber = null;
        // certification.randomNumeric
        String certificationRandomNumeric = null;
        // certification.givenName
        String certificationGivenName = null;

        // 0xfd covers every bit except the title bit 0x2, so a change to the title alone reads
        // nothing from the request.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask joins the setup bit 0x80, the request bit 0x1 and one property bit.
            // Example: if only the mobile number changed, dirtyFlags is 0x20, only the 0xa1 test
            // passes, and only mboundView4 is read and updated.
            if ((dirtyFlags & 0x85L) != 0) {

                    // A null request leaves the string null, and that null is then passed to the
                    // adapter for the field.
                    if (certification != null) {
                        // read certification.familyName
                        certificationFamilyName = certification.getFamilyName();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (certification != null) {
                        // read certification.givenName
                        certificationGivenName = certification.getGivenName();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (certification != null) {
                        // read certification.randomNumeric
                        certificationRandomNumeric = certification.getRandomNumeric();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (certification != null) {
                        // read certification.mobileNumber
                        certificationMobileNumber = certification.getMobileNumber();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (certification != null) {
                        // read certification.residentID
                        certificationResidentID = certification.getResidentID();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, certificationFamilyName);
        }
        // Only a pass after invalidateAll has 0x80 set, since no other code sets it; the watchers
        // connect each EditText to its inverse listener so that typing updates the request.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, familyNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, givenNameAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, residentIdAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, randomNumericAttrChanged);
            // The title comes from the certificate string resource and is set only on this setup
            // pass.
            this.titleLayout.setTitle(getRoot().getResources().getString(R.string.certificate));
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, certificationGivenName);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, certificationResidentID);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, certificationMobileNumber);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, certificationRandomNumeric);
        }
        // Runs the title binding's pending work at the end of every pass, after this binding's own
        // updates.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): certification
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): certification.familyName
        flag 3 (0x8L): certification.givenName
        flag 4 (0x10L): certification.residentID
        flag 5 (0x20L): certification.mobileNumber
        flag 6 (0x40L): certification.randomNumeric
        flag 7 (0x80L): null
    flag mapping end*/
}
