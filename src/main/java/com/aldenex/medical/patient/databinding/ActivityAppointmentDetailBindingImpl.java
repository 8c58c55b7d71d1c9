/*
 * Binds the appointment detail screen: fields of an AppointmentSchedule and the patient's nameCN
 * go into five text views, and the included title and loading layouts run as child bindings.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, reads the objects, turns null strings into empty text and writes only
 * the views whose bits are set. Bit 0x1 marks the title layout, 0x2 the loading layout, 0x4 the
 * patient, 0x8 the schedule, and 0x10 a full refresh from invalidateAll.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.entities.AppointmentProvider;
import com.module.entities.AppointmentSchedule;
import com.module.entities.Patient;
import com.aldenex.medical.patient.R;

public class ActivityAppointmentDetailBindingImpl extends ActivityAppointmentDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots are mapped. Indices 0 to 5 are the views bound in this class, 6 and 7
        // hold the included title and loading layouts, and 8 to 13 are views found by id and
        // handed to the base class.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
                new String[] { "layout_title", "loading_layout" },
                new int[] { 6, 7 },
                new int[] { R.layout.layout_title, R.layout.loading_layout });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.detail_layout, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.agreement, 10);
        sViewsWithIds.put(R.id.notice, 11);
        sViewsWithIds.put(R.id.hint_layout, 12);
        sViewsWithIds.put(R.id.create, 13);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x10 before any binding runs. Every read and write of it is made under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityAppointmentDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns views and included bindings in the
        // slot order set up in the static block. The count of 14 must match the size given to
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on each bound view once mapBindings has located it; the root instead gets
        // this binding's tag through setRootTag.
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
        setRootTag(root);
        // Marks everything dirty, so the first pass sets the title and fills both the schedule and
        // patient sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment, rather than an OR, is enough because executeBindings
                // reads 0x10 as covering both the schedule section (mask 0x18) and the patient
                // section (mask 0x14).
                mDirtyFlags = 0x10L;
        }
        // The included layouts are invalidated too, so a full refresh also redraws them when
        // executeBindingsOn runs.
        titleLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when this binding has dirty bits or either included layout
            // does.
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
        boolean variableSet = true;
        // Ids 89 and 77 are the same ids these setters pass to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (89 == variableId) {
            setSchedule((AppointmentSchedule) variable);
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
    public void setSchedule(@Nullable AppointmentSchedule Schedule) {
        // Unlike the patient, the schedule is not registered for change callbacks. Later edits
        // inside the same AppointmentSchedule reach the screen only after setSchedule is called
        // again or after invalidateAll.
        this.mSchedule = Schedule;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setPatient(@Nullable Patient Patient) {
        // Registers the patient under local field id 2, so its change events come back through
        // onFieldChange to onChangePatient.
        updateRegistration(2, Patient);
        this.mPatient = Patient;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner as this binding.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the included title and loading layouts, and 2 is the patient registered
        // in setPatient. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangePatient((Patient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // Only field id 0 sets a bit. Any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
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
                    // Sets the same bit as setPatient, so a change in the observed patient
                    // refreshes the name view on the next pass.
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
            // The flags are copied and cleared under the lock. A change made while this pass runs
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.entities.AppointmentSchedule schedule = mSchedule;
        com.module.entities.Patient patient = mPatient;
        java.lang.String scheduleDepartmentName = null;
        java.lang.String scheduleScheduleDate = null;
        java.lang.String scheduleScheduleStartTime = null;
        java.lang.String scheduleProviderProviderFullName = null;
        java.lang.String patientNameCN = null;
        java.lang.String chargeText = null;
        java.lang.String timeText = null;
        double scheduleCharge = 0.0;
        AppointmentProvider scheduleProvider = null;
        boolean scheduleDepartmentNameIsNull = false;
        boolean scheduleScheduleDateIsNull = false;
        boolean scheduleScheduleStartTimeIsNull = false;
        boolean scheduleProviderProviderFullNameIsNull = false;
        boolean patientNameCNIsNull = false;

        if ((dirtyFlags & 0x10L) != 0) {
            if (getRoot().getResources().getString(R.string.appointment_info) == null) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        // Mask 0x18 means this section runs after setSchedule (0x8) or invalidateAll (0x10). For
        // example, after only setPatient the flags are 0x4, 0x4 & 0x18 is 0, and the four schedule
        // views keep their text.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null schedule nothing is read: charge stays 0.0, so the charge view still
                // shows appointment_charge formatted with 0.0, and all strings stay null until
                // they are replaced below.
                if (schedule != null) {
                    // read schedule.charge
                    scheduleCharge = schedule.getCharge();
                    // read schedule.departmentName
                    scheduleDepartmentName = schedule.getDepartmentName();
                    // read schedule.scheduleDate
                    scheduleScheduleDate = schedule.getScheduleDate();
                    // read schedule.provider
                    scheduleProvider = schedule.getProvider();
                    // read schedule.scheduleStartTime
                    scheduleScheduleStartTime = schedule.getScheduleStartTime();
                }
            // read String.format(@string/appointment_charge, schedule.charge)
            chargeText = (String.format(mboundView4.getResources().getString(R.string.appointment_charge), (java.lang.Double)scheduleCharge));
            // read schedule.departmentName == null
            scheduleDepartmentNameIsNull = (scheduleDepartmentName) == (null);
            // read schedule.scheduleDate == null
            scheduleScheduleDateIsNull = (scheduleScheduleDate) == (null);
            // read schedule.scheduleStartTime == null
            scheduleScheduleStartTimeIsNull = (scheduleScheduleStartTime) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(scheduleDepartmentNameIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(scheduleScheduleDateIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(scheduleScheduleStartTimeIsNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // A schedule without a provider leaves the full name null, so the doctor view
                // later shows empty text.
                if (scheduleProvider != null) {
                    // read schedule.provider.providerFullName
                    scheduleProviderProviderFullName = scheduleProvider.getProviderFullName();
                }
            // read schedule.provider.providerFullName == null
            scheduleProviderProviderFullNameIsNull = (scheduleProviderProviderFullName) == (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(scheduleProviderProviderFullNameIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Mask 0x14 runs the patient section after setPatient, a patient change (both 0x4), or a
        // full refresh (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                if (patient != null) {
                    // read patient.nameCN
                    patientNameCN = patient.getNameCN();
                }

                // read patient.nameCN == null
                patientNameCNIsNull = (patientNameCN) == (null);
                if((dirtyFlags & 0x14L) != 0) {
                    if(patientNameCNIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }

        // Each missing schedule string becomes "" before formatting. For example, a date with no
        // start time formats appointment_time_long with the date and an empty second argument
        // instead of the text "null".
        if ((dirtyFlags & 0x18L) != 0) {

                if (scheduleScheduleDateIsNull) {
                    scheduleScheduleDate = "";
                }
                if (scheduleProviderProviderFullNameIsNull) {
                    scheduleProviderProviderFullName = "";
                }
                if (scheduleScheduleStartTimeIsNull) {
                    scheduleScheduleStartTime = "";
                }
                if (scheduleDepartmentNameIsNull) {
                    scheduleDepartmentName = "";
                }
            // read String.format(@string/appointment_time_long, schedule.scheduleDate, schedule.scheduleStartTime)
            timeText = (String.format(mboundView3.getResources().getString(R.string.appointment_time_long), scheduleScheduleDate, scheduleScheduleStartTime));
        }

        // A null patient or a null nameCN both end as empty text in the name view.
        if ((dirtyFlags & 0x14L) != 0) {
                if (patientNameCNIsNull) {
                    patientNameCN = "";
                }
        }
        // The same 0x18 test that guarded the reads guards the writes, so these views are never
        // set from values that were left unread.
        if ((dirtyFlags & 0x18L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, scheduleDepartmentName);
            TextViewBindingAdapter.setText(this.mboundView2, scheduleProviderProviderFullName);
            TextViewBindingAdapter.setText(this.mboundView3, timeText);
            TextViewBindingAdapter.setText(this.mboundView4, chargeText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, patientNameCN);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The title is written only on a full refresh, with a fallback to empty text if the
            // resource lookup returns null.
            this.titleLayout.setTitle(getRoot().getResources().getString(R.string.appointment_info) == null ? ""
                    : getRoot().getResources().getString(R.string.appointment_info));
        }
        // Runs each included layout's own pending work after this binding has set their values,
        // whatever bits were set here.
        executeBindingsOn(titleLayout);
        executeBindingsOn(loadingLayout);
    }
}
