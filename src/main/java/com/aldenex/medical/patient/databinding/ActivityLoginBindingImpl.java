/*
 * Concrete binding for the login layout: it finds every view once and tracks pending work in a
 * small dirty mask. The static tables tell mapBindings which of 8 slots holds the included loading
 * layout and each view with an id, and the private constructor casts those slots into the parent's
 * fields. This layout binds no expressions of its own, so executeBindings only clears the mask and
 * flushes the loading layout. Bit 0x2 from invalidateAll and bit 0x1 from loading-layout changes
 * serve only to report pending work.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots in total. Root slot 0 includes loading_layout, which fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {com.aldenex.medical.patient.R.layout.loading_layout});
        // Ids map to slots 2 through 7. The constructor's casts read the same indexes, so the two
        // must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.iv_app_logo, 2);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.main_view, 3);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.phone_number, 4);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.password, 5);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.login, 6);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.register_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings traverses root once to fill the 8-slot array.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is loadingLayout, observed as local field id 0. Slot 6 is the Button and slot 3 is
        // mainView, a RelativeLayout separate from the root.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Slot 0 is the root RelativeLayout, distinct from mainView in slot 3. Its tag is cleared
        // before setRootTag links root to this binding.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the loading layout binds its own values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Propagates invalidation into the nested binding before requestRebind schedules
        // executeBindings.
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while either local bit is set or the loading layout still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returning true reports every id as handled, though nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field id 0, loadingLayout, is handled. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // fieldId 0, the library's all-properties id, sets bit 0x1. Any other id is ignored.
        switch (fieldId) {
            case 0: {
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
        // Clearing the mask under the lock ends this pass's local work. hasPendingBindings turns
        // false once the loading layout is flushed too.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work on every pass.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
