/*
 * Connects the change-organize screen layout to its views. The constructor maps a five-slot
 * binding array: the root, three included layouts and the recycler. State changes set bits in
 * mDirtyFlags, and executeBindings later reads and clears them. invalidateAll and the three
 * onChange methods set those bits, and requestRebind schedules the pass. executeBindings sets the
 * fixed title and empty-message strings, then runs the included layouts' own bindings.
 * Invalidation, the pending check and the lifecycle owner are all forwarded to the three included
 * layouts so they stay in step with this binding.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LayoutTitleBlueBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.R;

public class ActivityChangeOrganizeBindingImpl extends ActivityChangeOrganizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the title, empty and loading layouts it includes fill binding slots
        // 1, 2 and 3 in that order, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_title_blue", "layout_empty", "loading_layout"}, new int[]{1, 2, 3}, new int[]{R.layout.layout_title_blue, R.layout.layout_empty, R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        // The recycler is matched by id rather than by tag and lands in slot 4, the last of the
        // five slots passed to mapBindings.
        sViewsWithIds.put(R.id.recycler_organize, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityChangeOrganizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChangeOrganizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included layout, numbered 0
        // loading, 1 title and 2 empty as onFieldChange expects.
        super(bindingComponent, root, 3
                , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[2]
                , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[3]
                , (android.support.v7.widget.RecyclerView) bindings[4]
                , (com.module.common.ui.databinding.LayoutTitleBlueBinding) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Construction ends with a full invalidation so the first executeBindings pass sets the
        // static strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means refresh everything; assigning rather than OR-ing drops the per-layout
            // bits 0x1 to 0x4, which executeBindings does not test on their own.
            mDirtyFlags = 0x8L;
        }
        // Each included layout keeps its own dirty state, so each is invalidated too;
        // requestRebind then schedules one pass for the whole tree.
        titleLayout.invalidateAll();
        emptyLayout.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Work is pending if this binding has any dirty bit or any included layout still has
            // work of its own.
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
        if (loadingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layouts observe with the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which included layout reported a change, and that choice fixes which
        // dirty bit gets set; an unknown id returns false and nothing is marked.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1:
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleBlueBinding) object, fieldId);
            case 2:
                return onChangeEmptyLayout((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only field 0 sets bit 0x1 and returns true to ask for a rebind; any other field id
        // returns false and leaves the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleLayout(LayoutTitleBlueBinding TitleLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change made while this pass runs
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x8, so both strings are read from resources
        // and set; a later change that sets only 0x1 skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            emptyLayout.setMsg(getRoot().getResources().getString(R.string.empty_organize));
            titleLayout.setTitle(getRoot().getResources().getString(R.string.change_organize));
        }
        // Each included binding runs its own pending bindings after this one has pushed its title
        // and message into them.
        executeBindingsOn(titleLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
