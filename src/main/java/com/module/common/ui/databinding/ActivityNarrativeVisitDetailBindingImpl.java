/*
 * Binds a visit-detail screen to an ItemVisit, a medical-record string and an isPatient flag: it
 * fills a set of TextViews and shows or hides three sections. Setters and observable change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits and clears them. It then recomputes only the expressions whose input bits
 * are set, writes them to the views, and finally runs the included title and loading bindings. Bit
 * 0x100 is part of every mask, so invalidateAll, which sets only that bit, forces a full refresh.
 */
package com.module.common.ui.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.common.ui.BR;
import com.module.common.ui.R;

/**
 * Local field ids 0, 1 and 4 observe itemVisit.patient, itemVisit and the patient's gender. Ids 2
 * and 3 stand for the included loading and title layouts, and onFieldChange routes each id to its
 * handler.
 */
public class ActivityNarrativeVisitDetailBindingImpl extends ActivityNarrativeVisitDetailBinding  {

    /**
     * Index 0, the root, includes layout_title and loading_layout, whose bindings land in slots 13
     * and 14 of the 19-slot array that mapBindings fills.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no expressions are found by id and placed in slots 15 to 18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "loading_layout"},
            new int[] {13, 14},
            new int[] {com.module.common.ui.R.layout.layout_title,
                com.module.common.ui.R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.module.common.ui.R.id.provider_image, 15);
        sViewsWithIds.put(com.module.common.ui.R.id.provider_images, 16);
        sViewsWithIds.put(com.module.common.ui.R.id.patient_image, 17);
        sViewsWithIds.put(com.module.common.ui.R.id.patient_images, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These three sections share one visibility value driven by isPatient.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;

    /**
     * Maps the inflated view tree into 19 slots, then hands the array to the private constructor,
     * which casts each slot to its view type.
     */
    public ActivityNarrativeVisitDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNarrativeVisitDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches ids 0 to 4 in onFieldChange. The casts must follow
        // the slot layout fixed by sIncludes and sViewsWithIds.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.support.v7.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Each view reached through a binding tag has that tag cleared once its field holds it.
        this.description.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.medicalRecord.setTag(null);
        this.patientAge.setTag(null);
        this.patientGender.setTag(null);
        this.patientName.setTag(null);
        this.patientPhone.setTag(null);
        this.reason.setTag(null);
        this.type.setTag(null);
        this.visitId.setTag(null);
        // invalidateAll comes last because the pass it schedules reads every field assigned above.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x100, which every mask in executeBindings includes, so the next pass
        // recomputes and rewrites every value. Both included layouts are invalidated before the
        // rebind is requested.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        titleLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any bit of its own is still set, or if either included layout
        // has pending bindings. It stops at the first hit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id to the matching setter and returns false for any id this layout does
        // not declare, leaving state untouched. Casts are unchecked, so a wrong type throws
        // ClassCastException, and a null isPatient fails when the Boolean is unboxed.
        boolean variableSet = true;
        if (BR.itemVisit == variableId) {
            setItemVisit((com.module.data.model.ItemVisit) variable);
        }
        else if (BR.medicalRecord == variableId) {
            setMedicalRecord((String) variable);
        }
        else if (BR.isPatient == variableId) {
            setIsPatient((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemVisit(@Nullable com.module.data.model.ItemVisit ItemVisit) {
        // Registering the new ItemVisit as field 1 before storing it moves the change listener
        // onto it, so its property changes reach onChangeItemVisit. Bit 0x2 then marks every
        // expression read from itemVisit as dirty.
        updateRegistration(1, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemVisit);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row lead to one pass.
        super.requestRebind();
    }
    public void setMedicalRecord(@Nullable String MedicalRecord) {
        // A plain String has nothing to observe, so nothing is registered. Bit 0x20 drives only
        // the medical-record text.
        this.mMedicalRecord = MedicalRecord;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.medicalRecord);
        super.requestRebind();
    }
    public void setIsPatient(boolean IsPatient) {
        // Bit 0x40 drives only the visibility of the three sections.
        this.mIsPatient = IsPatient;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isPatient);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is also passed to both included layouts so that their observations follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a registered observable fires. A true result makes the
        // base class schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisitPatient((com.module.entities.Patient) object, fieldId);
            case 1 :
                return onChangeItemVisit((com.module.data.model.ItemVisit) object, fieldId);
            case 2 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
            case 4 :
                return onChangeItemVisitPatientGender((com.module.entities.Information) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisitPatient(com.module.entities.Patient ItemVisitPatient, int fieldId) {
        // Only a whole-object change (BR._all) counts. It sets 0x1, which feeds the age and gender
        // texts.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisit(com.module.data.model.ItemVisit ItemVisit, int fieldId) {
        // BR._all sets 0x2 and refreshes everything read from itemVisit. A change to its visit
        // property sets only 0x80, so only patient name, visit type and visit id are recomputed
        // under mask 0x182. Phone and reason texts stay as they were, and other property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.visit) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // The included loading layout renders itself through executeBindingsOn, and its change
        // only records bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // As with the loading layout, a title layout change only records bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisitPatientGender(com.module.entities.Information ItemVisitPatientGender, int fieldId) {
        // Gender sets 0x10, which only the 0x113 block reads. The gender text is refreshed, but
        // the inner 0x103 check keeps the age from being rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a change arriving during the pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works on one consistent set of
        // inputs.
        com.module.data.model.ItemVisit itemVisit = mItemVisit;
        java.lang.String medicalRecord = mMedicalRecord;
        boolean isPatient = mIsPatient;
        com.module.entities.Patient itemVisitPatient = null;
        com.module.entities.Information itemVisitPatientGender = null;
        java.lang.String itemVisitPatientGenderNameCN = null;
        boolean itemVisitPatientGenderNameCNJavaLangObjectNull = false;
        java.lang.String visitPatientGenderNameCNAndroidStringEmptyJavaLangObjectNull = null;
        java.lang.String stringValueOfItemVisitPatientAge = null;
        com.module.entities.Visit itemVisitVisit = null;
        boolean visitSubsequentVisit = false;
        com.module.entities.PatientBill visitPatientBill = null;
        java.lang.String visitTypeJavaLangObjectAndroidResourcesGetStringRStringSubsequentVisitVisitTypeAndroidResourcesGetStringRStringFirstVisit = null;
        java.lang.String visitXID = null;
        boolean IDJavaLangObjectNull = false;
        java.lang.String visitXIDAndroidStringEmptyJavaLangObjectNull = null;
        java.lang.String visitPatientNameCN = null;
        boolean visitPatientNameCNJavaLangObjectNull = false;
        java.lang.String visitPatientNameCNAndroidStringEmptyJavaLangObjectNull = null;
        java.lang.String titleAndroidStringVisitDetail = null;
        boolean medicalRecordJavaLangObjectNull = false;
        java.lang.String visitMedicalRecordJavaLangObjectNull = null;
        com.module.entities.Reason itemVisitFirstReason = null;
        java.lang.String hideContactPhone = null;
        boolean hideContactPhoneJavaLangObjectNull = false;
        java.lang.String hideContactPhoneAndroidStringEmptyJavaLangObjectNull = null;
        java.lang.String reasonName = null;
        boolean reasonNameJavaLangObjectNull = false;
        java.lang.String reasonNameAndroidStringEmptyJavaLangObjectNull = null;
        java.lang.String reasonComment = null;
        boolean reasonCommentJavaLangObjectNull1 = false;
        java.lang.String reasonCommentAndroidStringEmptyJavaLangObjectNull1 = null;
        int isPatientViewGONEViewVISIBLE = 0;

        // 0x193 covers patient, itemVisit, gender, visit and the full-refresh bit. medicalRecord
        // (0x20) and isPatient (0x40) are handled in separate blocks below.
        if ((dirtyFlags & 0x193L) != 0) {


                // Mask 0x113 is patient, itemVisit, gender or full refresh. A null anywhere along
                // itemVisit, patient, gender or nameCN ends with an empty gender text.
                if ((dirtyFlags & 0x113L) != 0) {

                        // read itemVisit.patient
                        itemVisitPatient = (itemVisit != null) ? itemVisit.getPatient() : null;
                        // Registering on every pass keeps field 0 on whatever patient the chain
                        // now reaches. A null patient just drops the registration.
                        updateRegistration(0, itemVisitPatient);


                        // read itemVisit.patient.gender
                        itemVisitPatientGender = (itemVisitPatient != null) ? itemVisitPatient.getGender() : null;
                        // Field 4 follows the current gender object the same way, so a later
                        // gender change fires onChangeItemVisitPatientGender.
                        updateRegistration(4, itemVisitPatientGender);


                        // read itemVisit.patient.gender.nameCN
                        itemVisitPatientGenderNameCN = (itemVisitPatientGender != null) ? itemVisitPatientGender.getNameCN() : null;


                        // read (itemVisit.patient.gender.nameCN) == (null)
                        itemVisitPatientGenderNameCNJavaLangObjectNull = ((itemVisitPatientGenderNameCN) == (null));
                    if((dirtyFlags & 0x113L) != 0) {
                        if(itemVisitPatientGenderNameCNJavaLangObjectNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read (itemVisit.patient.gender.nameCN) == (null) ? "" : itemVisit.patient.gender.nameCN
                        visitPatientGenderNameCNAndroidStringEmptyJavaLangObjectNull = itemVisitPatientGenderNameCNJavaLangObjectNull ? "" : itemVisitPatientGenderNameCN;

                    // Age is rebuilt on a patient, itemVisit or full-refresh change. For example,
                    // age 42 gives "42" followed by the age_unit string, and a missing itemVisit
                    // or patient gives 0 followed by that string.
                    if ((dirtyFlags & 0x103L) != 0) {

                            // read itemVisit.patient.age + @string/age_unit
                            stringValueOfItemVisitPatientAge = ((itemVisitPatient != null) ? itemVisitPatient.getAge() : 0) + this.patientAge.getResources().getString(R.string.age_unit);
                    }
                }
                // Mask 0x182 is itemVisit, its visit property, or full refresh. With a null visit,
                // isSubsequentVisit reads as false, so the type text falls back to first_visit,
                // and the visit id and patient name become empty.
                if ((dirtyFlags & 0x182L) != 0) {



                        // read itemVisit.visit
                        itemVisitVisit = (itemVisit != null) ? itemVisit.getVisit() : null;


                        // read itemVisit.visit.subsequentVisit()
                        visitSubsequentVisit = (itemVisitVisit != null) ? itemVisitVisit.isSubsequentVisit() : false;
                    if((dirtyFlags & 0x182L) != 0) {
                        if(visitSubsequentVisit) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read itemVisit.visit.patientBill
                        visitPatientBill = (itemVisitVisit != null) ? itemVisitVisit.getPatientBill() : null;


                        // read itemVisit.visit.subsequentVisit() ? @string/subsequent_visit : @string/first_visit
                        visitTypeJavaLangObjectAndroidResourcesGetStringRStringSubsequentVisitVisitTypeAndroidResourcesGetStringRStringFirstVisit = ((visitSubsequentVisit) ? ((this.type.getResources().getString(R.string.subsequent_visit))) : ((this.type.getResources().getString(R.string.first_visit))));


                        // read itemVisit.visit.XID
                        visitXID = (itemVisitVisit != null) ? itemVisitVisit.getXID() : null;


                        // read (itemVisit.visit.XID) == (null)
                        IDJavaLangObjectNull = ((visitXID) == (null));
                    if((dirtyFlags & 0x182L) != 0) {
                        if(IDJavaLangObjectNull) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read itemVisit.visit.patientBill.patientNameCN
                        visitPatientNameCN = (visitPatientBill != null) ? visitPatientBill.getPatientNameCN() : null;


                        // read (itemVisit.visit.patientBill.patientNameCN) == (null)
                        visitPatientNameCNJavaLangObjectNull = ((visitPatientNameCN) == (null));
                    if((dirtyFlags & 0x182L) != 0) {
                        if(visitPatientNameCNJavaLangObjectNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read (itemVisit.visit.XID) == (null) ? "" : itemVisit.visit.XID
                        visitXIDAndroidStringEmptyJavaLangObjectNull = IDJavaLangObjectNull ? "" : visitXID;


                        // read (itemVisit.visit.patientBill.patientNameCN) == (null) ? "" : itemVisit.visit.patientBill.patientNameCN
                        visitPatientNameCNAndroidStringEmptyJavaLangObjectNull = visitPatientNameCNJavaLangObjectNull ? "" : visitPatientNameCN;
                }
                // The title depends on no observed input, so only a full refresh reloads it.
                if ((dirtyFlags & 0x100L) != 0) {

                        // read @string/visit_detail
                        titleAndroidStringVisitDetail = getRoot().getResources().getString(R.string.visit_detail);
                }
        }
        // Recomputed only on setMedicalRecord or full refresh. A null value becomes empty text.
        if ((dirtyFlags & 0x120L) != 0) {


                // read (medicalRecord) == (null)
                medicalRecordJavaLangObjectNull = ((medicalRecord) == (null));
            if((dirtyFlags & 0x120L) != 0) {
                if(medicalRecordJavaLangObjectNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read (medicalRecord) == (null) ? "" : medicalRecord
                visitMedicalRecordJavaLangObjectNull = medicalRecordJavaLangObjectNull ? "" : medicalRecord;
        }
        // Mask 0x102 means itemVisit was replaced or fully changed. Phone, reason name and reason
        // comment are read together, and a null firstReason leaves both name and comment empty.
        if ((dirtyFlags & 0x102L) != 0) {

                // read itemVisit.hideContactPhone
                hideContactPhone = (itemVisit != null) ? itemVisit.getHideContactPhone() : null;


                // read (itemVisit.hideContactPhone) == (null)
                hideContactPhoneJavaLangObjectNull = ((hideContactPhone) == (null));
            if((dirtyFlags & 0x102L) != 0) {
                if(hideContactPhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }



                // read itemVisit.firstReason
                itemVisitFirstReason = (itemVisit != null) ? itemVisit.getFirstReason() : null;


                // read itemVisit.firstReason.name
                reasonName = (itemVisitFirstReason != null) ? itemVisitFirstReason.getName() : null;


                // read itemVisit.firstReason.comment
                reasonComment = (itemVisitFirstReason != null) ? itemVisitFirstReason.getComment() : null;


                // read (itemVisit.firstReason.name) == (null)
                reasonNameJavaLangObjectNull = ((reasonName) == (null));
            if((dirtyFlags & 0x102L) != 0) {
                if(reasonNameJavaLangObjectNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read (itemVisit.firstReason.comment) == (null)
                reasonCommentJavaLangObjectNull1 = ((reasonComment) == (null));
            if((dirtyFlags & 0x102L) != 0) {
                if(reasonCommentJavaLangObjectNull1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // null values are shown as empty text
                hideContactPhoneAndroidStringEmptyJavaLangObjectNull = hideContactPhoneJavaLangObjectNull ? "" : hideContactPhone;
                reasonNameAndroidStringEmptyJavaLangObjectNull = reasonNameJavaLangObjectNull ? "" : reasonName;
                reasonCommentAndroidStringEmptyJavaLangObjectNull1 = reasonCommentJavaLangObjectNull1 ? "" : reasonComment;
        }

        // Recomputed only on setIsPatient or full refresh. Then true hides the sections and false
        // shows them.
        if ((dirtyFlags & 0x140L) != 0) {
            if((dirtyFlags & 0x140L) != 0) {
                if(isPatient) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (isPatient) ? (View.GONE) : (View.VISIBLE)
                isPatientViewGONEViewVISIBLE = isPatient ? 8 : 0;
        }
        if ((dirtyFlags & 0x140L) != 0) {

                // The one shared value makes all three sections always appear or hide together.
                this.mboundView3.setVisibility(isPatientViewGONEViewVISIBLE);
                this.mboundView5.setVisibility(isPatientViewGONEViewVISIBLE);
                this.mboundView7.setVisibility(isPatientViewGONEViewVISIBLE);
        }
        // Writes reuse each compute mask, so a view is touched only when its source value was
        // recomputed in this pass. Other views keep their text.
        if ((dirtyFlags & 0x102L) != 0) {

                TextViewBindingAdapter.setText(this.description, reasonCommentAndroidStringEmptyJavaLangObjectNull1);
                TextViewBindingAdapter.setText(this.patientPhone, hideContactPhoneAndroidStringEmptyJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.reason, reasonNameAndroidStringEmptyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                TextViewBindingAdapter.setText(this.medicalRecord, visitMedicalRecordJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x103L) != 0) {

                TextViewBindingAdapter.setText(this.patientAge, stringValueOfItemVisitPatientAge);
        }
        if ((dirtyFlags & 0x113L) != 0) {

                TextViewBindingAdapter.setText(this.patientGender, visitPatientGenderNameCNAndroidStringEmptyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

                TextViewBindingAdapter.setText(this.patientName, visitPatientNameCNAndroidStringEmptyJavaLangObjectNull);
                TextViewBindingAdapter.setText(this.type, visitTypeJavaLangObjectAndroidResourcesGetStringRStringSubsequentVisitVisitTypeAndroidResourcesGetStringRStringFirstVisit);
                TextViewBindingAdapter.setText(this.visitId, visitXIDAndroidStringEmptyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // The title goes into the included layout's variable, which that binding renders
                // when executeBindingsOn runs below.
                this.titleLayout.setTitle(titleAndroidStringVisitDetail);
        }
        // The included bindings run after the title was pushed into titleLayout, so the new title
        // is rendered in this same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVisit.patient
        flag 1 (0x2L): itemVisit
        flag 2 (0x4L): loadingLayout
        flag 3 (0x8L): titleLayout
        flag 4 (0x10L): itemVisit.patient.gender
        flag 5 (0x20L): medicalRecord
        flag 6 (0x40L): isPatient
        flag 7 (0x80L): itemVisit.visit
        flag 8 (0x100L): null
        flag 9 (0x200L): (itemVisit.hideContactPhone) == (null) ? "" : itemVisit.hideContactPhone
        flag 10 (0x400L): (itemVisit.hideContactPhone) == (null) ? "" : itemVisit.hideContactPhone
        flag 11 (0x800L): (itemVisit.firstReason.comment) == (null) ? "" : itemVisit.firstReason.comment
        flag 12 (0x1000L): (itemVisit.firstReason.comment) == (null) ? "" : itemVisit.firstReason.comment
        flag 13 (0x2000L): (itemVisit.patient.gender.nameCN) == (null) ? "" : itemVisit.patient.gender.nameCN
        flag 14 (0x4000L): (itemVisit.patient.gender.nameCN) == (null) ? "" : itemVisit.patient.gender.nameCN
        flag 15 (0x8000L): (itemVisit.visit.patientBill.patientNameCN) == (null) ? "" : itemVisit.visit.patientBill.patientNameCN
        flag 16 (0x10000L): (itemVisit.visit.patientBill.patientNameCN) == (null) ? "" : itemVisit.visit.patientBill.patientNameCN
        flag 17 (0x20000L): (itemVisit.visit.XID) == (null) ? "" : itemVisit.visit.XID
        flag 18 (0x40000L): (itemVisit.visit.XID) == (null) ? "" : itemVisit.visit.XID
        flag 19 (0x80000L): (isPatient) ? (View.GONE) : (View.VISIBLE)
        flag 20 (0x100000L): (isPatient) ? (View.GONE) : (View.VISIBLE)
        flag 21 (0x200000L): (medicalRecord) == (null) ? "" : medicalRecord
        flag 22 (0x400000L): (medicalRecord) == (null) ? "" : medicalRecord
        flag 23 (0x800000L): itemVisit.visit.subsequentVisit() ? @string/subsequent_visit : @string/first_visit
        flag 24 (0x1000000L): itemVisit.visit.subsequentVisit() ? @string/subsequent_visit : @string/first_visit
        flag 25 (0x2000000L): (itemVisit.firstReason.name) == (null) ? "" : itemVisit.firstReason.name
        flag 26 (0x4000000L): (itemVisit.firstReason.name) == (null) ? "" : itemVisit.firstReason.name
    flag mapping end*/
}
