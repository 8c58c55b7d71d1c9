/*
 * Fills the user info screen from a Patient, a phone string and a cached token used to load the
 * avatar. Setters and observable callbacks only store values and set bits in mDirtyFlags under a
 * lock; executeBindings later takes and clears those bits, turns nulls into empty strings and
 * writes only the views whose inputs changed. The patient is observed as local field 2 and its
 * gender as local field 1, so a change in either marks its bit through onFieldChange. Each pass
 * ends by running the included title binding.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.common.BindAdapter;
import com.module.data.http.Cache;
import com.module.entities.Information;
import com.module.entities.Patient;
import com.aldenex.medical.patient.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen views are mapped; the root at index 0 includes layout_title_right, whose
        // binding lands at index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_right"},
            new int[] {7},
            new int[] {R.layout.layout_title_right});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id only and take indexes 8 to 13; indexes 1 to 6 are the views
        // cleared in the constructor and written in executeBindings.
        sViewsWithIds.put(R.id.userInfoA_tv7, 8);
        sViewsWithIds.put(R.id.address_label, 9);
        sViewsWithIds.put(R.id.userInfoA_tv4, 10);
        sViewsWithIds.put(R.id.work_address_label, 11);
        sViewsWithIds.put(R.id.userInfoA_tv5, 12);
        sViewsWithIds.put(R.id.userInfoA_tv8, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityUserInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, matching cases 0 to 2 in onFieldChange; the casts
        // follow the superclass constructor's parameter order, so for example index 10 becomes
        // userInfoATv4 and index 8 becomes userInfoATv7.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[9]
            , (com.module.common.ui.databinding.LayoutTitleRightBinding) bindings[7]
            , (com.module.customview.CustomCircleImage) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared only on the root and the six views that executeBindings writes to.
        this.userInfoAAvatarIV.setTag(null);
        this.userInfoATv0.setTag(null);
        this.userInfoATv1.setTag(null);
        this.userInfoATv2.setTag(null);
        this.userInfoATv3.setTag(null);
        this.userInfoATv6.setTag(null);
        setRootTag(root);
        // Marks everything for the first pass, so a freshly built binding fills its views even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the constant bit is enough, because 0x10 is part of every mask
                // tested in executeBindings (0x18, 0x14, 0x16 and 0x10), so every view group is
                // recomputed.
                mDirtyFlags = 0x10L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title binding counts too, since its own pending work is only flushed at the
        // end of executeBindings.
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 110 is phone, 77 is patient
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves variableSet false, so the caller learns this layout has no such
        // variable.
        if (110 == variableId) {
            setPhone((String) variable);
        }
        else if (77 == variableId) {
            setPatient((Patient) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            // Marks only the phone bit, so the next pass recomputes just the phone text and leaves
            // the token and patient views untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setPatient(@Nullable Patient Patient) {
        // Observes the new patient as local field 2, so changes it reports later arrive at
        // onChangePatient.
        updateRegistration(2, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            // Same bit as onChangePatient, so replacing the patient and a change inside it are
            // handled identically.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to the titleLayout, patient gender and patient bits 0x1,
        // 0x2 and 0x4; any other id, or a fieldId other than 0, is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleRightBinding) object, fieldId);
            case 1 :
                return onChangePatientGender((Information) object, fieldId);
            case 2 :
                return onChangePatient((Patient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleRightBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatientGender(Information PatientGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePatient(Patient Patient, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = mPhone;
        com.module.entities.Patient patient = mPatient;
        boolean phoneEqualsNull = false;
        java.lang.String cacheToken = null;
        java.lang.String patientNameCN = null;
        com.module.entities.PersonDetail patientPersonDetail = null;
        int age = 0;
        java.lang.String patientXID = null;
        boolean patientNameCNEqualsNull = false;
        java.lang.String ageText = null;
        boolean patientXIDEqualsNull = false;
        java.lang.String personDetailPhotographUrl = null;
        com.module.entities.Information patientGender = null;
        java.lang.String patientGenderGetNameCN = null;
        boolean patientGenderNameCNEqualsNull = false;
        java.lang.String patientNameCNText = null;
        java.lang.String patientXIDText = null;
        java.lang.String phoneText = null;
        java.lang.String patientGenderNameCNText = null;

        // Mask 0x18 is phone plus constants; the 0x80 and 0x100 bits set below only record the
        // null check in this local copy and never reach mDirtyFlags.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read phone == null
                    phoneEqualsNull = (phone) == (null);
                if((dirtyFlags & 0x18L) != 0) {
                    if(phoneEqualsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                    // The token is needed only for the avatar, so it is fetched when the patient
                    // or constants changed; if Cache.getInstance() returns null the token stays
                    // null.
                    Cache cache = Cache.getInstance();
                    if (cache != null) {
                        // read Cache.getInstance().token
                        cacheToken = cache.getToken();
                    }
        }
        // Mask 0x16 adds the gender bit; when only the gender changed, e.g. flags 0x2, the inner
        // 0x14 block is skipped and only the gender name is reread.
        if ((dirtyFlags & 0x16L) != 0) {

            if ((dirtyFlags & 0x14L) != 0) {

                    // With a null patient every read is skipped, so name and ID end up as empty
                    // strings and age stays 0, giving the text "0".
                    if (patient != null) {
                        // read patient.NameCN
                        patientNameCN = patient.getNameCN();
                        // read patient.personDetail
                        patientPersonDetail = patient.getPersonDetail();
                        // read patient.age
                        age = patient.getAge();
                        // read patient.XID
                        patientXID = patient.getXID();
                    }


                    // read patient.NameCN == null
                    patientNameCNEqualsNull = (patientNameCN) == (null);
                if((dirtyFlags & 0x14L) != 0) {
                    if(patientNameCNEqualsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read String.valueOf(patient.age)
                    ageText = java.lang.String.valueOf(age);


                    // read patient.XID == null
                    patientXIDEqualsNull = (patientXID) == (null);
                if((dirtyFlags & 0x14L) != 0) {
                    if(patientXIDEqualsNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // The avatar URL stays null when the patient or its person detail is null; the
                    // loader still receives the default_patient drawable alongside it.
                    if (patientPersonDetail != null) {
                        // read patient.personDetail.photographUrl
                        personDetailPhotographUrl = patientPersonDetail.getPhotographUrl();
                    }
            }

                    if (patient != null) {
                        // read patient.gender
                        patientGender = patient.getGender();
                    }
                    // Re-registers local field 1 on every recompute, so the binding follows the
                    // patient's current gender object; a null gender is passed as well.
                    updateRegistration(1, patientGender);


                    if (patientGender != null) {
                        // read patient.gender.NameCN
                        patientGenderGetNameCN = patientGender.getNameCN();
                    }


                    // read patient.gender.NameCN == null
                    patientGenderNameCNEqualsNull = (patientGenderGetNameCN) == (null);
                if((dirtyFlags & 0x16L) != 0) {
                    if(patientGenderNameCNEqualsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // Null name and ID are replaced by empty strings before being set on userInfoATv1 and
        // userInfoATv0.
        if ((dirtyFlags & 0x14L) != 0) {

                // read patient.NameCN == null ? "" : patient.NameCN
                patientNameCNText = ((patientNameCNEqualsNull) ? ("") : (patientNameCN));
                // read patient.XID == null ? "" : patient.XID
                patientXIDText = ((patientXIDEqualsNull) ? ("") : (patientXID));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read phone == null ? "" : phone
                phoneText = ((phoneEqualsNull) ? ("") : (phone));
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // read patient.gender.NameCN == null ? "" : patient.gender.NameCN
                patientGenderNameCNText = ((patientGenderNameCNEqualsNull) ? ("") : (patientGenderGetNameCN));
        }
        // Only the constant bit writes the title, its visibility and the right-hand edit text, so
        // these are set once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

                this.titleLayout.setTitle(getRoot().getResources().getString(R.string.personal_info));
                this.titleLayout.setVisible(true);
                this.titleLayout.setRightTitle(getRoot().getResources().getString(R.string.edit));
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Avatar, ID, name and age share mask 0x14, so a new patient or an invalidation
                // refreshes all four together.
                BindAdapter.loadImageWithTokenAndHolder(this.userInfoAAvatarIV, personDetailPhotographUrl, cacheToken, getDrawableFromResource(this.userInfoAAvatarIV, R.drawable.default_patient), false);
                TextViewBindingAdapter.setText(this.userInfoATv0, patientXIDText);
                TextViewBindingAdapter.setText(this.userInfoATv1, patientNameCNText);
                TextViewBindingAdapter.setText(this.userInfoATv3, ageText);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // Gender text also refreshes on 0x2, the bit set when the observed gender object
                // reports a change.
                TextViewBindingAdapter.setText(this.userInfoATv2, patientGenderNameCNText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                TextViewBindingAdapter.setText(this.userInfoATv6, phoneText);
        }
        // Runs any pending work of the included title binding last, after its title values have
        // been set above.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: titleLayout
        0x2L: patient.gender
        0x4L: patient
        0x8L: phone
        0x10L: constant bindings
        higher bits: results of the null checks in executeBindings
    flag mapping end*/
}
