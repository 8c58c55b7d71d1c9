/*
 * Two-way binds a Patient to an edit form and one-way binds a phone string to a label. The family
 * name, given name and birthDate.stringValue fields are written from the patient, and inverse
 * listeners copy edits back into it. The patient's identificationVerifiedForApp flag, when true,
 * disables the name fields, both gender radio buttons and the birthday row. Bits are 0x1 for the
 * patient, 0x2 for the phone and 0x4 for a full invalidate; each group of views is written only
 * when its mask matches.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.module.entities.DateValue;
import com.module.entities.Patient;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

public class ActivityUserInfoEditBindingImpl extends ActivityUserInfoEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views carry ids but no expressions; they take slots 8 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_family_name_title, 8);
        sViewsWithIds.put(R.id.tv_given_name_title, 9);
        sViewsWithIds.put(R.id.ll_gender, 10);
        sViewsWithIds.put(R.id.group_gender, 11);
        sViewsWithIds.put(R.id.tv_birthday_title, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etFamilyNameandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher after etFamilyName's text changes. It stores the text as the
        // patient's family name only when a patient is set.
        @Override
        public void onChange() {
            // Inverse of patient.familyName
            //         is patient.setFamilyName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etFamilyName);
            // localize variables for thread safety
            Patient patient = mPatient;
            boolean patientJavaLangObjectNull = false;
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {
                patient.setFamilyName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as above, for the given-name EditText held in slot 3.
        @Override
        public void onChange() {
            // Inverse of patient.givenName
            //         is patient.setGivenName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            Patient patient = mPatient;
            boolean patientJavaLangObjectNull = false;
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {
                patient.setGivenName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener tvBirthdayandroidTextAttrChanged = new InverseBindingListener() {
        // The birthday text is stored only when both the patient and its birthDate are non-null;
        // no new DateValue is created when birthDate is null.
        @Override
        public void onChange() {
            // Inverse of patient.birthDate.stringValue
            //         is patient.birthDate.setStringValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvBirthday);
            // localize variables for thread safety
            Patient patient = mPatient;
            DateValue patientBirthDate = null;
            boolean patientJavaLangObjectNull = false;
            boolean patientBirthDateJavaLangObjectNull = false;
            patientJavaLangObjectNull = (patient) != (null);
            if (patientJavaLangObjectNull) {
                patientBirthDate = patient.getBirthDate();
                patientBirthDateJavaLangObjectNull = (patientBirthDate) != (null);
                if (patientBirthDateJavaLangObjectNull) {
                    patientBirthDate.setStringValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUserInfoEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12, with no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the patient in slot 0. The phone is a plain String and is
        // not observed.
        super(bindingComponent, root, 1
            , (EditText) bindings[2]
            , (RadioGroup) bindings[11]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[10]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        this.etFamilyName.setTag(null);
        this.llBirthday.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.radioFemale.setTag(null);
        this.radioMale.setTag(null);
        this.tvBirthday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.phone == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (BR.patient == variableId) {
            setPatient((Patient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        // Because the phone is not registered, only setPhone or invalidateAll changes the label.
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.phone);
        super.requestRebind();
    }

    @Override
    public void setPatient(@Nullable Patient Patient) {
        // Registering the patient in slot 0 routes its notifications to onChangePatient.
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
                return onChangePatient((Patient) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatient(Patient Patient, int fieldId) {
        // Only a whole-object notification sets bit 0x1. A notification that names a single
        // property, such as familyName, does not rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        Patient patient = mPatient;
        java.lang.String patientFamilyName = null;
        java.lang.String patientGivenName = null;
        DateValue patientBirthDate = null;
        java.lang.String patientBirthDateStringValue = null;
        boolean patientIdentificationVerifiedForApp = false;
        boolean patientIdentificationVerifiedForAppNot = false;

        // 0x5 is patient (0x1) or invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                if (patient != null) {
                    // read patient.familyName
                    patientFamilyName = patient.getFamilyName();
                    // read patient.givenName
                    patientGivenName = patient.getGivenName();
                    // read patient.birthDate
                    patientBirthDate = patient.getBirthDate();
                    // read patient.identificationVerifiedForApp
                    patientIdentificationVerifiedForApp = patient.isIdentificationVerifiedForApp();
                }

                // A null patient leaves patientBirthDate null, so the birthday text becomes null,
                // the names become null and the verified flag stays false.
                if (patientBirthDate != null) {
                    // read patient.birthDate.stringValue
                    patientBirthDateStringValue = patientBirthDate.getStringValue();
                }

                // read !patient.identificationVerifiedForApp
                patientIdentificationVerifiedForAppNot = !patientIdentificationVerifiedForApp;
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.etFamilyName, patientFamilyName);
            this.etFamilyName.setEnabled(patientIdentificationVerifiedForAppNot);
            this.llBirthday.setEnabled(patientIdentificationVerifiedForAppNot);
            TextViewBindingAdapter.setText(this.mboundView3, patientGivenName);
            this.mboundView3.setEnabled(patientIdentificationVerifiedForAppNot);
            // Only the radio buttons' enabled state is bound here; which button is checked is not
            // set by this binding.
            this.radioFemale.setEnabled(patientIdentificationVerifiedForAppNot);
            this.radioMale.setEnabled(patientIdentificationVerifiedForAppNot);
            TextViewBindingAdapter.setText(this.tvBirthday, patientBirthDateStringValue);
        }
        // 0x6 is phone (0x2) or invalidate-all (0x4), so setting the patient alone does not
        // rewrite the phone label.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, phone);
        }
        // The three watchers are attached once, on the constructor's full-invalidate pass, and
        // stay attached across later calls to setPatient.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etFamilyName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etFamilyNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBirthday, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvBirthdayandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patient
        flag 1 (0x2L): phone
        flag 2 (0x4L): null
    flag mapping end*/
}
