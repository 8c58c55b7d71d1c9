/*
 * Wires the health record layout's views and includes into the binding and fills in the five
 * record-item titles and the screen title. Construction maps ten view slots, tags the root and
 * calls invalidateAll, which sets the full-refresh bit and invalidates every child binding. A
 * later executeBindings snapshots and clears the flags under the lock, writes the six title
 * strings only when that bit is present, then runs each child's pending bindings. Change callbacks
 * from the five observed includes set one flag bit each. hasPendingBindings, invalidateAll and
 * setLifecycleOwner all fan out from this binding to the same six children.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldenex.medical.patient.R;

public class ActivityHealthRecordBindingImpl extends ActivityHealthRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: slot 0 is the root, 1 and 2 are containers for includes, 3 to 8 are
        // the included bindings and 9 is the refresh layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The FrameLayout in slot 1 holds the layout_title include, which is placed in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        // The LinearLayout in slot 2 holds five copies of layout_health_record_item, placed in
        // slots 4 to 8, so the same layout id appears five times.
        sIncludes.setIncludes(2, 
            new String[] {"layout_health_record_item", "layout_health_record_item", "layout_health_record_item", "layout_health_record_item", "layout_health_record_item"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.layout_health_record_item, R.layout.layout_health_record_item,
                R.layout.layout_health_record_item, R.layout.layout_health_record_item,
                R.layout.layout_health_record_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout carries no binding tag, so mapBindings finds it by view id and puts
        // it in slot 9.
        sViewsWithIds.put(R.id.refresh_layout, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @Nullable
    private final com.module.common.ui.databinding.LayoutTitleBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Bits 0x1 to 0x10 record changes from the five observed includes, and 0x20 requests a full
     * refresh. Starting at -1 sets every bit until the constructor's invalidateAll replaces the
     * value with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityHealthRecordBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10
                , sIncludes, sViewsWithIds));
    }
    private ActivityHealthRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five includes come from slots 4 to 8, but not in parameter order: allergy is 4,
        // problem modern 5, problem history 6, immunization 7 and family history 8. The refresh
        // layout is slot 9, and the local field count of 5 covers the observed includes.
        super(bindingComponent, root, 5
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[4]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[8]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[7]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[6]
            , (com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The title include is kept privately from slot 3 and, like the record items, is
        // registered as a contained binding.
        this.mboundView11 = (com.module.common.ui.databinding.LayoutTitleBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so every slot is assigned before the first rebind is scheduled.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending change bits with 0x20 alone, since a full refresh covers them.
            mDirtyFlags = 32L;
        }
        // Children are invalidated too, so their own bindings rerun when this binding's pass
        // reaches executeBindingsOn.
        mboundView11.invalidateAll();
        includeAllergy.invalidateAll();
        includeProblemModern.invalidateAll();
        includeProblemHistory.invalidateAll();
        includeImmunization.invalidateAll();
        includeFamilyHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, then each child in turn; the check stops at the first one
        // that reports pending work.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeAllergy.hasPendingBindings()) {
            return true;
        }
        if (includeProblemModern.hasPendingBindings()) {
            return true;
        }
        if (includeProblemHistory.hasPendingBindings()) {
            return true;
        }
        if (includeImmunization.hasPendingBindings()) {
            return true;
        }
        if (includeFamilyHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeAllergy.setLifecycleOwner(lifecycleOwner);
        includeProblemModern.setLifecycleOwner(lifecycleOwner);
        includeProblemHistory.setLifecycleOwner(lifecycleOwner);
        includeImmunization.setLifecycleOwner(lifecycleOwner);
        includeFamilyHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId numbering differs from the slot numbers: 0 is family history, 1 problem
        // modern, 2 immunization, 3 allergy and 4 problem history. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFamilyHistory((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 1 :
                return onChangeIncludeProblemModern((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 2 :
                return onChangeIncludeImmunization((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 3 :
                return onChangeIncludeAllergy((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
            case 4 :
                return onChangeIncludeProblemHistory((com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFamilyHistory(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding IncludeFamilyHistory, int fieldId) {
        // Only fieldId 0 is handled; any other field change returns false and leaves the flags
        // alone. The other four handlers follow the same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProblemModern(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding IncludeProblemModern, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeImmunization(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding IncludeImmunization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeAllergy(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding IncludeAllergy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeProblemHistory(com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding IncludeProblemHistory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A bit set by a change callback after this
        // point stays in place for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            includeAllergy.setTitle(getRoot().getResources().getString(R.string.health_record_allergy));
            includeFamilyHistory.setTitle(getRoot().getResources().getString(R.string.health_record_family_history));
            includeImmunization.setTitle(getRoot().getResources().getString(R.string.health_record_immunization));
            includeProblemHistory.setTitle(getRoot().getResources().getString(R.string.health_record_problem_history));
            includeProblemModern.setTitle(getRoot().getResources().getString(R.string.health_record_problem_modern));
            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.health_record));
        }
        // Children run after their titles are assigned, so each child's pass sees the new strings.
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeAllergy);
        executeBindingsOn(includeProblemModern);
        executeBindingsOn(includeProblemHistory);
        executeBindingsOn(includeImmunization);
        executeBindingsOn(includeFamilyHistory);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
}
