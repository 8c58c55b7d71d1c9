/*
 * Fills the clinic list screen's binding: it maps the root, the included title, the pager and the
 * tab bar. Its only binding work is setting the included title to the clinic_title string.
 * invalidateAll sets flag 0x2, and executeBindings writes the title only when that flag is set,
 * then runs the title binding's own pending work. A change to the whole title binding is tracked
 * as local field 0.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.aldenex.medical.patient.R;

public class ActivityClinicListBindingImpl extends ActivityClinicListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included layout_title, 2 the pager and 3 the tab bar.
        // These match the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {1},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.tab_title, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityClinicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityClinicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched local field, the title binding, whose changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[3]
            , (LayoutTitleBinding) bindings[1]
            , (ViewPager) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x2, and that bit is what makes executeBindings write the
                // title text.
                mDirtyFlags = 0x2L;
        }
        title.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(LayoutTitleBinding Title, int fieldId) {
        // A whole-binding change to the title sets 0x1. executeBindings does not test 0x1, so that
        // change alone only leads to the title binding running its own work.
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
            // The flags are taken and cleared under the lock, so changes made during the pass
            // start another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // clinic_title is a fixed resource, so it is rewritten only after invalidateAll.
            this.title.setTitle(getRoot().getResources().getString(R.string.clinic_title));
        }
        // The title binding runs after its title is set, so the new text reaches its views in this
        // pass.
        executeBindingsOn(title);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
