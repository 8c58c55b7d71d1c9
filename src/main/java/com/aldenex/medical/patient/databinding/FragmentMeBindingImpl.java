/*
 * Binds a profile layout's avatar, name, certification and phone-number views to a Patient, to the
 * login held by the InfoModule singleton and to the token held by the Cache singleton. The
 * constructor maps the inflated view tree into a 15-slot array, hands the slots to the parent
 * binding and calls invalidateAll. setPatient and change notifications from the registered Patient
 * set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits, then writes only the views whose inputs are marked dirty. The phone number depends only on
 * the invalidate-all bit, so setting a new Patient does not refresh it.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldenex.medical.patient.R;

public class FragmentMeBindingImpl extends FragmentMeBinding  {

    /**
     * No included layouts, so mapBindings creates no nested bindings for this layout.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to fixed slots 5 to 14 of the bindings array; slots 0 to 4 hold the
     * tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_person_info, 5);
        sViewsWithIds.put(R.id.rl_health_record, 6);
        sViewsWithIds.put(R.id.rl_family_members, 7);
        sViewsWithIds.put(R.id.rl_name_certificate, 8);
        sViewsWithIds.put(R.id.iv_arrow, 9);
        sViewsWithIds.put(R.id.rl_favorite_provider, 10);
        sViewsWithIds.put(R.id.rl_modify_psw, 11);
        sViewsWithIds.put(R.id.rl_about, 12);
        sViewsWithIds.put(R.id.rl_grade, 13);
        sViewsWithIds.put(R.id.tv_exit, 14);
    }

    /**
     * 15 is the total slot count, one past the highest slot index 14 used in sViewsWithIds.
     */
    public FragmentMeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed as local field count matches the single observable field, the Patient at local
     * id 0; each slot is cast to its view type, so a slot holding a different view type fails here
     * with ClassCastException.
     */
    private FragmentMeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views for binding lookup, leaving their tags free once
        // the views are mapped.
        this.civAvatar.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvCertificate.setTag(null);
        this.tvName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        // Ties this binding to the root view so that a later bind lookup on that root finds it.
        setRootTag(root);
        // invalidateAll overwrites the all-ones starting value of mDirtyFlags with just the 0x2
        // bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any other pending bits; 0x2 falls inside the 0x3 mask,
        // so the next pass rewrites every bound view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit remains; this layout has no included bindings to ask.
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
        // Only variable id 77 is accepted and routed to setPatient; any other id returns false so
        // the caller can tell the variable is unknown here.
        if (77 == variableId) {
            setPatient((com.module.entities.Patient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPatient(@Nullable com.module.entities.Patient Patient) {
        // Registers the new patient as observable local field 0, replacing any earlier one, so its
        // change notifications reach onFieldChange.
        updateRegistration(0, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            // Only marks the patient dirty; the views change later in executeBindings after
            // requestRebind, not in this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only field registered; any other id returns false, meaning nothing
        // was dirtied.
        switch (localFieldId) {
            case 0 :
                return onChangePatient((com.module.entities.Patient) object, fieldId);
        }
        return false;
    }
    private boolean onChangePatient(com.module.entities.Patient Patient, int fieldId) {
        // Only fieldId 0, the id data binding uses when all properties change, marks the patient
        // dirty; notifications for single properties return false and trigger no rebind.
        if (fieldId == 0) {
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
        // Copying and resetting under the lock means bits set by another thread during this pass
        // stay in mDirtyFlags for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvPhoneNumberAndroidStringMobileNumberAvatar = null;
        int patientIdentificationVerifiedTvCertificateGetColorR_colorTextColorRedTvCertificateGetColorR_colorColor_33 = 0;
        java.lang.String tvCertificateAndroidStringNotCertificateTvCertificateAndroidStringCertificated = null;
        boolean patientIdentificationVerified = false;
        java.lang.String avatarUrl = null;
        java.lang.String patientToken = null;
        boolean patientGradeEmptyBoolean = false;
        java.lang.String patientGradeAndroidStringHelloTvNameAndroidStringGreedPatientGrade = null;
        com.module.data.http.Cache cache = null;
        android.content.res.Resources tvPhoneNumberResources = null;
        com.module.entities.Login login = null;
        com.module.entities.PersonDetail personDetail = null;
        com.aldenex.medical.patient.common.InfoModule infoModuleInstance = null;
        com.module.entities.Patient patient = mPatient;
        boolean patientNull = false;
        java.lang.String patientNameCN = null;

        // Runs only on invalidate-all; a null InfoModule instance or a null login leaves the
        // mobile number null before it is formatted.
        if ((dirtyFlags & 0x2L) != 0) {


            infoModuleInstance = com.aldenex.medical.patient.common.InfoModule.getInstance();
            if (infoModuleInstance != null) {
                // read InfoModule.getInstance().getLogin()
                login = infoModuleInstance.getLogin();
            }


                if (login != null) {
                    // read InfoModule.getInstance().getLogin().getMobileNumber()
                    tvPhoneNumberAndroidStringMobileNumberAvatar = login.getMobileNumber();
                }


            // read tvPhoneNumber.getResources()
            tvPhoneNumberResources = tvPhoneNumber.getResources();
            // read String.format(tvPhoneNumber.getResources().getString(R.string.mobile_number), InfoModule.getInstance().getLogin().getMobileNumber())
            tvPhoneNumberAndroidStringMobileNumberAvatar = java.lang.String.format(tvPhoneNumberResources.getString(R.string.mobile_number), tvPhoneNumberAndroidStringMobileNumberAvatar);
        }
        // 0x3 covers both a patient change and invalidate-all, so either one recomputes all
        // patient-driven values.
        if ((dirtyFlags & 0x3L) != 0) {



                // read Cache.getInstance()
                cache = com.module.data.http.Cache.getInstance();
                // Registers the patient read from mPatient at the start of this pass as field 0
                // again.
                updateRegistration(0, patient);


                // A null patient leaves personDetail null and verified false, so the certificate
                // text and color take the unverified branch.
                if (patient != null) {
                    // read Patient.personDetail
                    personDetail = patient.getPersonDetail();
                    // read Patient.identificationVerifiedForApp
                    patientIdentificationVerified = patient.isIdentificationVerifiedForApp();
                }
            // These branch bits live only in the local copy to steer later blocks of this pass;
            // they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(patientIdentificationVerified) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read Patient.identificationVerifiedForApp ? R.color.color_33 : R.color.text_color_red
            patientIdentificationVerifiedTvCertificateGetColorR_colorTextColorRedTvCertificateGetColorR_colorColor_33 = patientIdentificationVerified ? getColorFromResource(tvCertificate, R.color.color_33) : getColorFromResource(tvCertificate, R.color.text_color_red);
            // read Patient.identificationVerifiedForApp ? tvCertificate.getResources().getString(R.string.certificated) : tvCertificate.getResources().getString(R.string.not_certificate)
            tvCertificateAndroidStringNotCertificateTvCertificateAndroidStringCertificated = patientIdentificationVerified ? tvCertificate.getResources().getString(R.string.certificated) : tvCertificate.getResources().getString(R.string.not_certificate);



                // read Patient == null
                patientNull = (patient) == (null);
            // 0x100 and 0x200 are set only when 0x3 is dirty; they pick which name block below
            // runs.
            if((dirtyFlags & 0x3L) != 0) {
                if(patientNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }



                // Token and photo URL stay null when the cache or the person detail is missing and
                // are passed on as null to the avatar loader.
                if (cache != null) {
                    // read Cache.getInstance().getToken()
                    patientToken = cache.getToken();
                }
                if (personDetail != null) {
                    // read PersonDetail.photographUrl
                    avatarUrl = personDetail.getPhotographUrl();
                }
        }
        // For a non-null patient, reads nameCN and picks the greeting branch 0x40 or the
        // empty-name branch 0x80.
        if((dirtyFlags & 0x100L) != 0) {



                if (patient != null) {
                    // read Patient.nameCN
                    patientNameCN = patient.getNameCN();
                }


            // read TextUtils.isEmpty(Patient.nameCN)
            patientGradeEmptyBoolean = android.text.TextUtils.isEmpty(patientNameCN);
            if((dirtyFlags & 0x100L) != 0) {
                if(patientGradeEmptyBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Formats the name into the greed string, e.g. a nameCN of "Li" is passed as the format
        // argument.
        if((dirtyFlags & 0x40L) != 0) {



            // read String.format(tvName.getResources().getString(R.string.greed), Patient.nameCN)
            patientGradeAndroidStringHelloTvNameAndroidStringGreedPatientGrade = java.lang.String.format(tvName.getResources().getString(R.string.greed), patientNameCN);
        }
        // For a non-null patient with an empty name the hello string replaces the value; when
        // 0x100 is clear the value is reset to null before the null-patient check below.
        if((dirtyFlags & 0x100L) != 0) {

                if(patientGradeEmptyBoolean) {
                    // read tvName.getResources().getString(R.string.hello)
                    patientGradeAndroidStringHelloTvNameAndroidStringGreedPatientGrade = tvName.getResources().getString(R.string.hello);
                }
        }
        else {
            patientGradeAndroidStringHelloTvNameAndroidStringGreedPatientGrade = null;
        }
        // Null patient: 0x200 is set and 0x100 is clear, so the value is first nulled above and
        // then becomes hello here; a patient named "Li" keeps the greeting through both checks.
        if((dirtyFlags & 0x3L) != 0) {

                if(patientNull) {
                    // read tvName.getResources().getString(R.string.hello)
                    patientGradeAndroidStringHelloTvNameAndroidStringGreedPatientGrade = tvName.getResources().getString(R.string.hello);
                }
        }
        else {
            patientGradeAndroidStringHelloTvNameAndroidStringGreedPatientGrade = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The four patient-driven views are written together, with default_patient as the
            // avatar placeholder; the trailing false is handed to BindAdapter as is.
            com.module.common.BindAdapter.loadImageWithTokenAndHolder(this.civAvatar, avatarUrl, patientToken, getDrawableFromResource(this.civAvatar, R.drawable.default_patient), false);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCertificate, tvCertificateAndroidStringNotCertificateTvCertificateAndroidStringCertificated);
            this.tvCertificate.setTextColor(patientIdentificationVerifiedTvCertificateGetColorR_colorTextColorRedTvCertificateGetColorR_colorColor_33);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, patientGradeAndroidStringHelloTvNameAndroidStringGreedPatientGrade);
        }
        // The phone number is refreshed only by invalidateAll, so a changed login shows only after
        // one.
        if ((dirtyFlags & 0x2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, tvPhoneNumberAndroidStringMobileNumberAvatar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): patient
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): !Patient.identificationVerifiedForApp
        flag 3 (0x8L): Patient.identificationVerifiedForApp
        flag 4 (0x10L): !Patient.identificationVerifiedForApp
        flag 5 (0x20L): Patient.identificationVerifiedForApp
        flag 6 (0x40L): !TextUtils.isEmpty(Patient.nameCN)
        flag 7 (0x80L): TextUtils.isEmpty(Patient.nameCN)
        flag 8 (0x100L): Patient != null
        flag 9 (0x200L): Patient == null
    flag mapping end*/
}
