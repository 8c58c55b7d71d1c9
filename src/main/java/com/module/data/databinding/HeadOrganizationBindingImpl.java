/*
 * Concrete binding for head_organization that pushes a HeadOrganize model into two text views.
 * Setting the model or calling invalidateAll raises a bit in mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later takes and clears those bits, reads the organization
 * unit name and the schedule days once, and writes the name and a formatted schedule string. The
 * image view is only located by id and is never written here.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.HeadOrganize;

public class HeadOrganizationBindingImpl extends HeadOrganizationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The hospital image has an id rather than a binding tag, so mapBindings finds it through
        // this table and stores it in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hospital, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Bit 0x1 marks a new head model and 0x2 a full invalidation; the start value -1 sets every
     * bit until the constructor replaces it with 0x2.
     */
    private long mDirtyFlags = -1;

    public HeadOrganizationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the name text, 2 the schedule text and 3 the image,
        // as the casts below show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadOrganizationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        this.appointmentSchedule.setTag(null);
        this.hospitalName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0]
        ;
        this.mboundView0.setTag(null);

        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Forces a first pass even if no model is ever set: the name then shows empty text and the
        // schedule is formatted with 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of ORing them; executeBindings only tests the 0x3 mask,
            // so either bit triggers the same full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setHead or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.head is accepted; other ids return false so generic callers can tell this layout
        // lacks them, and a value of another type fails the cast.
        boolean variableSet = true;
        if (BR.head == variableId) {
            setHead((HeadOrganize) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHead(@Nullable HeadOrganize Head) {
        this.mHead = Head;
        synchronized(this) {
            // Set under the same lock that executeBindings holds while it reads and clears the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.head);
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
            // Snapshot and reset in one locked step, so a setHead arriving during the pass raises
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int headScheduleDays = 0;
        String formattedText = null;
        com.module.data.model.HeadOrganize head = mHead;
        java.lang.String headOrganizationUnitName = null;
        java.lang.String javaLangStringApostropheApostropheModuleDataRString = null;
        java.lang.String headOrganizationUnitNameInt0JavaLangStringApostropheApostropheModuleDataRStringAppointmentSchedule = null;
        boolean headOrganizationUnitNameNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null head the name stays null and the days stay 0.
                if (head != null) {
                    // read head.organizationUnitName
                    headOrganizationUnitName = head.getOrganizationUnitName();
                    // read head.scheduleDays
                    headScheduleDays = head.getScheduleDays();
                }


                if (headOrganizationUnitName == null) {
                    // read head.organizationUnitName == null
                    headOrganizationUnitNameNull = true;
                }
            // read com.module.data.R.string.appointment_schedule
            javaLangStringApostropheApostropheModuleDataRString = appointmentSchedule.getResources().getString(R.string.appointment_schedule);
            // read String.format(com.module.data.R.string.appointment_schedule, head.scheduleDays)
            headOrganizationUnitNameInt0JavaLangStringApostropheApostropheModuleDataRStringAppointmentSchedule = java.lang.String.format(javaLangStringApostropheApostropheModuleDataRString, headScheduleDays);
        if((dirtyFlags & 0x3L) != 0) {
            if(headOrganizationUnitNameNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
                    // read String.format(com.module.data.R.string.appointment_schedule, head.scheduleDays)
                    formattedText = headOrganizationUnitNameInt0JavaLangStringApostropheApostropheModuleDataRStringAppointmentSchedule;

                // A null name is replaced by the empty string, so the name view always receives a
                // non-null value.
                if (headOrganizationUnitNameNull) {
                    // read ((head.organizationUnitName) == (null)) ? ("") : (head.organizationUnitName)
                    headOrganizationUnitName = "";
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Views are written only after a dirty pass, and TextViewBindingAdapter.setText skips
            // the write when the text is unchanged.
            TextViewBindingAdapter.setText(this.appointmentSchedule, formattedText);
            TextViewBindingAdapter.setText(this.hospitalName, headOrganizationUnitName);
        }
    }
}
