/*
 * Binds the medical appointment screen's layout (a root layout, a date text view, a calendar view
 * and two included layouts: a title bar and a loading indicator) to one string variable, the date.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and applies only the view updates they
 * select. Each call to invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings is
 * also passed on to both included bindings, so they stay in step with this one.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldenex.medical.patient.R;

public class ActivityMedicalAppointmentBindingImpl extends ActivityMedicalAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layouts live inside the root view at index 0, and their bindings take slots
        // 2 and 3 of the 5-element array that mapBindings fills; the calendar view gets slot 4
        // through its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_title", "loading_layout"},
            new int[] {2, 3},
            new int[] {R.layout.layout_title, R.layout.loading_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.calendar_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMedicalAppointmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMedicalAppointmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields: the loading binding is field 0 and the
        // title binding is field 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[4]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[3]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the single
                // full-refresh bit 0x8, which executeBindings treats as "update everything".
                mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        loading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (loading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 30 is accepted; any other id returns false so the caller knows the
            // variable does not belong to this layout.
            if (30 == variableId) {
                setDate((String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        // The rebind is only scheduled here; the text view changes later, when executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        loading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoading(com.module.common.ui.databinding.LoadingLayoutBinding Loading, int fieldId) {
        // Only field id 0, a change to the included binding as a whole, marks it dirty; other
        // property ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.module.common.ui.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing it under the lock means changes made while binding set
            // fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String date = mDate;

        // The 0xc mask combines the date bit 0x4 and the full-refresh bit 0x8. For example, after
        // setDate alone the flags are 0x4, so 0x4 & 0xc is non-zero and the text is set, while 0x4
        // & 0x8 is 0 and the title is left as it is.
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, date);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.title.setTitle(getRoot().getResources().getString(R.string.medical_appointment_title));
        }
        // The included bindings run after this one's own updates, so the title text set just above
        // is applied in the same pass.
        executeBindingsOn(title);
        executeBindingsOn(loading);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): title
        flag 2 (0x4L): @android:type/String date
        flag 3 (0x8L): null
    flag mapping end*/
}
