/*
 * Shows one appointment's details on the payment screen and keeps them current. setAppointment
 * stores the object, raises a dirty bit and schedules a rebind. executeBindings then reads the
 * provider, schedule time, charge, department and patient name and writes them into five text
 * views, using empty strings in place of nulls. The mDirtyFlags bitmask is the shared state: 0x1
 * marks a change reported by the included title binding, 0x2 a new appointment, and 0x4 a full
 * invalidation. The included title binding receives invalidation, the lifecycle owner and
 * pending-binding checks, and its own bindings run after this one's.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAppointmentPaymentBindingImpl extends ActivityAppointmentPaymentBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twelve slots match the size of the array that mapBindings fills. The layout_title
        // include sits under the root view at slot 0 and its binding lands in slot 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {6},
            new int[] {com.aldenex.medical.patient.R.layout.layout_title});
        // Registers the views found by id, which fill binding slots 7 to 11; the constructor later
        // casts those slots to the radio group, the radio buttons and the pay button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.payment_group, 7);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.payment_wechat, 8);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.payment_alipay, 9);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.billDetailA_paymentTest, 10);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.pay, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the inflated root once and returns the 12-slot array, which the private
     * constructor then casts slot by slot.
     */
    public ActivityAppointmentPaymentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentPaymentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers the single observed object, the title binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.providerName.setTag(null);
        // Stores this binding on the root view so that later lookups of the root return this same
        // instance.
        setRootTag(root);
        // Sets the initial dirty state, so the first pass fills every text view and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment replaces any pending bits with 0x4 alone. Because 0x4 &
                // 0x6 = 0x4 and 0x4 & 0x4 = 0x4, that one bit triggers both the appointment text
                // block and the title in executeBindings.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any bit of this binding is set or if the included title
            // binding still has its own work queued.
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
        // Only variable id 37 is accepted; any other id returns false and changes nothing. A value
        // of the wrong type fails the cast with ClassCastException.
        if (37 == variableId) {
            setAppointment((com.module.entities.AppointmentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable com.module.entities.AppointmentInfo Appointment) {
        // The object is stored before bit 0x2 is raised, so the rebind that follows reads the new
        // appointment.
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 37 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included title binding observes under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title binding. Returning true tells the base class this binding
        // became dirty and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // Only field id 0 of the title binding counts. Bit 0x1 matches neither the 0x6 test nor
        // the 0x4 test, so a rebind caused by it only runs the title's own bindings at the end.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingTernaryOperatordepartmentName1 = null;
        java.lang.String androidDatabindingTernaryOperatorschedultFullDateTime1 = null;
        java.lang.String androidDatabindingTernaryOperatorpatientFullName1 = null;
        boolean androidDatabindingTernaryOperatorpatientFullNameIsNull = false;
        java.lang.String androidDatabindingTernaryOperatorproviderName1 = null;
        boolean androidDatabindingTernaryOperatordepartmentNameIsNull = false;
        boolean schedultFullDateTimeIsNull = false;
        boolean androidDatabindingTernaryOperatorproviderNameIsNull = false;
        double scheduleCharge = 0;
        java.lang.String departmentName = null;
        java.lang.String schedultFullDateTime = null;
        java.lang.String patientFullName = null;
        java.lang.String providerName = null;
        java.lang.String mboundView4AndroidStringAppointmentCharge = null;

        // 检查是否有脏变量标记（mDirtyFlags != 0），如果有变化则进一步检查对应变量值。如果有的话，对它们进行初始化。
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null appointment all strings stay null and scheduleCharge stays 0. The
                // views then get empty strings and the charge text formatted from 0.
                if (mAppointment != null) {
                    // read appointment.schedultFullDateTime
                    schedultFullDateTime = mAppointment.getSchedultFullDateTime();
                    // read appointment.patientFullName
                    patientFullName = mAppointment.getPatientFullName();
                    // read appointment.scheduleCharge
                    scheduleCharge = mAppointment.getScheduleCharge();
                    // read appointment.departmentName
                    departmentName = mAppointment.getDepartmentName();
                    // read appointment.providerName
                    providerName = mAppointment.getProviderName();
                }


            // 初始化三元运算符的结果变量
            schedultFullDateTimeIsNull = (schedultFullDateTime) == (null);

            androidDatabindingTernaryOperatorpatientFullNameIsNull = (patientFullName) == (null);
            // The charge text is built on every appointment change, even a null one. The
            // appointment_charge resource string is the format, and scheduleCharge is boxed as a
            // Double argument; String.format uses the default locale.
            mboundView4AndroidStringAppointmentCharge = java.lang.String.format(mboundView4.getResources().getString(com.aldenex.medical.patient.R.string.appointment_charge), scheduleCharge);
            androidDatabindingTernaryOperatordepartmentNameIsNull = (departmentName) == (null);
            androidDatabindingTernaryOperatorproviderNameIsNull = (providerName) == (null);
            // These inner checks repeat the enclosing condition, so within this block they are
            // always true.
            if ((dirtyFlags & 0x6L) != 0) {
                if(schedultFullDateTimeIsNull) {
                        // The extra bits from 0x8 to 0x400 only record which branch ran, in the
                        // local copy. They are never written back to mDirtyFlags and nothing later
                        // reads them.
                        dirtyFlags |= 0x100L;
                        androidDatabindingTernaryOperatorschedultFullDateTime1 = "";
                }
                else {
                        dirtyFlags |= 0x80L;
                        androidDatabindingTernaryOperatorschedultFullDateTime1 = schedultFullDateTime;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingTernaryOperatorpatientFullNameIsNull) {
                        dirtyFlags |= 0x40L;
                        androidDatabindingTernaryOperatorpatientFullName1 = "";
                }
                else {
                        dirtyFlags |= 0x20L;
                        androidDatabindingTernaryOperatorpatientFullName1 = patientFullName;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingTernaryOperatordepartmentNameIsNull) {
                        dirtyFlags |= 0x10L;
                        androidDatabindingTernaryOperatordepartmentName1 = "";
                }
                else {
                        dirtyFlags |= 0x8L;
                        androidDatabindingTernaryOperatordepartmentName1 = departmentName;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingTernaryOperatorproviderNameIsNull) {
                        dirtyFlags |= 0x400L;
                        androidDatabindingTernaryOperatorproviderName1 = "";
                }
                else {
                        dirtyFlags |= 0x200L;
                        androidDatabindingTernaryOperatorproviderName1 = providerName;
                }
            }
        }

        // Property setters
        if ((dirtyFlags & 0x6L) != 0) {
            // View mapping: mboundView2 gets the provider name, mboundView3 the schedule time,
            // mboundView4 the charge text and mboundView5 the patient name. The field named
            // providerName receives the department name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingTernaryOperatorproviderName1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingTernaryOperatorschedultFullDateTime1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringAppointmentCharge);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidDatabindingTernaryOperatorpatientFullName1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.providerName, androidDatabindingTernaryOperatordepartmentName1);
        }
        // The title is written only on a full invalidation (bit 0x4), so changing the appointment
        // leaves it untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            titleLayout.setTitle(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.bill_info));
        }
        // Runs the title binding's pending work after setTitle, so the new title reaches its views
        // in the same pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
