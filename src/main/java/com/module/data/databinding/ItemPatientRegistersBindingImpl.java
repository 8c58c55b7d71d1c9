/*
 * Binds one appointment record to a list row made of a root linear layout, three text views and an
 * icon image. setAppointment or setVariable stores the record, raises dirty bit 0x1 and asks for a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears those
 * bits under the object's lock. It then reads six strings from the record, turns each null into an
 * empty string, formats two lines through string resources and writes three texts. The setters and
 * the binding pass share the dirty field, so every change to it is guarded by synchronized(this).
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemAppointmentInfo;

public class ItemPatientRegistersBindingImpl extends ItemPatientRegistersBinding  {

    /**
     * There are no included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array; only the
     * icon is found this way, at slot 4, after the tagged slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_patient_register_icon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Text views at slots 1 to 3 receive, in order, the formatted name line, the status text and
     * the formatted detail line.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks the inflated tree once and fills a five-slot array with the four tagged
     * views and the id-mapped icon, which the private constructor then unpacks.
     */
    public ItemPatientRegistersBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPatientRegistersBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange never has
        // anything to react to; slot 4 becomes the superclass's icon field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that let mapBindings find this view in the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so that a later lookup of the root's binding
        // returns this instance.
        setRootTag(root);
        // Schedules a first full binding pass, so the texts are filled even before any record is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the full-rebind bit 0x2 replaces any pending bits,
                // which is enough because executeBindings treats 0x1 and 0x2 alike through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Answers true from any setter call or invalidateAll until executeBindings takes the flags
        // and zeroes them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the appointment variable id is accepted and every other id returns false. A
        // non-null value of another type fails the cast with ClassCastException, while null passes
        // and clears the record.
        boolean variableSet = true;
        if (BR.appointment == variableId) {
            setAppointment((ItemAppointmentInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable ItemAppointmentInfo Appointment) {
        // The views are not touched here; their texts change only when executeBindings runs after
        // the requested rebind.
        this.mAppointment = Appointment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners watching the appointment property of this binding are told before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.appointment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appointmentPatientFullName = null;
        java.lang.String appointmentSchedultFullDateTime = null;
        java.lang.String appointmentAppointmentStatusNameCN = null;
        java.lang.String appointmentProviderName = null;
        java.lang.String appointmentDepartmentName = null;
        java.lang.String appointmentOrganizationName = null;
        java.lang.String mboundView1ResourcesGetStringPatient_register_name = null;
        com.module.data.model.ItemAppointmentInfo appointment = mAppointment;
        java.lang.String mboundView3ResourcesGetStringPatient_register_infoAppointmentProviderNameAppointmentDepartmentNameAppointmentOrganizationNameAppointmentSchedultFullDateTime = null;
        boolean appointmentSchedultFullDateTimeNull = false;
        boolean appointmentAppointmentStatusNameCNNull = false;
        boolean appointmentOrganizationNameNull = false;
        boolean appointmentPatientFullNameNull = false;
        boolean appointmentProviderNameNull = false;
        boolean appointmentDepartmentNameNull = false;

        // Mask 0x3 covers both triggers, bit 0x1 from setAppointment and bit 0x2 from
        // invalidateAll; with neither set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null appointment all six strings stay null, so every null flag below
                    // is true and each view ends up with empty text or a format filled with empty
                    // strings.
                    if (appointment != null) {
                        // read appointment.patientFullName
                        appointmentPatientFullName = appointment.getPatientFullName();
                        // read appointment.schedultFullDateTime
                        appointmentSchedultFullDateTime = appointment.getSchedultFullDateTime();
                        // read appointment.appointmentStatusNameCN
                        appointmentAppointmentStatusNameCN = appointment.getAppointmentStatusNameCN();
                        // read appointment.providerName
                        appointmentProviderName = appointment.getProviderName();
                        // read appointment.departmentName
                        appointmentDepartmentName = appointment.getDepartmentName();
                        // read appointment.organizationName
                        appointmentOrganizationName = appointment.getOrganizationName();
                    }


                        // read appointment.schedultFullDateTime == null
                        appointmentSchedultFullDateTimeNull = (appointmentSchedultFullDateTime) == (null);
                        // read appointment.appointmentStatusNameCN == null
                        appointmentAppointmentStatusNameCNNull = (appointmentAppointmentStatusNameCN) == (null);
                        // read appointment.organizationName == null
                        appointmentOrganizationNameNull = (appointmentOrganizationName) == (null);
                        // read appointment.patientFullName == null
                        appointmentPatientFullNameNull = (appointmentPatientFullName) == (null);
                        // read appointment.providerName == null
                        appointmentProviderNameNull = (appointmentProviderName) == (null);
                        // read appointment.departmentName == null
                        appointmentDepartmentNameNull = (appointmentDepartmentName) == (null);
            // Each of these branches records in the local copy which case held for one field; for
            // example, a missing schedule time sets 0x800 and a present one sets 0x400. The bits
            // stay local, since mDirtyFlags was already zeroed.
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentSchedultFullDateTimeNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentAppointmentStatusNameCNNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentOrganizationNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentPatientFullNameNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentProviderNameNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentDepartmentNameNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Null strings become "" so that String.format and setText never receive null; a
                // record whose patient name is null therefore formats the name line with an empty
                // argument.
                if(appointmentPatientFullNameNull) {
                    appointmentPatientFullName = "";
                }
                if(appointmentAppointmentStatusNameCNNull) {
                    appointmentAppointmentStatusNameCN = "";
                }
                if(appointmentOrganizationNameNull) {
                    appointmentOrganizationName = "";
                }
                if(appointmentSchedultFullDateTimeNull) {
                    appointmentSchedultFullDateTime = "";
                }
                if(appointmentProviderNameNull) {
                    appointmentProviderName = "";
                }
                if(appointmentDepartmentNameNull) {
                    appointmentDepartmentName = "";
                }
            // Both patterns come from string resources through the target view's Resources, so
            // they follow the current configuration. The detail line takes provider, department,
            // organization and schedule time in that order.
            if((dirtyFlags & 0x3L) != 0) {
                // read String.format(@string/patient_register_name, appointment.patientFullName)
                mboundView1ResourcesGetStringPatient_register_name = String.format(mboundView1.getResources().getString(R.string.patient_register_name), appointmentPatientFullName);
                // read String.format(@string/patient_register_info, appointment.providerName, appointment.departmentName, appointment.organizationName, appointment.schedultFullDateTime)
                mboundView3ResourcesGetStringPatient_register_infoAppointmentProviderNameAppointmentDepartmentNameAppointmentOrganizationNameAppointmentSchedultFullDateTime = String.format(mboundView3.getResources().getString(R.string.patient_register_info), appointmentProviderName, appointmentDepartmentName, appointmentOrganizationName, appointmentSchedultFullDateTime);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The three texts are written only on a pass where bit 0x1 or 0x2 was pending, and
            // they are written together.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1ResourcesGetStringPatient_register_name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, appointmentAppointmentStatusNameCN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringPatient_register_infoAppointmentProviderNameAppointmentDepartmentNameAppointmentOrganizationNameAppointmentSchedultFullDateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
