/*
 * Copies the title variable into the included title binding on the schedule screen. setTitle
 * stores the string, raises bit 0x2 and requests a rebind. executeBindings then passes the title,
 * or an empty string when it is null, to the title layout and runs that layout's own bindings. Bit
 * 0x1 marks a change reported by the title binding and 0x4 a full invalidation. Invalidation, the
 * lifecycle owner and pending checks are forwarded to the title binding.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAppointmentScheduleBindingImpl extends ActivityAppointmentScheduleBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots. The title include under the root lands in slot 1, and the view pager and tab
        // layout are found by id for slots 2 and 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {com.aldenex.medical.patient.R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.view_pager, 2);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tab_layout, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAppointmentScheduleBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentScheduleBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tab layout comes from slot 3, the title from slot 1 and the pager from slot 2. The
        // single local field is the title binding, localFieldId 0.
        super(bindingComponent, root, 1
            , (android.support.design.widget.TabLayout) bindings[3]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[1]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x6 test (0x4 & 0x6 = 0x4), so a full invalidation
                // rewrites the title.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; other ids return false, and a value that is not a String
        // fails the cast.
        if (6 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String title) {
        // The title is stored before bit 0x2 is raised, so the scheduled rebind reads the new
        // value.
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleBinding TitleLayout, int fieldId) {
        // Only field id 0 counts. Bit 0x1 misses the 0x6 test, so a rebind caused by it only runs
        // the title binding's own work.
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
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // pass raises a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingTernaryOperatortitle = null;
        boolean titleIsNull = false;
        java.lang.String title = null;

        // 检查是否有脏变量标记（mDirtyFlags != 0），如果有变化则进一步检查对应变量值。如果有的话，对它们进行初始化。
        if ((dirtyFlags & 0x6L) != 0) {


            // 初始化三元运算符的结果变量
                title = mTitle;
                titleIsNull = (title) == (null);

            if ((dirtyFlags & 0x6L) != 0) {
                if(titleIsNull) {
                        // Bits 0x8 and 0x10 are set on the local copy only and are never read
                        // again.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Property setters
        if ((dirtyFlags & 0x6L) != 0) {
            // A null title becomes an empty string. Example: setTitle(null) raises 0x2, and the
            // title layout receives "".
            if(titleIsNull) {
                    androidDatabindingTernaryOperatortitle = "";
            }
            else {
                    androidDatabindingTernaryOperatortitle = title;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            titleLayout.setTitle(androidDatabindingTernaryOperatortitle);
        }
        // Runs the title binding after setTitle, so its views show the new text in this same pass.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
