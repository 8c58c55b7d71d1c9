/*
 * Concrete binding for activity_department_introduction. It maps the inflated tree once into seven
 * slots, casts them into the parent's fields, and then drives the three included bindings. A long
 * of dirty bits records what needs rebinding: the include listeners set bits 0 to 2, and
 * invalidateAll sets bit 3. Bit 3 is the only bit that causes the two fixed strings to be written.
 * executeBindings takes and clears the bits under the object's lock, then runs each include's own
 * bindings on every pass.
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
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LayoutTitleBlueBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.aldenex.medical.patient.R;

public class ActivityDepartmentIntroductionBindingImpl extends ActivityDepartmentIntroductionBinding  {

    /**
     * Slot table for mapBindings. Slot 0 is the root layout, which holds the title and loading
     * includes in slots 2 and 4. Slot 1 is the inner layout, which holds the empty include in slot
     * 3. The size 7 covers slots 0 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_blue", "loading_layout"},
            new int[] {2, 4},
            new int[] {R.layout.layout_title_blue, R.layout.loading_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        // Views that have ids but no binding expressions get fixed slots 5 and 6, which the
        // constructor casts to the recycler and the web view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_index, 5);
        sViewsWithIds.put(R.id.description, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The two RelativeLayouts from slots 0 and 1 are kept only so their tags can be cleared; no
     * expression binds to them.
     */
    @NonNull
    private final RelativeLayout mboundView1;

    public ActivityDepartmentIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[7] indexed by the slot numbers above, and the include
        // slots hold the included bindings rather than views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDepartmentIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (WebView) bindings[6]
            , (LayoutEmptyBinding) bindings[3]
            , (LoadingLayoutBinding) bindings[4]
            , (RecyclerView) bindings[5]
            , (LayoutTitleBlueBinding) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags read during mapBindings are cleared once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root returns it.
        setRootTag(root);
        // The field initializer set every bit; invalidateAll here narrows that to 0x8 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned, not OR-ed, so any pending include bits are dropped, since
                // the includes are invalidated directly below.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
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
        // Checks its own bits first, then each include in turn, stopping at the first one that has
        // work.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value without storing it; nothing in executeBindings reads a
        // variable.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the includes, so lifecycle-aware data inside them is
        // observed with that owner.
        titleLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitleLayout((LayoutTitleBlueBinding) object, fieldId);
            case 2 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change, marks a bit. A change to a single property of the
     * include returns false and leaves the bits untouched.
     */
    private boolean onChangeLoadingLayout(LoadingLayoutBinding LoadingLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeTitleLayout(LayoutTitleBlueBinding TitleLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the bits under the lock, so a change arriving while binding runs sets
        // bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Example: right after construction the bits are 0x8, so both strings are set. If
            // later only the title include reports a change, the bits are 0x2; 0x2 & 0x8 is 0, so
            // the strings are not rewritten.
            if ((dirtyFlags & 0x8L) != 0) {
                this.emptyLayout.setMsg(getRoot().getResources().getString(R.string.no_introduction));
                this.titleLayout.setTitle(getRoot().getResources().getString(R.string.hospital_introduction));
            }
        // The includes run after the strings are set, so they bind with the new message and title
        // in the same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingLayout
        flag 1 (0x2L): titleLayout
        flag 2 (0x4L): emptyLayout
        flag 3 (0x8L): null
    flag mapping end*/
}
