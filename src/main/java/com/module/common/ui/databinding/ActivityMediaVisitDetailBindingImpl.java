/*
 * Binds a visit-detail screen to three variables (a medical record string, an ItemVisit and a
 * Boolean isPatient flag) and to two included layouts for the title bar and the loading state.
 * Setters and observer callbacks store their input, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits, recomputes just the text, visibility and background
 * values whose inputs changed, and writes them to the views. ItemVisit, its patient and the
 * patient's gender are observed, so their property changes reach onFieldChange and mark the
 * matching bits. The isPatient flag switches the screen between patient and provider presentation.
 */
package com.module.common.ui.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.module.common.ui.BR;
import com.module.common.ui.R;
import com.module.data.model.ItemVisit;
import com.module.data.model.VisitStatusEnum;
import com.module.entities.Information;
import com.module.entities.Patient;
import com.module.entities.PatientBill;
import com.module.entities.Provider;
import com.module.entities.Reason;
import com.module.entities.Staff;
import com.module.entities.Visit;

/**
 * Views that have an id or an expression are handed to the superclass constructor as named fields;
 * the views held here are the ones that have expressions but no id.
 */
public class ActivityMediaVisitDetailBindingImpl extends ActivityMediaVisitDetailBinding {

    /**
     * Describes the two layouts included at the root view (index 0): the title bar at binding
     * index 22 and the loading layout at index 23.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expression to their slots in the bindings array, so mapBindings
     * can still find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 30 matches the bindings array length passed to mapBindings: slots 0 to 29.
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(
                0, new String[] {"layout_title_right", "loading_layout"},
                new int[] {22, 23}, new int[] {R.layout.layout_title_right, R.layout.loading_layout});
        // Indexes 24 to 29 continue after the included layouts at 22 and 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 24);
        sViewsWithIds.put(R.id.consultation_providers, 25);
        sViewsWithIds.put(R.id.provider_image, 26);
        sViewsWithIds.put(R.id.provider_images, 27);
        sViewsWithIds.put(R.id.patient_image, 28);
        sViewsWithIds.put(R.id.patient_images, 29);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The LinearLayouts held here are only shown or hidden: 10 and 13 follow the consultation
     * flag, 14 and 16 its negation, and 4, 6 and 8 are hidden for patients.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final LinearLayout mboundView16;
    /**
     * Shows the status hint text and is hidden (INVISIBLE) when the visit status is NONE.
     */
    @NonNull
    private final Button mboundView21;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView8;
    /**
     * The low twelve bits mark dirty inputs: 0x1 loading layout, 0x2 patient gender, 0x4 patient,
     * 0x8 itemVisit as a whole, 0x10 title layout, 0x20 medicalRecord, 0x40 isPatient, 0x80
     * status, 0x100 visit, 0x200 statusHintPatient, 0x400 statusHintProvider and 0x800 a full
     * rebind. The initial -1 is replaced by the invalidateAll call in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * Walks the inflated view tree once and collects the 30 binding slots into an array, which the
     * private constructor then casts into typed fields.
     */
    public ActivityMediaVisitDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityMediaVisitDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 is the number of observable local fields, ids 0 to 4, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 5
                , (android.widget.TextView) bindings[25]
                , (android.support.v7.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[23]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[28]
                , (android.support.v7.widget.RecyclerView) bindings[29]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[26]
                , (android.support.v7.widget.RecyclerView) bindings[27]
                , (android.widget.TextView) bindings[18]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[24]
                , (android.widget.TextView) bindings[12]
                , (com.module.common.ui.databinding.LayoutTitleRightBinding) bindings[22]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                );
        // Clears the tag that marked each view for lookup by mapBindings, so the view's tag is
        // free once the binding holds it in a field.
        this.consultationProvidersRecycler.setTag(null);
        this.description.setTag(null);
        this.engaged.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView21 = (android.widget.Button) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.medicalRecord.setTag(null);
        this.patientAge.setTag(null);
        this.patientGender.setTag(null);
        this.patientName.setTag(null);
        this.patientPhone.setTag(null);
        this.provider.setTag(null);
        this.reason.setTag(null);
        this.time.setTag(null);
        this.type.setTag(null);
        this.visitId.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Forces the first executeBindings to compute every value, because no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough: every mask tested in executeBindings includes
        // 0x800, so all pending partial bits are covered by the full rebind.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated separately
        // for a full refresh.
        titleLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work may sit in this binding's flags or in either included binding; any one of them
     * makes the answer true.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Generic entry used when a variable is set by its BR id; the casts throw ClassCastException
     * if the value has the wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.medicalRecord == variableId) {
            setMedicalRecord((String) variable);
        }
        else if (BR.itemVisit == variableId) {
            setItemVisit((com.module.data.model.ItemVisit) variable);
        }
        else if (BR.isPatient == variableId) {
            setIsPatient((Boolean) variable);
        }
        else {
            // An id this layout does not declare is reported back as false rather than treated as
            // an error.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A plain value, not observed: only this setter marks it dirty (bit 0x20), so changing the
     * string elsewhere will not refresh the view.
     */
    public void setMedicalRecord(@Nullable String MedicalRecord) {
        this.mMedicalRecord = MedicalRecord;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding know the variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.medicalRecord);
        super.requestRebind();
    }
    /**
     * Replaces the observer on local field 3, so later property changes on the new ItemVisit
     * arrive at onChangeItemVisit and the previous object is no longer watched.
     */
    public void setItemVisit(@Nullable com.module.data.model.ItemVisit ItemVisit) {
        updateRegistration(3, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            // Bit 0x8 is part of every ItemVisit-dependent mask, so a new ItemVisit recomputes all
            // values drawn from it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemVisit);
        super.requestRebind();
    }
    /**
     * Not observed either; bit 0x40 drives background, provider-only rows, hint selection and
     * title action visibility. A null value is later treated as false.
     */
    public void setIsPatient(@Nullable Boolean IsPatient) {
        this.mIsPatient = IsPatient;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.isPatient);
        super.requestRebind();
    }

    /**
     * Propagates the lifecycle owner to both included bindings so they bind under the same owner
     * as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local field id it was registered under; ids 1 and 2 are
     * registered inside executeBindings for the patient and its gender. Returning true asks the
     * framework to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeItemVisitPatientGender((com.module.entities.Information) object, fieldId);
            case 2 :
                return onChangeItemVisitPatient((com.module.entities.Patient) object, fieldId);
            case 3 :
                return onChangeItemVisit((com.module.data.model.ItemVisit) object, fieldId);
            case 4 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleRightBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no mask in executeBindings tests; it still makes hasPendingBindings true,
     * and the loading layout's own values are refreshed by executeBindingsOn at the end of a pass.
     */
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // BR._all signals that the whole observable changed rather than one named property.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the gender object marks 0x2, which reaches only the gender text (mask 0x80e).
     */
    private boolean onChangeItemVisitPatientGender(com.module.entities.Information PatientGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches the age and gender texts; the patient's name shown on screen comes from the
     * visit's bill, not from here.
     */
    private boolean onChangeItemVisitPatient(com.module.entities.Patient ItemVisitPatient, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets the same bit as setItemVisit; a named property sets its own bit
     * so only dependent views rebind. For example, a status change sets 0x80, which enters the
     * status visibility (0x888) and title action (0x8c8) paths but not the text fields under
     * 0x808.
     */
    private boolean onChangeItemVisit(com.module.data.model.ItemVisit ItemVisit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.status) {
            // Status feeds both the status button visibility and whether the title action appears.
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.visit) {
            // The visit object supplies engaged, patient name, time and type texts (mask 0x908).
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.statusHintPatient) {
            // Both hint bits are part of mask 0xe48, so either one reselects the text on the
            // status button.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.statusHintProvider) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the loading layout bit, 0x10 is tested by no mask here; the title layout rebinds itself
     * through executeBindingsOn.
     */
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleRightBinding TitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block tests the dirty mask of the values it needs, reads them with null guards, and ORs
     * extra branch bits into the local dirtyFlags to record which side of each conditional was
     * taken; later blocks read those bits to fetch only what the chosen side needs, and the final
     * blocks write the results to views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setter running during this
        // pass sets fresh bits that trigger the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean medicalRecordIsNull = false;
        boolean itemVisitConsultationVisit = false;
        boolean itemVisitNotConsultationVisit = false;
        Provider itemVisitProvider = null;
        Staff itemVisitProviderStaff = null;
        Reason itemVisitFirstReason = null;
        java.lang.String itemVisitVisitID = null;
        java.lang.String itemVisitHideContactPhone = null;
        java.lang.String itemVisitFirstReasonName = null;
        java.lang.String itemVisitFirstReasonComment = null;
        java.lang.String itemVisitProviderStaffNameCN = null;
        boolean visitIdIsNull = false;
        boolean hideContactPhoneIsNull = false;
        boolean reasonNameIsNull = false;
        boolean reasonCommentIsNull = false;
        boolean staffNameCNIsNull = false;
        int consultationVisibility = 0;
        int nonConsultationVisibility = 0;
        VisitStatusEnum itemVisitStatus = null;
        boolean statusNotNone = false;
        int statusVisibility = 0;
        Patient itemVisitPatient = null;
        Information itemVisitPatientGender = null;
        java.lang.String itemVisitPatientGenderNameCN = null;
        boolean genderNameCNIsNull = false;
        java.lang.String itemVisitPatientAgeAgeUnit = null;
        Visit itemVisitVisit = null;
        boolean visitSubsequentVisit = false;
        boolean visitPatientNotEngaged = false;
        PatientBill visitPatientBill = null;
        java.lang.String visitAppointmentTimestamp = null;
        java.lang.String visitPatientBillPatientNameCN = null;
        boolean appointmentTimestampIsNull = false;
        boolean patientNameCNIsNull = false;
        java.lang.String typeText = null;
        java.lang.String engagedText = null;
        boolean isPatient = false;
        boolean notPatient = false;
        Drawable rootBackground = null;
        int providerOnlyVisibility = 0;
        java.lang.String visitIdText = null;
        java.lang.String reasonCommentText = null;
        java.lang.String hideContactPhoneText = null;
        java.lang.String staffNameCNText = null;
        java.lang.String reasonNameText = null;
        java.lang.String genderNameCNText = null;
        java.lang.String patientNameCNText = null;
        java.lang.String appointmentTimestampText = null;
        boolean notPatientAndNotConsultationVisit = false;
        java.lang.String itemVisitStatusHintProvider = null;
        boolean statusHintProviderIsNull = false;
        java.lang.String itemVisitStatusHintPatient = null;
        boolean statusHintPatientIsNull = false;
        boolean statusIsRate = false;
        boolean statusIsSeeRate = false;
        boolean statusRateOrSeeRate = false;
        java.lang.String statusHintText = null;
        boolean titleRightVisible = false;

        // Fields are copied to locals once so the whole pass works on one consistent set of inputs
        // even if a setter runs meanwhile.
        java.lang.String mMedicalRecord = this.mMedicalRecord;
        ItemVisit mItemVisit = this.mItemVisit;
        java.lang.Boolean mIsPatient = this.mIsPatient;

        // 0x820 means the record string changed or a full rebind was requested.
        if ((dirtyFlags & 0x820L) != 0) {
                // read medicalRecord == null
                medicalRecordIsNull = (mMedicalRecord) == (null);
            if((dirtyFlags & 0x820L) != 0) {
                if(medicalRecordIsNull) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
        }

        // 0x98e gathers every input reached through ItemVisit (itemVisit, patient, gender, status,
        // visit); each nested block narrows this to its own mask.
        if ((dirtyFlags & 0x98eL) != 0) {

            if ((dirtyFlags & 0x808L) != 0) {

                    // A null ItemVisit leaves every read value at its default: false, null, or
                    // empty text after the null checks below.
                    if(mItemVisit != null){
                        // read itemVisit.consultationVisit
                        itemVisitConsultationVisit = mItemVisit.isConsultationVisit();
                        // read itemVisit.provider
                        itemVisitProvider = mItemVisit.getProvider();
                        // read itemVisit.visitID
                        itemVisitVisitID = mItemVisit.getVisitID();
                        // read itemVisit.firstReason
                        itemVisitFirstReason = mItemVisit.getFirstReason();
                        // read itemVisit.hideContactPhone
                        itemVisitHideContactPhone = mItemVisit.getHideContactPhone();
                    }
                if((dirtyFlags & 0x808L) != 0) {
                    if(itemVisitConsultationVisit) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read itemVisit.consultationVisit ? View.VISIBLE : View.GONE
                    consultationVisibility = itemVisitConsultationVisit ? View.VISIBLE : View.GONE;
                    // With no ItemVisit this becomes true, so the non-consultation rows show and
                    // the consultation rows are hidden.
                    itemVisitNotConsultationVisit = !itemVisitConsultationVisit;
                    visitIdIsNull = (itemVisitVisitID) == (null);
                    hideContactPhoneIsNull = (itemVisitHideContactPhone) == (null);
                if((dirtyFlags & 0x808L) != 0) {
                    if(itemVisitNotConsultationVisit) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(visitIdIsNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(hideContactPhoneIsNull) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // The provider's staff and the first reason are reached in two steps, each
                    // guarded, so a missing link yields an empty text rather than an exception.
                    if (itemVisitProvider != null) {
                        // read itemVisit.provider.staff
                        itemVisitProviderStaff = itemVisitProvider.getStaff();
                    }
                    if (itemVisitFirstReason != null) {
                        // read itemVisit.firstReason.name
                        itemVisitFirstReasonName = itemVisitFirstReason.getName();
                        // read itemVisit.firstReason.comment
                        itemVisitFirstReasonComment = itemVisitFirstReason.getComment();
                    }
                    // read !itemVisit.consultationVisit ? View.VISIBLE : View.GONE
                    nonConsultationVisibility = itemVisitNotConsultationVisit ? View.VISIBLE : View.GONE;
                    reasonNameIsNull = (itemVisitFirstReasonName) == (null);
                    reasonCommentIsNull = (itemVisitFirstReasonComment) == (null);
                if((dirtyFlags & 0x808L) != 0) {
                    if(reasonNameIsNull) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0x808L) != 0) {
                    if(reasonCommentIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    if (itemVisitProviderStaff != null) {
                        // read itemVisit.provider.staff.nameCN
                        itemVisitProviderStaffNameCN = itemVisitProviderStaff.getNameCN();
                    }
                    staffNameCNIsNull = (itemVisitProviderStaffNameCN) == (null);
                if((dirtyFlags & 0x808L) != 0) {
                    if(staffNameCNIsNull) {
                            dirtyFlags |= 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x888L) != 0) {

                    // Reading status needs only itemVisit or status to be dirty, not the whole
                    // object tree.
                    if(mItemVisit != null){
                        // read itemVisit.status
                        itemVisitStatus = mItemVisit.getStatus();
                    }

                    // read VisitStatusEnum.NONE != itemVisit.status
                    statusNotNone = VisitStatusEnum.NONE != itemVisitStatus;
                // A null status differs from NONE, so it also makes the button VISIBLE; INVISIBLE
                // for NONE keeps the button's space in the layout.
                if((dirtyFlags & 0x888L) != 0) {
                    if(statusNotNone) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                    // read VisitStatusEnum.NONE != itemVisit.status ? View.VISIBLE : View.INVISIBLE
                    statusVisibility = statusNotNone ? View.VISIBLE : View.INVISIBLE;
            }

            if ((dirtyFlags & 0x80eL) != 0) {

                    // Patient and gender are read here so they can be registered as observers
                    // under local ids 2 and 1.
                    if(mItemVisit != null){
                        // read itemVisit.patient
                        itemVisitPatient = mItemVisit.getPatient();
                    }
                    // Re-registering on each pass moves the observer when the ItemVisit now points
                    // at a different patient; a null value leaves the field unobserved.
                    updateRegistration(2, itemVisitPatient);

                    if (itemVisitPatient != null) {
                        // read itemVisit.patient.gender
                        itemVisitPatientGender = itemVisitPatient.getGender();
                    }
                    // Same for the gender object, so its changes mark bit 0x2 without a new
                    // ItemVisit.
                    updateRegistration(1, itemVisitPatientGender);

                    if (itemVisitPatientGender != null) {
                        // read itemVisit.patient.gender.nameCN
                        itemVisitPatientGenderNameCN = itemVisitPatientGender.getNameCN();
                    }
                    genderNameCNIsNull = (itemVisitPatientGenderNameCN) == (null);
                if((dirtyFlags & 0x80eL) != 0) {
                    if(genderNameCNIsNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // A gender-only change (0x2) skips this block because the age does not depend on
                // gender. With no patient the age falls back to 0, giving "0" followed by the
                // age_unit string.
                if ((dirtyFlags & 0x80cL) != 0) {
                    // read itemVisit.patient.age + @string/age_unit
                    itemVisitPatientAgeAgeUnit = (itemVisitPatient != null ? itemVisitPatient.getAge() : 0)
                            + patientAge.getResources().getString(R.string.age_unit);
                }
            }

            // 0x908 is the visit property or the whole ItemVisit; a null visit gives first_visit
            // for the type, yes for engaged, and empty name and time.
            if ((dirtyFlags & 0x908L) != 0) {

                    if(mItemVisit != null){
                        // read itemVisit.visit
                        itemVisitVisit = mItemVisit.getVisit();
                    }

                    if(itemVisitVisit != null){
                        // read itemVisit.visit.subsequentVisit
                        visitSubsequentVisit = itemVisitVisit.isSubsequentVisit();
                        // read itemVisit.visit.patientNotEngaged
                        visitPatientNotEngaged = itemVisitVisit.isPatientNotEngaged();
                        // read itemVisit.visit.patientBill
                        visitPatientBill = itemVisitVisit.getPatientBill();
                        // read itemVisit.visit.appointmentTimestamp
                        visitAppointmentTimestamp = itemVisitVisit.getAppointmentTimestamp();
                    }
                if((dirtyFlags & 0x908L) != 0) {
                    if(visitSubsequentVisit) {
                            dirtyFlags |= 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000000L;
                    }
                }
                if((dirtyFlags & 0x908L) != 0) {
                    if(visitPatientNotEngaged) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }

                    // read itemVisit.visit.subsequentVisit ? @string/subsequent_visit : @string/first_visit
                    typeText = visitSubsequentVisit ? type.getResources().getString(R.string.subsequent_visit) : type.getResources().getString(R.string.first_visit);
                    // read itemVisit.visit.patientNotEngaged ? @string/no : @string/yes
                    engagedText = visitPatientNotEngaged ? engaged.getResources().getString(R.string.no) : engaged.getResources().getString(R.string.yes);
                    // The null flags computed here are turned into empty strings in the later text
                    // block, so the TextViews never receive null from these fields.
                    appointmentTimestampIsNull = (visitAppointmentTimestamp) == (null);
                if((dirtyFlags & 0x908L) != 0) {
                    if(appointmentTimestampIsNull) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    if (visitPatientBill != null) {
                        // read itemVisit.visit.patientBill.patientNameCN
                        visitPatientBillPatientNameCN = visitPatientBill.getPatientNameCN();
                    }
                    patientNameCNIsNull = (visitPatientBillPatientNameCN) == (null);
                if((dirtyFlags & 0x908L) != 0) {
                    if(patientNameCNIsNull) {
                            dirtyFlags |= 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000000L;
                    }
                }
            }
        }

        // 0xec8 covers every value that depends on isPatient, even when only an ItemVisit property
        // changed, because hint and title action combine both inputs.
        if ((dirtyFlags & 0xec8L) != 0) {

                // read safeUnbox(isPatient)
                isPatient = ViewDataBinding.safeUnbox(mIsPatient);
            // The 0x840 branch bits record which background and provider row visibility are
            // chosen.
            if((dirtyFlags & 0x840L) != 0) {
                if(isPatient) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Bit 0x200000000 means the patient hint will be shown and 0x100000000 the provider
            // hint, so only the hint actually needed is read later.
            if((dirtyFlags & 0xe48L) != 0) {
                if(isPatient) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }

            // A null isPatient has already become false, so it gets the provider background and
            // visible provider-only rows.
            if ((dirtyFlags & 0x840L) != 0) {
                    // read isPatient ? @drawable/bg_second : @drawable/bg_provider_main
                    rootBackground = isPatient ? getDrawableFromResource(this.mboundView0, R.drawable.bg_second) : getDrawableFromResource(this.mboundView0, R.drawable.bg_provider_main);
                    // read isPatient ? View.GONE : View.VISIBLE
                    providerOnlyVisibility = isPatient ? View.GONE : View.VISIBLE;
            }
            // Bit 0x20000000000000 records that the viewer is not a patient; the title action
            // check below reads that bit rather than this local.
            if ((dirtyFlags & 0x8c8L) != 0) {
                    // read !isPatient
                    notPatient = !isPatient;
                if((dirtyFlags & 0x8c8L) != 0) {
                    if(notPatient) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
            }
        }

        // Null values become empty strings so each TextView shows blank instead of the previous
        // text.
        if ((dirtyFlags & 0x808L) != 0) {
                visitIdText = visitIdIsNull ? "" : itemVisitVisitID;
                reasonCommentText = reasonCommentIsNull ? "" : itemVisitFirstReasonComment;
                hideContactPhoneText = hideContactPhoneIsNull ? "" : itemVisitHideContactPhone;
                staffNameCNText = staffNameCNIsNull ? "" : itemVisitProviderStaffNameCN;
                reasonNameText = reasonNameIsNull ? "" : itemVisitFirstReasonName;
        }
        if ((dirtyFlags & 0x80eL) != 0) {
                genderNameCNText = genderNameCNIsNull ? "" : itemVisitPatientGenderNameCN;
        }
        if ((dirtyFlags & 0x908L) != 0) {
                patientNameCNText = patientNameCNIsNull ? "" : visitPatientBillPatientNameCN;
                appointmentTimestampText = appointmentTimestampIsNull ? "" : visitAppointmentTimestamp;
        }
        // The local is reused for the text; when its mask is not dirty it is nulled, and the
        // matching setText below is skipped under the same mask anyway.
        if ((dirtyFlags & 0x820L) != 0) {
                // read medicalRecord == null ? "" : medicalRecord
                if (medicalRecordIsNull) {
                    mMedicalRecord = "";
                }
        }
        else {
                mMedicalRecord = null;
        }

        // Enters when either hint branch bit or the not-patient bit is set; the combined flag
        // treats a null ItemVisit as not a consultation visit.
        if ((dirtyFlags & 0x20000300000000L) != 0) {

                // read !isPatient && (itemVisit == null || !itemVisit.consultationVisit)
                notPatientAndNotConsultationVisit = ((dirtyFlags & 0x20000000000000L) != 0)
                        && (mItemVisit != null ? !mItemVisit.isConsultationVisit() : true);

            // Set only when isPatient was false under mask 0xe48, so a patient view never reads
            // the provider hint.
            if ((dirtyFlags & 0x100000000L) != 0) {

                    if(mItemVisit != null){
                        // read itemVisit.statusHintProvider
                        itemVisitStatusHintProvider = mItemVisit.getStatusHintProvider();
                    }
                    statusHintProviderIsNull = (itemVisitStatusHintProvider) == (null);
                if((dirtyFlags & 0x100000000L) != 0) {
                    if(statusHintProviderIsNull) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
            }
            // The patient hint is read only when isPatient was true under the same mask.
            if ((dirtyFlags & 0x200000000L) != 0) {

                    if(mItemVisit != null){
                        // read itemVisit.statusHintPatient
                        itemVisitStatusHintPatient = mItemVisit.getStatusHintPatient();
                    }
                    statusHintPatientIsNull = (itemVisitStatusHintPatient) == (null);
                if((dirtyFlags & 0x200000000L) != 0) {
                    if(statusHintPatientIsNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
        }

        if ((dirtyFlags & 0x8c8L) != 0) {
                // Re-gates with the current notPatient, so the flag is false for patients
                // regardless of the bit test above.
                notPatientAndNotConsultationVisit = notPatient ? notPatientAndNotConsultationVisit : false;
            if((dirtyFlags & 0x8c8L) != 0) {
                if(notPatientAndNotConsultationVisit) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
        }
        else {
                // Outside mask 0x8c8 the title action is not recomputed, so the flag's value here
                // does not matter.
                notPatientAndNotConsultationVisit = false;
        }

        if ((dirtyFlags & 0x200000000L) != 0) {
                // read itemVisit.statusHintPatient == null ? "" : itemVisit.statusHintPatient
                if (statusHintPatientIsNull) {
                    itemVisitStatusHintPatient = "";
                }
        }
        else {
                itemVisitStatusHintPatient = null;
        }

        // Status is read again here because this path can run without the 0x888 block having read
        // it.
        if ((dirtyFlags & 0x80000000000000L) != 0) {

                if(mItemVisit != null){
                    // read itemVisit.status
                    itemVisitStatus = mItemVisit.getStatus();
                }
                // read VisitStatusEnum.RATE == itemVisit.status
                statusIsRate = VisitStatusEnum.RATE == itemVisitStatus;
            if((dirtyFlags & 0x80000000000000L) != 0) {
                if(statusIsRate) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
        }

        // An absent provider hint becomes "", so the status button shows an empty label rather
        // than stale text.
        if ((dirtyFlags & 0x100000000L) != 0) {
                // read itemVisit.statusHintProvider == null ? "" : itemVisit.statusHintProvider
                if (statusHintProviderIsNull) {
                    itemVisitStatusHintProvider = "";
                }
        }
        else {
                itemVisitStatusHintProvider = null;
        }

        // For example, with isPatient true and statusHintPatient null, this selects "" and the
        // button shows an empty label.
        if ((dirtyFlags & 0xe48L) != 0) {
                // read isPatient ? statusHintPatient : statusHintProvider
                statusHintText = isPatient ? itemVisitStatusHintPatient : itemVisitStatusHintProvider;
        }

        // SEE_RATE is checked only when status was not RATE, as recorded by bit 0x400000000000.
        if ((dirtyFlags & 0x400000000000L) != 0) {
                // read VisitStatusEnum.SEE_RATE == itemVisit.status
                statusIsSeeRate = VisitStatusEnum.SEE_RATE == itemVisitStatus;
        }
        if ((dirtyFlags & 0x80000000000000L) != 0) {
                // read itemVisit.status == RATE ? true : itemVisit.status == SEE_RATE
                statusRateOrSeeRate = statusIsRate ? true : statusIsSeeRate;
        }
        // Traced case: isPatient false, consultationVisit false and status SEE_RATE give
        // notPatient true, the combined flag true, RATE false, SEE_RATE true, so titleRightVisible
        // is true; a patient gets false on any status.
        if ((dirtyFlags & 0x8c8L) != 0) {
                // the "more" title action is shown only to providers of rated, non-consultation visits
                titleRightVisible = notPatientAndNotConsultationVisit ? statusRateOrSeeRate : false;
        }
        // batch finished
        if ((dirtyFlags & 0x808L) != 0) {
                // Consultation and non-consultation rows get opposite visibilities, so exactly one
                // of the two groups is shown.
                this.consultationProvidersRecycler.setVisibility(consultationVisibility);
                TextViewBindingAdapter.setText(this.description, reasonCommentText);
                this.mboundView10.setVisibility(consultationVisibility);
                this.mboundView13.setVisibility(consultationVisibility);
                this.mboundView14.setVisibility(nonConsultationVisibility);
                this.mboundView16.setVisibility(nonConsultationVisibility);
                TextViewBindingAdapter.setText(this.patientPhone, hideContactPhoneText);
                TextViewBindingAdapter.setText(this.provider, staffNameCNText);
                TextViewBindingAdapter.setText(this.reason, reasonNameText);
                TextViewBindingAdapter.setText(this.visitId, visitIdText);
        }
        // These four texts all come from the visit object and are written together under mask
        // 0x908.
        if ((dirtyFlags & 0x908L) != 0) {
                TextViewBindingAdapter.setText(this.engaged, engagedText);
                TextViewBindingAdapter.setText(this.patientName, patientNameCNText);
                TextViewBindingAdapter.setText(this.time, appointmentTimestampText);
                TextViewBindingAdapter.setText(this.type, typeText);
        }
        // Background and provider-only rows change together whenever isPatient changes or a full
        // rebind runs.
        if ((dirtyFlags & 0x840L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView0, rootBackground);
                this.mboundView4.setVisibility(providerOnlyVisibility);
                this.mboundView6.setVisibility(providerOnlyVisibility);
                this.mboundView8.setVisibility(providerOnlyVisibility);
        }
        // Hint text and button visibility use different masks, so a hint change does not touch
        // visibility and a status change does not rewrite the text.
        if ((dirtyFlags & 0xe48L) != 0) {
                TextViewBindingAdapter.setText(this.mboundView21, statusHintText);
        }
        if ((dirtyFlags & 0x888L) != 0) {
                this.mboundView21.setVisibility(statusVisibility);
        }
        // For example, a null record set through setMedicalRecord becomes "" here.
        if ((dirtyFlags & 0x820L) != 0) {
                TextViewBindingAdapter.setText(this.medicalRecord, mMedicalRecord);
        }
        // Only itemVisit or patient changes rewrite the age; gender changes do not.
        if ((dirtyFlags & 0x80cL) != 0) {
                TextViewBindingAdapter.setText(this.patientAge, itemVisitPatientAgeAgeUnit);
        }
        if ((dirtyFlags & 0x80eL) != 0) {
                TextViewBindingAdapter.setText(this.patientGender, genderNameCNText);
        }
        // The title strings are fixed resources, so they are set only on a full rebind.
        if ((dirtyFlags & 0x800L) != 0) {

                this.titleLayout.setRightTitle(getRoot().getResources().getString(R.string.more));
                this.titleLayout.setTitle(getRoot().getResources().getString(R.string.visit_detail));
        }
        // The right action's visibility follows the rule computed above and is reapplied whenever
        // itemVisit, status or isPatient changes.
        if ((dirtyFlags & 0x8c8L) != 0) {

                this.titleLayout.setVisible(titleRightVisible);
        }
        // Running the included bindings last applies the title values and visibility set above in
        // this same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(loadingLayout);
    }
}
