/*
 * Binds the favorites screen: a root RelativeLayout holds the included header and loading layouts
 * and a refresh layout wrapping the recycler view, and a nested RelativeLayout holds the included
 * empty layout. It keeps no variables, and its own work is writing the header title and empty
 * message once after a full invalidation. The three included bindings are observed as local fields
 * and take part in every invalidation, pending check, lifecycle owner change and execution pass.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityFavoriteListBindingImpl extends ActivityFavoriteListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: root 0 includes layout_title at 2 and loading_layout at 4, the nested
        // RelativeLayout at 1 includes layout_empty at 3, and the refresh and recycler views found
        // by id sit at 5 and 6.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_title", "loading_layout"}, new int[]{2, 4}, new int[]{com.aldenex.medical.patient.R.layout.layout_title, com.aldenex.medical.patient.R.layout.loading_layout});
        sIncludes.setIncludes(1, new String[]{"layout_empty"}, new int[]{3}, new int[]{com.aldenex.medical.patient.R.layout.layout_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.refresh_layout, 5);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.recycler_favorite, 6);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private long mDirtyFlags = -1L;

    public ActivityFavoriteListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFavoriteListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields; onFieldChange maps slot 0 to loadingLayout, 1 to header and 2 to
        // empty, an order unlike the one used in invalidateAll.
        super(bindingComponent, root, 3
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[3]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[2]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit executeBindings tests; 0x1, 0x2 and 0x4 come from the
                // included bindings.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        empty.invalidateAll();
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
        if (header.hasPendingBindings()) {
            return true;
        }
        if (empty.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted without storing anything, and true is always returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeHeader((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Each change handler sets its bit only for property id 0: 0x1 for loadingLayout, 0x2 for
        // header and 0x4 for empty, which just keeps this binding pending.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.module.common.ui.databinding.LayoutTitleBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.module.common.ui.databinding.LayoutEmptyBinding Empty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the bits are 0x8, so the message recycler_empty and
        // the title my_favorite are written; a later change inside header sets only 0x2 and skips
        // this block.
        if ((dirtyFlags & 0x8L) != 0) {

            this.empty.setMsg(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.recycler_empty));
            this.header.setTitle(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.my_favorite));
        }
        // The included bindings run on every pass, in the order header, empty, loadingLayout,
        // after the strings above are set.
        executeBindingsOn(header);
        executeBindingsOn(empty);
        executeBindingsOn(loadingLayout);
    }
}
