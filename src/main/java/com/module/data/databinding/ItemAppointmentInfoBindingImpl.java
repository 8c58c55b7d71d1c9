/*
 * Concrete binding for item_appointment_info that fills five text views of an appointment row from
 * an ItemAppointmentInfo model: the patient name, department, provider, full date-time and status
 * name. setAppointment and invalidateAll set bits in mDirtyFlags under the object lock and request
 * a rebind. executeBindings then takes and clears the bits in one step, reads the five getters
 * once, maps every null to the empty string and writes all five views. The layoutInfo container is
 * only located, never written.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemAppointmentInfo;

public class ItemAppointmentInfoBindingImpl extends ItemAppointmentInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layout_info carries an id, not a binding tag, so mapBindings puts it in slot 6, after
        // the root at 0 and the text views at 1 to 5.
        sViewsWithIds.put(R.id.layout_info, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    /**
     * 0x1 flags a new appointment model and 0x2 a full invalidation; the starting -1 is
     * overwritten with 0x2 by the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemAppointmentInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the RelativeLayout root, five tagged text views and the id-only container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0]
        ;
        // Each bound view's lookup tag is cleared once mapBindings has resolved it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1]
        ;
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2]
        ;
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3]
        ;
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4]
        ;
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5]
        ;
        this.mboundView5.setTag(null);

        setRootTag(root);
        // Schedules an initial pass, so even with no model every text view is set to the empty
        // string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwriting with 0x2 drops a pending 0x1; this is fine because executeBindings
            // reacts to either bit in the same way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is set, from a set or invalidate until executeBindings zeroes the
        // field.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.appointment is handled; any other id returns false so generic callers know the
        // variable is not part of this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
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
        this.mAppointment = Appointment;
        synchronized(this) {
            // The flag is updated under the same lock that executeBindings holds while it reads
            // and clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the appointment property changed before the rebind
        // is requested.
        notifyPropertyChanged(BR.appointment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero in one locked step: a setAppointment arriving mid-pass sets a new bit
            // and gets its own pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appointmentProviderName = null;
        java.lang.String appointmentPatientFullName = null;
        java.lang.String appointmentSchedultFullDateTime = null;
        java.lang.String appointmentDepartmentName = null;
        java.lang.String appointmentAppointmentStatusNameCN = null;
        com.module.data.model.ItemAppointmentInfo appointment = mAppointment;
        boolean appointmentPatientFullNameNull = false;
        boolean appointmentSchedultFullDateTimeNull = false;
        boolean appointmentAppointmentStatusNameCNNull = false;
        boolean appointmentDepartmentNameNull = false;
        boolean appointmentProviderNameNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When appointment is null, all five strings stay null and every view later shows
                // empty text.
                if (appointment != null) {
                    // read appointment.patientFullName
                    appointmentPatientFullName = appointment.getPatientFullName();
                    // read appointment.schedultFullDateTime
                    appointmentSchedultFullDateTime = appointment.getSchedultFullDateTime();
                    // read appointment.appointmentStatusNameCN
                    appointmentAppointmentStatusNameCN = appointment.getAppointmentStatusNameCN();
                    // read appointment.departmentName
                    appointmentDepartmentName = appointment.getDepartmentName();
                    // read appointment.providerName
                    appointmentProviderName = appointment.getProviderName();
                }
                // Each null getter result is flagged here and replaced by the empty string before
                // writing; for example, a null departmentName with providerName set gives empty
                // text in view 2 and the provider's name in view 3.
                if (appointmentPatientFullName == null) {
                    // read appointment.patientFullName == null
                    appointmentPatientFullNameNull = true;
                }
                if (appointmentSchedultFullDateTime == null) {
                    // read appointment.schedultFullDateTime == null
                    appointmentSchedultFullDateTimeNull = true;
                }
                if (appointmentAppointmentStatusNameCN == null) {
                    // read appointment.appointmentStatusNameCN == null
                    appointmentAppointmentStatusNameCNNull = true;
                }
                if (appointmentDepartmentName == null) {
                    // read appointment.departmentName == null
                    appointmentDepartmentNameNull = true;
                }
                if (appointmentProviderName == null) {
                    // read appointment.providerName == null
                    appointmentProviderNameNull = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentPatientFullNameNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentSchedultFullDateTimeNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentAppointmentStatusNameCNNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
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
            if((dirtyFlags & 0x3L) != 0) {
                if(appointmentProviderNameNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // read ((appointment.departmentName) == (null)) ? ("") : (appointment.departmentName)
                appointmentDepartmentName = appointmentDepartmentNameNull ? "" : appointmentDepartmentName;
                // read ((appointment.schedultFullDateTime) == (null)) ? ("") : (appointment.schedultFullDateTime)
                appointmentSchedultFullDateTime = appointmentSchedultFullDateTimeNull ? "" : appointmentSchedultFullDateTime;
                // read ((appointment.patientFullName) == (null)) ? ("") : (appointment.patientFullName)
                appointmentPatientFullName = appointmentPatientFullNameNull ? "" : appointmentPatientFullName;
                // read ((appointment.appointmentStatusNameCN) == (null)) ? ("") : (appointment.appointmentStatusNameCN)
                appointmentAppointmentStatusNameCN = appointmentAppointmentStatusNameCNNull ? "" : appointmentAppointmentStatusNameCN;
                // read ((appointment.providerName) == (null)) ? ("") : (appointment.providerName)
                appointmentProviderName = appointmentProviderNameNull ? "" : appointmentProviderName;

            // Slot-to-field mapping: 1 is the patient, 2 the department, 3 the provider, 4 the
            // date-time and 5 the status; setText skips any view whose text is unchanged, and
            // nothing is written unless a dirty bit was set.
            TextViewBindingAdapter.setText(this.mboundView1, appointmentPatientFullName);
            TextViewBindingAdapter.setText(this.mboundView2, appointmentDepartmentName);
            TextViewBindingAdapter.setText(this.mboundView3, appointmentProviderName);
            TextViewBindingAdapter.setText(this.mboundView4, appointmentSchedultFullDateTime);
            TextViewBindingAdapter.setText(this.mboundView5, appointmentAppointmentStatusNameCN);
        }
    }
}
