/*
 * Binds the activity_confirm_media layout. The constructor maps the inflated view tree into a
 * seven-slot array, hands the calendar, the recycler and two included bindings to the parent, and
 * keeps the root, the empty-state container and the loading binding itself. One dirty bitmask
 * records what must be redrawn: invalidateAll and the change callbacks set bits, and
 * executeBindings clears them and pushes a fixed message and title into the included layouts.
 * Every lifecycle, invalidation and pending-work call is forwarded to the three included bindings
 * so they refresh together with this one.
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
import android.widget.RelativeLayout;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LayoutTitleBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.aldenex.medical.patient.R;

@SuppressWarnings("unchecked")
public class ActivityConfirmMediaBindingImpl extends ActivityConfirmMediaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 empty container, 2 title include, 3 empty include, 4 loading
        // include, 5 calendar and 6 hour recycler.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "loading_layout"},
            new int[] {2, 4},
            new int[] {R.layout.layout_title, R.layout.loading_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        // Views that have an id but no binding expression still get a slot so the parent can
        // expose them: the calendar goes to 5 and the hour list to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.confirmMediaA_cv, 5);
        sViewsWithIds.put(R.id.hour_recycler, 6);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @Nullable
    private final LoadingLayoutBinding loadingLayout;
    @NonNull
    private final RelativeLayout emptyContainer;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityConfirmMediaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmMediaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the title binding and slot 1
        // for the empty binding, matching onFieldChange.
        super(bindingComponent, root, 2
            , (MaterialCalendarView) bindings[5]
            , (LayoutEmptyBinding) bindings[3]
            , (RecyclerView) bindings[6]
            , (LayoutTitleBinding) bindings[2]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingLayout = (LoadingLayoutBinding) bindings[4];
        // The loading binding is not one of the two observed fields, so it is only attached as a
        // child and never marks this binding dirty.
        setContainedBinding(this.loadingLayout);
        this.emptyContainer = (RelativeLayout) bindings[1];
        this.emptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and the only one that makes executeBindings write
                // the fixed texts; 0x1 and 0x2 come only from included-layout change notices.
                mDirtyFlags = 0x4L;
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
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title binding and slot 1 the empty binding; any other slot reports no
        // change, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((LayoutTitleBinding) object, fieldId);
            case 1 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(LayoutTitleBinding TitleLayout, int fieldId) {
        // Only field id 0 counts as a change here; returning false for any other id tells the
        // caller that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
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
        // The flags are read and cleared under the lock, so a bit that another thread sets during
        // this pass survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The empty-state message and the title are constants, so they are written only on a full
        // refresh and not when an included layout reports a change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.emptyLayout.setMsg("没有找到搜索结果\n\n请换个日期试试哦");
            this.titleLayout.setTitle("问诊信息");
        }
        // The included bindings run after their values are set, so the new message and title reach
        // their views in this same pass.
        executeBindingsOn(titleLayout);
        executeBindingsOn(emptyLayout);
        executeBindingsOn(loadingLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
