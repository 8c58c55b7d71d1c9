/*
 * Binds a medical appointment detail screen: a title header, a loading overlay and a column of
 * text views filled from an ItemMedicalAppointment plus two instruction strings. Setters store a
 * value, set one bit in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears the flags in one locked step and refreshes only the views whose inputs changed. Bit 0x1
 * marks a change in the loading binding, 0x2 the cancel instruction, 0x4 the appointment, 0x8 the
 * instruction and 0x10 a full invalidation. The two included bindings are invalidated, checked,
 * given the lifecycle owner and executed together with this one.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.aldenex.medical.patient.R;

public class ActivityMedicalAppointmentDetailBindingImpl extends ActivityMedicalAppointmentDetailBinding  {

    /**
     * Describes the 17 binding slots: the root (slot 0) includes layout_title into slot 15, and
     * the RelativeLayout in slot 1 includes loading_layout into slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 17 must match the count passed to mapBindings in the public constructor, so
        // slots 0 to 16 all exist.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The include indices are the slots whose views contain each include, and the int arrays
        // give the target slot and the layout resource.
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {15},
            new int[] {com.aldenex.medical.patient.R.layout.layout_title});
        sIncludes.setIncludes(1, 
            new String[] {"loading_layout"},
            new int[] {16},
            new int[] {com.aldenex.medical.patient.R.layout.loading_layout});
        // No view is looked up by id; every view is reached through its slot in the bindings
        // array.
        sViewsWithIds = null;
    }
    /**
     * Child binding for the included title layout, kept so invalidation, pending checks, lifecycle
     * and execution reach it.
     */
    @Nullable
    private final LayoutTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the inflated view tree into 17 slots once, then hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public ActivityMedicalAppointmentDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalAppointmentDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for observing, and the loading include from slot 16 is
        // passed up as the loading field.
        super(bindingComponent, root, 1
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[16]
            );
        this.mboundView0 = (LayoutTitleBinding) bindings[15];
        // Registering the title binding as contained ties it to this binding as its parent.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker from the view, so a later scan of the tree
        // does not map it twice.
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Sets the full invalidation bit 0x10 and schedules the first bind, so the title text is
        // set even before any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces, rather than ORs, the flags with 0x10; every mask that executeBindings tests
        // includes 0x10, so one pass refreshes all views.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Both included bindings are invalidated as well, since their own state is not covered by
        // this class's flags.
        mboundView0.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its id to the matching setter; the ids equal those each setter
        // passes to notifyPropertyChanged. Any other id returns false and stores nothing.
        boolean variableSet = true;
            if (113 == variableId) {
                // The cast throws ClassCastException if a non-String value arrives under this id.
                setCancelInstruction((String) variable);
            }
            else if (37 == variableId) {
                setAppointment((com.module.data.model.ItemMedicalAppointment) variable);
            }
            else if (129 == variableId) {
                setInstruction((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCancelInstruction(@Nullable String CancelInstruction) {
        this.mCancelInstruction = CancelInstruction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id that setVariable routes, then asks for a rebind;
        // several setter calls before the rebind run merge into one executeBindings pass.
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setAppointment(@Nullable com.module.data.model.ItemMedicalAppointment Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setInstruction(@Nullable String Instruction) {
        this.mInstruction = Instruction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so their observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.module.common.ui.databinding.LoadingLayoutBinding Loading, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true to trigger a rebind; other field ids leave the
        // flags as they are.
        switch (fieldId) {
            // any property of the included loading layout
            case 0 : {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means that a setter running during the
        // bind sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass uses one consistent set of values.
        java.lang.String cancelInstruction = mCancelInstruction;
        com.module.data.model.ItemMedicalAppointment appointment = mAppointment;
        java.lang.String instruction = mInstruction;
        boolean cancelInstructionIsNull = false;
        java.lang.String appointmentInitialDiagnosisName = null;
        java.lang.String appointmentOrderingDepartmentName = null;
        java.lang.String appointmentOrderingTime = null;
        java.lang.String appointmentOrderingDate = null;
        java.lang.String appointmentOrderExpirationDate = null;
        int appointmentStatusId = 0;
        java.lang.String appointmentOrderExpirationTime = null;
        java.lang.String appointmentProcedureName = null;
        java.lang.String appointmentOrderingProviderName = null;
        java.lang.String appointmentPatientFullName = null;
        java.lang.String appointmentButtonTitle = null;
        java.lang.String appointmentOrganizationUnitName = null;
        double appointmentBillAmount = 0.0;
        boolean initialDiagnosisNameIsNull = false;
        boolean orderingDepartmentNameIsNull = false;
        boolean orderingTimeIsNull = false;
        boolean orderingDateIsNull = false;
        boolean orderExpirationDateIsNull = false;
        boolean appointmentStatusIsTimestamp = false;
        boolean orderExpirationTimeIsNull = false;
        boolean procedureNameIsNull = false;
        boolean orderingProviderNameIsNull = false;
        boolean patientFullNameIsNull = false;
        boolean buttonTitleIsNull = false;
        boolean buttonTitleIsEmpty = false;
        boolean organizationUnitNameIsNull = false;
        java.lang.String billAmountText = null;
        android.graphics.drawable.Drawable statusDrawable = null;
        int buttonTitleVisibility = 0;
        java.lang.String warningString = null;
        boolean warningStringIsNull = false;
        java.lang.String diagnosisText = null;
        java.lang.String orderingProviderText = null;
        java.lang.String expirationText = null;
        java.lang.String buttonTitleText = null;
        java.lang.String patientFullNameText = null;
        java.lang.String orderingText = null;
        java.lang.String procedureNameText = null;
        java.lang.String organizationUnitNameText = null;
        java.lang.String cancelInstructionText = null;
        java.lang.String appointmentTime = null;
        java.lang.String appointmentDate = null;
        boolean appointmentTimeIsNull = false;
        boolean appointmentDateIsNull = false;
        java.lang.String appointmentTimeText = null;

        // Mask 0x12 is the cancel instruction bit 0x2 or the full invalidation bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {
                cancelInstructionIsNull = cancelInstruction == null;
            if((dirtyFlags & 0x12L) != 0) {
                if(cancelInstructionIsNull) {
                        // The bits ORed into the local dirtyFlags in branches like this one record
                        // which side of a null test was taken; among them only 0x4000000000 is
                        // tested again later in this method.
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        // Mask 0x1c covers the appointment (0x4), the instruction (0x8) and full invalidation
        // (0x10), the inputs of the warning text.
        if ((dirtyFlags & 0x1cL) != 0) {

            // Mask 0x14 covers the appointment bit and full invalidation, the inputs of every
            // appointment-derived view.
            if ((dirtyFlags & 0x14L) != 0) {

                // With a null appointment every string stays null, the status stays 0 and the
                // amount stays 0.0. The views then show empty strings, the empty-diagnosis text,
                // the order label with icon_appointment_order, and a hidden button title.
                if (appointment != null) {
                    appointmentInitialDiagnosisName = appointment.getInitialDiagnosisName();
                    appointmentOrderingDepartmentName = appointment.getOrderingDepartmentName();
                    appointmentOrderingTime = appointment.getOrderingTime();
                    appointmentOrderingDate = appointment.getOrderingDate();
                    appointmentOrderExpirationDate = appointment.getOrderExpirationDate();
                    appointmentStatusId = appointment.getAppointmentStatusId();
                    appointmentOrderExpirationTime = appointment.getOrderExpirationTime();
                    appointmentProcedureName = appointment.getProcedureName();
                    appointmentOrderingProviderName = appointment.getOrderingProviderName();
                    appointmentPatientFullName = appointment.getPatientFullName();
                    // The button title is the one getter that needs a Context, taken from the root
                    // view.
                    appointmentButtonTitle = appointment.getButtonTitle(getRoot().getContext());
                    appointmentOrganizationUnitName = appointment.getOrganizationUnitName();
                    appointmentBillAmount = appointment.getBillAmount();
                }
                initialDiagnosisNameIsNull = appointmentInitialDiagnosisName == null;
                orderingDepartmentNameIsNull = appointmentOrderingDepartmentName == null;
                orderingTimeIsNull = appointmentOrderingTime == null;
                orderingDateIsNull = appointmentOrderingDate == null;
                orderExpirationDateIsNull = appointmentOrderExpirationDate == null;
                appointmentStatusIsTimestamp = appointmentStatusId == 4;
                orderExpirationTimeIsNull = appointmentOrderExpirationTime == null;
                procedureNameIsNull = appointmentProcedureName == null;
                orderingProviderNameIsNull = appointmentOrderingProviderName == null;
                patientFullNameIsNull = appointmentPatientFullName == null;
                buttonTitleIsNull = appointmentButtonTitle == null;
                buttonTitleIsEmpty = android.text.TextUtils.isEmpty(appointmentButtonTitle);
                organizationUnitNameIsNull = appointmentOrganizationUnitName == null;
                // The bill amount is a double, 0.0 for a null appointment, and fills the
                // clinic_amount_unit format string from the resources.
                billAmountText = java.lang.String.format(mboundView11.getResources().getString(R.string.clinic_amount_unit), appointmentBillAmount);
            if((dirtyFlags & 0x14L) != 0) {
                if(initialDiagnosisNameIsNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(orderingDepartmentNameIsNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(orderingTimeIsNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(orderingDateIsNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(orderExpirationDateIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                // status 4 shows the appointment time instead of the order label
                if(appointmentStatusIsTimestamp) {
                        dirtyFlags |= 0x40L;
                        // Bit 0x4000000000 is the only branch bit used later: it makes the date
                        // and time text get built further down.
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(orderExpirationTimeIsNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(procedureNameIsNull) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(orderingProviderNameIsNull) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(patientFullNameIsNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(buttonTitleIsNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(buttonTitleIsEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(organizationUnitNameIsNull) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                // The status decides the drawable start icon: icon_timestamp for status 4 and
                // icon_appointment_order otherwise.
                statusDrawable = getDrawableFromResource(mboundView2, appointmentStatusIsTimestamp ? com.aldenex.medical.patient.R.drawable.icon_timestamp : com.aldenex.medical.patient.R.drawable.icon_appointment_order);
                // Both a null and an empty title give GONE, so the button view shows only when
                // there is text.
                buttonTitleVisibility = buttonTitleIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

                if (appointment != null) {
                    // The warning depends on both the appointment and the instruction, which is
                    // why it sits under mask 0x1c and not 0x14.
                    warningString = appointment.getWarningString(instruction);
                }
                warningStringIsNull = warningString == null;
            if((dirtyFlags & 0x1cL) != 0) {
                if(warningStringIsNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }

        if ((dirtyFlags & 0x14L) != 0) {

                if (orderExpirationDateIsNull) {
                    // Null date and department values become empty strings, so the format calls
                    // below and the department view never get a null.
                    appointmentOrderExpirationDate = "";
                }
                if (orderingDateIsNull) {
                    appointmentOrderingDate = "";
                }
                if (orderingDepartmentNameIsNull) {
                    appointmentOrderingDepartmentName = "";
                }
                buttonTitleText = buttonTitleIsNull ? ("") : (appointmentButtonTitle);
                patientFullNameText = patientFullNameIsNull ? ("") : (appointmentPatientFullName);
                java.lang.String orderingTimeText = orderingTimeIsNull ? ("") : (appointmentOrderingTime);
                // A missing diagnosis shows a resource text in place of blank.
                diagnosisText = initialDiagnosisNameIsNull ? (mboundView12.getResources().getString(R.string.medical_appointment_detail_diagnosis_empty)) : (appointmentInitialDiagnosisName);
                java.lang.String expirationTimeText = orderExpirationTimeIsNull ? ("") : (appointmentOrderExpirationTime);
                orderingProviderText = orderingProviderNameIsNull ? ("") : (appointmentOrderingProviderName);
                organizationUnitNameText = organizationUnitNameIsNull ? ("") : (appointmentOrganizationUnitName);
                procedureNameText = procedureNameIsNull ? ("") : (appointmentProcedureName);
                // The ordering and expiration lines share the schedule_time format, filled with a
                // date and a time that are each empty when null.
                orderingText = java.lang.String.format(mboundView6.getResources().getString(R.string.schedule_time), appointmentOrderingDate, orderingTimeText);
                expirationText = java.lang.String.format(mboundView10.getResources().getString(R.string.schedule_time), appointmentOrderExpirationDate, expirationTimeText);
        }
        else {
                // This else branch runs when mask 0x14 is clear, and the department value is then
                // not written to any view.
                appointmentOrderingDepartmentName = null;
        }

        if ((dirtyFlags & 0x12L) != 0) {

                // A null cancel instruction is replaced by the same resource text used for a
                // missing warning.
                cancelInstructionText = cancelInstructionIsNull ? (mboundView14.getResources().getString(R.string.medical_appointment_instruction_empty)) : (cancelInstruction);
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                if (warningStringIsNull) {
                    warningString = mboundView13.getResources().getString(R.string.medical_appointment_instruction_empty);
                }
        }
        else {
                // When mask 0x1c is clear the warning value is discarded, and mboundView13 is left
                // as it is.
                warningString = null;
        }

        // Runs only when the appointment was re-read this pass and its status is 4, so
        // getAppointmentTime and getAppointmentDate are never called for other statuses.
        if ((dirtyFlags & 0x4000000000L) != 0) {

                if (appointment != null) {
                    appointmentTime = appointment.getAppointmentTime();
                    appointmentDate = appointment.getAppointmentDate();
                }
                appointmentTimeIsNull = (appointmentTime) == (null);
                appointmentDateIsNull = (appointmentDate) == (null);
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(appointmentTimeIsNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x4000000000L) != 0) {
                if(appointmentDateIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        if ((dirtyFlags & 0x4000000000L) != 0) {

                    // Formats date and time with medical_appointment_detail_time, putting an empty
                    // string in place of either null part.
                    appointmentTimeText = java.lang.String.format(mboundView2.getResources().getString(R.string.medical_appointment_detail_time), appointmentDateIsNull ? ("") : (appointmentDate), appointmentTimeIsNull ? ("") : (appointmentTime));
        }

        if ((dirtyFlags & 0x14L) != 0) {

                // For any status other than 4 the text built above is replaced by the fixed order
                // label, matching the icon chosen for mboundView2.
                if (!appointmentStatusIsTimestamp) {
                    appointmentTimeText = mboundView2.getResources().getString(R.string.medical_appointment_detail_order);
                }
        }
        else {
                appointmentTimeText = null;
        }

        // The header title is a fixed resource string, so it is written only on full invalidation
        // (bit 0x10) and not on variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView0.setTitle(getRoot().getResources().getString(R.string.medical_appointment_detail_title));
        }
        // The views are written in the same mask groups that computed their values, so a view is
        // never written with a value left null because its block was skipped.
        if ((dirtyFlags & 0x14L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, expirationText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, billAmountText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, diagnosisText);
                android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView2, statusDrawable);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appointmentTimeText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, buttonTitleText);
                this.mboundView3.setVisibility(buttonTitleVisibility);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, organizationUnitNameText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, patientFullNameText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderingText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, procedureNameText);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, appointmentOrderingDepartmentName);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderingProviderText);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, warningString);
        }
        if ((dirtyFlags & 0x12L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, cancelInstructionText);
        }
            // The included bindings run after this one on every pass, whatever flags were set, so
            // their own pending changes are applied too.
            executeBindingsOn(mboundView0);
            executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
