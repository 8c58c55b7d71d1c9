/*
 * Keeps the register screen's title and empty-state message in step with the unitName variable.
 * setUnitName stores the string, raises bit 0x4 and requests a rebind. executeBindings then shows
 * unitName, or an empty string when it is null, as the title, and on a full invalidation writes
 * the appointment_empty string into the empty layout. Bits 0x1 and 0x2 mark changes reported by
 * the title and empty bindings, and 0x8 marks a full invalidation. Both included bindings receive
 * invalidation, the lifecycle owner, pending checks and execution passes, always title first and
 * then empty.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAppointmentRegisterBindingImpl extends ActivityAppointmentRegisterBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The title and empty includes under the root land in slots 1 and 2,
        // and the two recycler views are found by id for slots 3 and 4.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_empty"},
            new int[] {1, 2},
            new int[] {com.aldenex.medical.patient.R.layout.layout_title, com.aldenex.medical.patient.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.recycler_week, 3);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.recycler_register, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAppointmentRegisterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentRegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the title binding (localFieldId 0) and the empty
        // binding (localFieldId 1).
        super(bindingComponent, root, 2
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone refreshes both outputs: 0x8 & 0xc is non-zero for the title, and
                // 0x8 & 0x8 is non-zero for the empty message.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is accepted; other ids return false, and a value that is not a
        // String fails the cast.
        if (105 == variableId) {
            setUnitName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitName(@Nullable java.lang.String unitName) {
        // The name is stored before bit 0x4 is raised, so the scheduled rebind reads the new
        // value.
        this.mUnitName = unitName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title binding and slot 1 the empty binding. Any other slot, or a field id
        // other than 0, returns false and leaves this binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.module.common.ui.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
        // Bit 0x2 matches neither the 0xc test nor the 0x8 test. Its only effects are that
        // hasPendingBindings reports true and that a rebind runs the included bindings' own work.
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
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // pass raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingTernaryOperatorunitName = null;
        boolean unitNameIsNull = false;
        java.lang.String unitName = null;

        // 检查是否有脏变量标记（mDirtyFlags != 0），如果有变化则进一步检查对应变量值。如果有的话，对它们进行初始化。
        if ((dirtyFlags & 0xcL) != 0) {


            // 初始化三元运算符的结果变量
                unitName = mUnitName;
                unitNameIsNull = (unitName) == (null);

            if ((dirtyFlags & 0xcL) != 0) {
                if(unitNameIsNull) {
                        // Bits 0x10 and 0x20 are set on the local copy only and are never read
                        // again.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Property setters
        if ((dirtyFlags & 0xcL) != 0) {
            // A null name becomes an empty string, so the title is never set to null. Example:
            // setUnitName(null) raises 0x4, and the title is cleared to "".
            if(unitNameIsNull) {
                    androidDatabindingTernaryOperatorunitName = "";
            }
            else {
                    androidDatabindingTernaryOperatorunitName = unitName;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The empty message is written only on a full invalidation, not when the unit name
            // changes.
            emptyLayout.setMsg(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.appointment_empty));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            titleLayout.setTitle(androidDatabindingTernaryOperatorunitName);
        }
        // The children run after their setters, in the order title then empty, so the new title
        // and message reach their views in this same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
