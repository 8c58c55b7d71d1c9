/*
 * Binds the search layout. It maps six views (root RelativeLayout, three includes, pager, tabs),
 * observes the three included bindings as local fields 0 to 2, and keeps one long of dirty bits.
 * Bits 0x1, 0x2 and 0x4 record a whole-binding change in the loading, empty and search-bar
 * includes, and 0x8 means everything must be reapplied. executeBindings applies fixed values to
 * the empty view and search bar only when 0x8 is set, then always lets each include run its own
 * pending bindings.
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

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.R;

public class ActivitySearchDocBindingImpl extends ActivitySearchDocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root, which holds the includes at 1 to 3 in the order of the names given.
        // Indices 4 and 5 are the pager and tab strip, looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_clickable_search", "layout_empty", "loading_layout"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_clickable_search,
                R.layout.layout_empty,
                R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_pager, 4);
        sViewsWithIds.put(R.id.search_title, 5);
    }

    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ActivitySearchDocBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDocBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three local fields match the three included bindings watched through onFieldChange.
        // The casts pick array slots by index, so the order here must match sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 3
            , (LayoutEmptyBinding) bindings[2]
            , (LoadingLayoutBinding) bindings[3]
            , (LayoutClickableSearchBinding) bindings[1]
            , (ViewPager) bindings[4]
            , (TabLayout) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing drops any per-include bits, since the full pass
                // already runs every include.
                mDirtyFlags = 0x8l;
        }
        mainBar.invalidateAll();
        emptyLayout.invalidateAll();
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
        if (mainBar.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        if (loadingLayout.hasPendingBindings()) {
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
        mainBar.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field ids follow the observed order: 0 is loading, 1 is empty and 2 is the search bar.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeMainBar((LayoutClickableSearchBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only field id 0 marks this binding dirty and returns true. A change to a single property
        // of the include returns false and is left to that include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainBar(LayoutClickableSearchBinding MainBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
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
        // Example: if only the loading include changed, the flags are 0x1 and 0x1 & 0x8 is 0. The
        // constant setters are then skipped, while the includes below still rebind.
        if ((dirtyFlags & 0x8l) != 0) {
            this.emptyLayout.setMsg("暂无信息");
            this.mainBar.setBgColor(0);
            this.mainBar.setBack(true);
            // The drawable is resolved from the root's resources at bind time, so it follows the
            // current configuration.
            this.mainBar.setInputBg(getDrawableFromResource(getRoot(), R.drawable.bg_search_white));
        }
        // The children run after the setters so they render the values just pushed into them.
        executeBindingsOn(mainBar);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
}
