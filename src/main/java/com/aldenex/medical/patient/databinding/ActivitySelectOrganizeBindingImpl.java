/*
 * Maps eleven views of activity_select_organize, passes most of them to the parent, and keeps the
 * root, a title TextView and the FrameLayout that hosts the loading include. One long holds the
 * dirty bits: 0x1 for a whole change of the loading include, 0x2 for a new title and 0x4 for a
 * full invalidation. setTitle or setVariable stores the title and requests a rebind.
 * executeBindings then copies the title into the view and runs the include's own bindings.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class ActivitySelectOrganizeBindingImpl extends ActivitySelectOrganizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The loading include sits under index 2, the FrameLayout, and takes slot 3. Slots 4 to 10
        // come from the view ids below.
        sIncludes.setIncludes(2, 
            new String[] {"loading_layout"},
            new int[] {3},
            new int[] {R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_location, 4);
        sViewsWithIds.put(R.id.tv_location, 5);
        sViewsWithIds.put(R.id.tv_action, 6);
        sViewsWithIds.put(R.id.ll_nearby_hospital, 7);
        sViewsWithIds.put(R.id.tfl_tag, 8);
        sViewsWithIds.put(R.id.tv_tip, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView2;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivitySelectOrganizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectOrganizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the loading include, is observed. Each cast reads a fixed array slot,
        // so the indices here must match the tables above.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[7]
            , (LoadingLayoutBinding) bindings[3]
            , (RecyclerView) bindings[10]
            , (TagFlowLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask in executeBindings, so a full pass also rewrites
                // the title.
                mDirtyFlags = 0x4l;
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
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // title
            case 6 :
                setTitle((java.lang.String) variable);
                break;
            default:
                variableSet = false;
            break;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The value is stored before the flag is set, so the rebind scheduled next sees the new
        // title. notifyPropertyChanged also lets listeners on this binding react.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Returning true tells the caller a rebind is needed. Bit 0x1 itself is never tested in
        // executeBindings, which always runs the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setTitle that arrives during this
            // pass sets 0x2 again and triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: setTitle("A") gives flags 0x2, and 0x2 & 0x6 is 0x2, so the text is set. A
        // loading-only change gives 0x1 & 0x6 = 0, and the text is left alone. A null title is
        // passed straight to the adapter.
        if ((dirtyFlags & 0x6l) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        executeBindingsOn(loadingLayout);
    }
}
