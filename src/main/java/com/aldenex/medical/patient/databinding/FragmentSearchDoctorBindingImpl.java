/*
 * Binds the doctor-search fragment's layout. The public constructor maps the view tree into ten
 * slots and hands the included loading layout plus eight views to the parent class, in the order
 * the parent's parameters require. There are no values of its own to set: executeBindings consumes
 * the dirty bits and runs only the included loading layout's bindings. A lock guards mDirtyFlags;
 * invalidateAll, setLifecycleOwner and hasPendingBindings each also reach the loading layout.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class FragmentSearchDoctorBindingImpl extends FragmentSearchDoctorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root LinearLayout, 1 is the included loading layout, and 2 to 9 are
        // the views whose ids follow.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits inside the view in slot 0 and binds into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {1},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow the layout's ids, not the parameter order. For example,
        // searchDoctorF_checkMoreDisTV is slot 7, and the constructor passes bindings[7] as the
        // fifth view argument.
        sViewsWithIds.put(R.id.main_bar, 2);
        sViewsWithIds.put(R.id.tvSearch, 3);
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.searchDoctorF_checkMoreSecTV, 5);
        sViewsWithIds.put(R.id.searchDoctorF_secfl, 6);
        sViewsWithIds.put(R.id.searchDoctorF_checkMoreDisTV, 7);
        sViewsWithIds.put(R.id.searchDoctorF_fl, 8);
        sViewsWithIds.put(R.id.recommend_list, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentSearchDoctorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchDoctorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, is the loading layout handled in onFieldChange.
        super(bindingComponent, root, 1
            , (LoadingLayoutBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[9]
            , (SmartRefreshLayout) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TagFlowLayout) bindings[8]
            , (TagFlowLayout) bindings[6]
            , (TextView) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped, then stores this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is still set here, but executeBindings has no branch that reads it.
                mDirtyFlags = 0x2L;
        }
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The loading layout's pending work makes this return true even when this binding's own
        // bits are clear.
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports a change; any other id returns false.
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
            // Clearing the bits under the lock lets changes that arrive during this pass set bits
            // for the next one. No view here reads the copied value.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every pass ends up here regardless of which bits were set.
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
