/*
 * Shows one ItemMedicalAppointment in a row of five TextViews and a Button: the procedure, the
 * organization unit, a formatted patient/provider/department line, a prefixed bill total, an
 * ordering date and time line, and a button title that needs a Context. setAppointment and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, reads each getter once, replaces null strings with empty text and then writes all
 * six views together. The appointment object itself is not observed, so edits to its fields after
 * binding appear only after another setAppointment or invalidateAll.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemMedicalAppointment;

public class ItemMedicalAppointmentBindingImpl extends ItemMedicalAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView procedureText;
    @NonNull
    private final TextView organizationText;
    @NonNull
    private final TextView infoText;
    @NonNull
    private final TextView totalText;
    @NonNull
    private final TextView timeText;

    public ItemMedicalAppointmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven tagged views are collected: index 0 is the container, 1 to 5 are the procedure,
        // organization, info, total and time texts, and 6 is the button handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMedicalAppointmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots means no observable object is registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (Button) bindings[6]
        );
        // Each view's tag is cleared once the view has been taken from the mapped array.
        this.btnOperate.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.procedureText = (TextView) bindings[1];
        this.procedureText.setTag(null);
        this.organizationText = (TextView) bindings[2];
        this.organizationText.setTag(null);
        this.infoText = (TextView) bindings[3];
        this.infoText.setTag(null);
        this.totalText = (TextView) bindings[4];
        this.totalText.setTag(null);
        this.timeText = (TextView) bindings[5];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x2, which passes the 0x3 test in
                // executeBindings and refreshes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false; a BR.appointment value of another type fails the cast with
        // ClassCastException.
        if (BR.appointment == variableId) {
            setAppointment((ItemMedicalAppointment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable ItemMedicalAppointment Appointment) {
        // The field is assigned before the dirty bit is set, so the pass that consumes bit 0x1
        // reads the new appointment.
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // First notifies property listeners on this binding for BR.appointment, then schedules the
        // rebind that updates the views.
        notifyPropertyChanged(BR.appointment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered local fields no case can match, so every field change is ignored and
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock keeps an update made during this pass for a later
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String totalTextResourcesGetStringClinicTotalPrefixTotalPrefixBillAmount = null;
        String appointmentGetOrderingDate = null;
        String appointmentGetButtonTitleContainerGetContext = null;
        ItemMedicalAppointment appointment = mAppointment;
        String infoTextResourcesGetStringMedicalAppointmentItemInfoOrderingOrganizationOrderingOrderingProviderNameOrderingOrganization = null;
        String appointmentGetOrganizationUnitName = null;
        String appointmentGetOrderingTime = null;
        String timeTextOrderingTimeOrderingTime = null;
        String appointmentGetProcedureName = null;
        String appointmentGetPatientFullName = null;
        String appointmentGetOrderingProviderName = null;
        double appointmentGetBillAmount = 0;
        String appointmentGetOrderingDepartmentName = null;
        String dateTimeOrderingDate = null;
        boolean appointmentGetProcedureNameJavaLangObjectNull = false;
        boolean appointmentGetOrderingDepartmentNameJavaLangObjectNull = false;
        boolean appointmentGetOrderingProviderNameJavaLangObjectNull = false;
        boolean appointmentGetOrderingTimeJavaLangObjectNull = false;
        boolean appointmentGetPatientFullNameJavaLangObjectNull = false;
        boolean appointmentGetButtonTitleJavaLangObjectNull = false;
        boolean appointmentGetOrganizationUnitNameJavaLangObjectNull = false;
        boolean appointmentGetOrderingDateJavaLangObjectNull = false;

        // An appointment change (0x1) and invalidate-all (0x2) both fall under the 0x3 mask, so
        // every read and derivation below runs for either one.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null appointment leaves every string null and billAmount at 0, so the row
                // later shows empty texts, a total of the prefix plus 0.0, and a time line of two
                // spaces. The button title is read with the root view's Context.
                if (appointment != null) {
                    // read appointment.procedureName
                    appointmentGetProcedureName = appointment.getProcedureName();
                    // read appointment.orderingDepartmentName
                    appointmentGetOrderingDepartmentName = appointment.getOrderingDepartmentName();
                    // read appointment.orderingProviderName
                    appointmentGetOrderingProviderName = appointment.getOrderingProviderName();
                    // read appointment.orderingTime
                    appointmentGetOrderingTime = appointment.getOrderingTime();
                    // read appointment.patientFullName
                    appointmentGetPatientFullName = appointment.getPatientFullName();
                    // read appointment.getButtonTitle(container.getContext())
                    appointmentGetButtonTitleContainerGetContext = appointment.getButtonTitle(getRoot().getContext());
                    // read appointment.organizationUnitName
                    appointmentGetOrganizationUnitName = appointment.getOrganizationUnitName();
                    // read appointment.orderingDate
                    appointmentGetOrderingDate = appointment.getOrderingDate();
                    // read appointment.billAmount
                    appointmentGetBillAmount = appointment.getBillAmount();
                }


                // Each null check is kept as a flag so the later block can substitute empty text,
                // and each one also chooses a present or null bit below.
                appointmentGetProcedureNameJavaLangObjectNull = appointmentGetProcedureName == null;
                appointmentGetOrderingDepartmentNameJavaLangObjectNull = appointmentGetOrderingDepartmentName == null;
                appointmentGetOrderingProviderNameJavaLangObjectNull = appointmentGetOrderingProviderName == null;
                appointmentGetOrderingTimeJavaLangObjectNull = appointmentGetOrderingTime == null;
                appointmentGetPatientFullNameJavaLangObjectNull = appointmentGetPatientFullName == null;
                appointmentGetButtonTitleJavaLangObjectNull = appointmentGetButtonTitleContainerGetContext == null;
                appointmentGetOrganizationUnitNameJavaLangObjectNull = appointmentGetOrganizationUnitName == null;
                appointmentGetOrderingDateJavaLangObjectNull = appointmentGetOrderingDate == null;
                // read String.valueOf(appointment.billAmount)
                totalTextResourcesGetStringClinicTotalPrefixTotalPrefixBillAmount = String.valueOf(appointmentGetBillAmount);
            // Each present/null result is recorded as its own bit in the local copy of the flags,
            // as in the mapping at the end; for example, a null procedure name adds 0x20000 and a
            // present one adds 0x10000.
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentGetProcedureNameJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentGetOrderingDepartmentNameJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentGetOrderingProviderNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentGetOrderingTimeJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentGetPatientFullNameJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentGetButtonTitleJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentGetOrganizationUnitNameJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentGetOrderingDateJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read totalText.getResources().getString(R.string.clinic_total_prefix) + String.valueOf(appointment.billAmount)
                totalTextResourcesGetStringClinicTotalPrefixTotalPrefixBillAmount = totalText.getResources().getString(R.string.clinic_total_prefix) + totalTextResourcesGetStringClinicTotalPrefixTotalPrefixBillAmount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // missing values are shown as empty text
                appointmentGetOrderingDepartmentName = appointmentGetOrderingDepartmentNameJavaLangObjectNull ? "" : appointmentGetOrderingDepartmentName;
                // Substituting before concatenation and formatting matters because a null operand
                // would otherwise appear as the text null in the time line or the info line.
                appointmentGetOrderingDate = appointmentGetOrderingDateJavaLangObjectNull ? "" : appointmentGetOrderingDate;
                appointmentGetButtonTitleContainerGetContext = appointmentGetButtonTitleJavaLangObjectNull ? "" : appointmentGetButtonTitleContainerGetContext;
                appointmentGetPatientFullName = appointmentGetPatientFullNameJavaLangObjectNull ? "" : appointmentGetPatientFullName;
                appointmentGetOrderingProviderName = appointmentGetOrderingProviderNameJavaLangObjectNull ? "" : appointmentGetOrderingProviderName;
                appointmentGetOrganizationUnitName = appointmentGetOrganizationUnitNameJavaLangObjectNull ? "" : appointmentGetOrganizationUnitName;
                appointmentGetOrderingTime = appointmentGetOrderingTimeJavaLangObjectNull ? "" : appointmentGetOrderingTime;
                appointmentGetProcedureName = appointmentGetProcedureNameJavaLangObjectNull ? "" : appointmentGetProcedureName;
                // read orderingDate + "  "
                dateTimeOrderingDate = appointmentGetOrderingDate + "  ";
                // read String.format(infoText.getResources().getString(R.string.medical_appointment_item_info), patientFullName, orderingProviderName, orderingDepartmentName)
                infoTextResourcesGetStringMedicalAppointmentItemInfoOrderingOrganizationOrderingOrderingProviderNameOrderingOrganization = String.format(infoText.getResources().getString(R.string.medical_appointment_item_info), appointmentGetPatientFullName, appointmentGetOrderingProviderName, appointmentGetOrderingDepartmentName);
                // read orderingDate + "  " + orderingTime
                timeTextOrderingTimeOrderingTime = dateTimeOrderingDate + appointmentGetOrderingTime;
        }
        // All six views are written in one block whenever the 0x3 mask matched; none of them is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button gets the title computed with the root view's Context, or empty text when
            // the appointment returned null.
            TextViewBindingAdapter.setText(this.btnOperate, appointmentGetButtonTitleContainerGetContext);
            TextViewBindingAdapter.setText(this.procedureText, appointmentGetProcedureName);
            TextViewBindingAdapter.setText(this.organizationText, appointmentGetOrganizationUnitName);
            // The medical_appointment_item_info format string receives the patient name, provider
            // name and department name in that order, each empty instead of null.
            TextViewBindingAdapter.setText(this.infoText, infoTextResourcesGetStringMedicalAppointmentItemInfoOrderingOrganizationOrderingOrderingProviderNameOrderingOrganization);
            // The total is the clinic_total_prefix string followed by String.valueOf(billAmount),
            // which always keeps a decimal part: a bill of 150 shows as the prefix plus 150.0, and
            // 12.5 as the prefix plus 12.5.
            TextViewBindingAdapter.setText(this.totalText, totalTextResourcesGetStringClinicTotalPrefixTotalPrefixBillAmount);
            // Date and time are joined by two spaces, so date D and time T show as "D  T", and a
            // missing date leaves the two leading spaces before the time.
            TextViewBindingAdapter.setText(this.timeText, timeTextOrderingTimeOrderingTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: appointment
        0x2L: invalidate all
        0x4L / 0x8L: orderingDepartmentName present / null
        0x10L / 0x20L: orderingDate present / null
        0x40L / 0x80L: buttonTitle present / null
        0x100L / 0x200L: patientFullName present / null
        0x400L / 0x800L: orderingProviderName present / null
        0x1000L / 0x2000L: organizationUnitName present / null
        0x4000L / 0x8000L: orderingTime present / null
        0x10000L / 0x20000L: procedureName present / null
    */
}
