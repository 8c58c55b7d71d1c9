/*
 * Binds one ItemMedicalAppointment to a LinearLayout holding five TextViews, turning the
 * appointment's nullable string fields and its bill amount into display text. setAppointment or
 * invalidateAll sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads every field once, replaces each null string with
 * an empty one and writes all five texts in one pass. Both dirty bits lead to the same full
 * refresh, so no single view is ever updated on its own.
 */
package com.module.data.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemMedicalAppointment;

/**
 * Adds the view references and the dirty-bit bookkeeping to the abstract
 * ItemMedicalAppointmentFinishBinding it extends.
 */
public class ItemMedicalAppointmentFinishBindingImpl extends ItemMedicalAppointmentFinishBinding  {

    /**
     * Passed as null to mapBindings, so no included layouts are looked up.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Also null, so mapBindings finds only the tagged views, not extra views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 of the bindings array, in order: appointment date and time, procedure, info
     * line, ordering date and time, and total.
     */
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
     * Bit 0x1 marks a new appointment and bit 0x2 a full invalidation. The starting value -1L sets
     * every bit, but the constructor replaces it through invalidateAll. Every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a six-element array with the views by tag index 0 to 5.
     */
    public ItemMedicalAppointmentFinishBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Caches each view, clears its tag, tags the root with this binding and schedules the first
     * bind. A local field count of 0 means no observable object is tracked.
     */
    private ItemMedicalAppointmentFinishBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Without this the views would keep their layout text until setAppointment is first
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: a pending 0x1 bit is dropped, because 0x2 triggers the
        // same full refresh.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock lets this check see flags written by a setter on another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.appointment, so the caller can tell the variable
        // was not taken. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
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
        // No change listener is registered on the object. Later edits to the same appointment show
        // only after another setAppointment or invalidateAll.
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the appointment variable changed, then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.appointment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appointmentDate = null;
        boolean AppointmentDateJavaLangStringNull = false;
        java.lang.String procedureName = null;
        boolean ProcedureNameJavaLangStringNull = false;
        // Stays 0.0 when the appointment is null, so the total then shows the prefix followed by
        // "0.0".
        double billAmount = 0.0;
        java.lang.String orderingDepartmentName = null;
        boolean OrderingDepartmentNameJavaLangStringNull = false;
        java.lang.String orderingProviderName = null;
        boolean OrderingProviderNameJavaLangStringNull = false;
        java.lang.String orderingTime = null;
        boolean OrderingTimeJavaLangStringNull = false;
        java.lang.String appointmentTime = null;
        boolean AppointmentTimeJavaLangStringNull = false;
        java.lang.String patientFullName = null;
        boolean PatientFullNameJavaLangStringNull = false;
        java.lang.String organizationUnitName = null;
        boolean OrganizationUnitNameJavaLangStringNull = false;
        // Read once into a local, so all the text comes from the same object even if
        // setAppointment runs concurrently.
        com.module.data.model.ItemMedicalAppointment appointment = mAppointment;
        java.lang.String orderingDate = null;
        boolean OrderingDateJavaLangStringNull = false;
        java.lang.String totalJavaLangStringAppointmentBillAmount = null;
        java.lang.String appointmentAppointmentDateJavaLangStringStr = null;
        java.lang.String appointmentAppointmentTimeJavaLangStringStr = null;
        java.lang.String appointmentProcedureName = null;
        java.lang.String orderingString = null;
        java.lang.String stringAppointmentInfoJavaLangStringStringJavaLangStringStringJavaLangStringStringJavaLangStringStringJavaLangStringStringAppointmentOrganizationUnitNameAppointmentPatientFullNameAppointmentOrderingProviderNameAppointmentOrderingDepartmentName = null;

        // The mask 0x3 covers both the appointment bit and the invalidate-all bit. With neither
        // set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null appointment leaves every string null, and the later checks turn each one
                // into empty text.
                if (appointment != null) {
                    // read appointment.appointmentDate
                    appointmentDate = appointment.getAppointmentDate();
                    // read appointment.procedureName
                    procedureName = appointment.getProcedureName();
                    // read appointment.orderingDepartmentName
                    orderingDepartmentName = appointment.getOrderingDepartmentName();
                    // read appointment.orderingProviderName
                    orderingProviderName = appointment.getOrderingProviderName();
                    // read appointment.orderingTime
                    orderingTime = appointment.getOrderingTime();
                    // read appointment.appointmentTime
                    appointmentTime = appointment.getAppointmentTime();
                    // read appointment.patientFullName
                    patientFullName = appointment.getPatientFullName();
                    // read appointment.organizationUnitName
                    organizationUnitName = appointment.getOrganizationUnitName();
                    // read appointment.orderingDate
                    orderingDate = appointment.getOrderingDate();
                    // read appointment.billAmount
                    billAmount = appointment.getBillAmount();
                }


                // read appointment.appointmentDate == null
                AppointmentDateJavaLangStringNull = (appointmentDate) == (null);
                // read appointment.procedureName == null
                ProcedureNameJavaLangStringNull = (procedureName) == (null);
                // read appointment.orderingDepartmentName == null
                OrderingDepartmentNameJavaLangStringNull = (orderingDepartmentName) == (null);
                // read appointment.orderingProviderName == null
                OrderingProviderNameJavaLangStringNull = (orderingProviderName) == (null);
                // read appointment.orderingTime == null
                OrderingTimeJavaLangStringNull = (orderingTime) == (null);
                // read appointment.appointmentTime == null
                AppointmentTimeJavaLangStringNull = (appointmentTime) == (null);
                // read appointment.patientFullName == null
                PatientFullNameJavaLangStringNull = (patientFullName) == (null);
                // read appointment.organizationUnitName == null
                OrganizationUnitNameJavaLangStringNull = (organizationUnitName) == (null);
                // read appointment.orderingDate == null
                OrderingDateJavaLangStringNull = (orderingDate) == (null);
            // read String.valueOf(appointment.billAmount)
            totalJavaLangStringAppointmentBillAmount = java.lang.String.valueOf(billAmount);
        // Each block ORs one of two extra bits per string into the local copy, chosen by its null
        // check: for example 0x200 when appointmentDate is null and 0x100 otherwise. The local
        // copy is not written back to mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(AppointmentDateJavaLangStringNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(ProcedureNameJavaLangStringNull) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(OrderingDepartmentNameJavaLangStringNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(OrderingProviderNameJavaLangStringNull) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(OrderingTimeJavaLangStringNull) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(AppointmentTimeJavaLangStringNull) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(PatientFullNameJavaLangStringNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(OrganizationUnitNameJavaLangStringNull) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(OrderingDateJavaLangStringNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

                // read @string/clinic_total_prefix + String.valueOf(appointment.billAmount)
                totalJavaLangStringAppointmentBillAmount = mboundView5.getResources().getString(R.string.clinic_total_prefix) + totalJavaLangStringAppointmentBillAmount;
    }
        // Builds the view texts, turning each null string into "". The date always gets two
        // trailing spaces before the time, so date "D" and time "T" give "D  T", and a null date
        // with time "T" gives "  T". The info line fills the resource format with organization
        // unit, patient, provider and department in that order. A format with more than four
        // placeholders would throw MissingFormatArgumentException.
        if ((dirtyFlags & 0x3L) != 0) {

                // read appointment.procedureName != null ? appointment.procedureName : ""
                appointmentProcedureName = ((ProcedureNameJavaLangStringNull) ? ("") : (procedureName));
                // read appointment.appointmentDate != null ? appointment.appointmentDate : ""  + "  "
                appointmentAppointmentDateJavaLangStringStr = (((AppointmentDateJavaLangStringNull) ? ("") : (appointmentDate))) + ("  ");
                // read appointment.orderingDate != null ? appointment.orderingDate : "" + "  "
                orderingDate = (((OrderingDateJavaLangStringNull) ? ("") : (orderingDate))) + ("  ");
                // read String.format(@string/medical_appointment_item_finish_info, organizationUnitName, patientFullName, orderingProviderName, orderingDepartmentName), each defaulting to ""
                stringAppointmentInfoJavaLangStringStringJavaLangStringStringJavaLangStringStringJavaLangStringStringJavaLangStringStringAppointmentOrganizationUnitNameAppointmentPatientFullNameAppointmentOrderingProviderNameAppointmentOrderingDepartmentName = java.lang.String.format(mboundView3.getResources().getString(R.string.medical_appointment_item_finish_info),
                    ((OrganizationUnitNameJavaLangStringNull) ? ("") : (organizationUnitName)),
                             (((PatientFullNameJavaLangStringNull) ? ("") : (patientFullName))),
                                (((OrderingProviderNameJavaLangStringNull) ? ("") : (orderingProviderName))),
                                (((OrderingDepartmentNameJavaLangStringNull) ? ("") : (orderingDepartmentName)))
                            );
                // read (appointment.orderingDate != null ? appointment.orderingDate : "" + "  ") + (appointment.orderingTime != null ? appointment.orderingTime : "")
                orderingString = (orderingDate) + ((OrderingTimeJavaLangStringNull) ? ("") : (orderingTime));
                // read (appointment.appointmentDate != null ? appointment.appointmentDate : ""  + "  ") + (appointment.appointmentTime != null ? appointment.appointmentTime : "")
                appointmentAppointmentTimeJavaLangStringStr = (appointmentAppointmentDateJavaLangStringStr) + ((AppointmentTimeJavaLangStringNull) ? ("") : (appointmentTime));
        }
        // Uses the same mask as above, so views are written only in a pass that also computed the
        // texts. Each setText therefore gets a non-null string.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the appointment date and time; slot 2 gets the procedure name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, appointmentAppointmentTimeJavaLangStringStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appointmentProcedureName);
            // Slot 3 gets the info line, slot 4 the ordering date and time and slot 5 the total.
            // For example, amount 12.5 becomes the prefix plus "12.5".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringAppointmentInfoJavaLangStringStringJavaLangStringStringJavaLangStringStringJavaLangStringStringJavaLangStringStringAppointmentOrganizationUnitNameAppointmentPatientFullNameAppointmentOrderingProviderNameAppointmentOrderingDepartmentName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderingString);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalJavaLangStringAppointmentBillAmount);
        }
    }
}
