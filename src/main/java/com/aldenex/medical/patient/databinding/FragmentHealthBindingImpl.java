/*
 * Binds the health fragment layout. mapBindings fills seven view slots: slot 0 holds the root
 * RelativeLayout, slot 1 the inner LinearLayout, slots 2 to 4 the included tab, empty and loading
 * bindings, and slots 5 and 6 the refresh layout and recycler found by id. The three includes are
 * the observed local fields, and each one sets its own dirty bit when it reports a change to all
 * its fields. invalidateAll sets bit 3 and cascades to the includes. executeBindings sets the
 * empty view's no_data message only when bit 3 is present, then runs each include's pending
 * bindings.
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
import android.widget.RelativeLayout;

import com.module.common.ui.databinding.LayoutEmptyBinding;
import com.module.common.ui.databinding.LoadingLayoutBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

public class FragmentHealthBindingImpl extends FragmentHealthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the seven binding slots that mapBindings fills. Each setIncludes call names the
        // layout index whose children include other layouts, then gives the include tags, the
        // slots they fill and their layout resources.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root at index 0 includes loading_layout into slot 4, which the private constructor
        // casts to LoadingLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"loading_layout"},
            new int[] {4},
            new int[] {R.layout.loading_layout});
        // The LinearLayout at index 1 includes the tab layout into slot 2 and layout_empty into
        // slot 3. These slot numbers must stay in step with the casts in the private constructor.
        sIncludes.setIncludes(1, 
            new String[] {"layout_health_tab", "layout_empty"},
            new int[] {2, 3},
            new int[] {R.layout.layout_health_tab,
                R.layout.layout_empty});
        // Exposed views that carry no binding expressions are located by id: refresh_layout goes
        // to slot 5 and recycler_view to slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentHealthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the seven-element array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHealthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. The
        // views are passed in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 3
            , (LayoutEmptyBinding) bindings[3]
            , (LayoutHealthTabBinding) bindings[2]
            , (LoadingLayoutBinding) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass applies the empty view message.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any include bits are dropped. This is harmless
                // because each include is invalidated next, and executeBindings runs every include
                // regardless of these flags.
                mDirtyFlags = 0x8L;
        }
        includeHealthTab.invalidateAll();
        emptyView.invalidateAll();
        loadingView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, so the binding still counts as pending while any included binding
        // has work left.
        if (includeHealthTab.hasPendingBindings()) {
            return true;
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (loadingView.hasPendingBindings()) {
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
        includeHealthTab.setLifecycleOwner(lifecycleOwner);
        emptyView.setLifecycleOwner(lifecycleOwner);
        loadingView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is emptyView, 1 is the tab include and 2 is loadingView, which differs
        // from their binding slots 3, 2 and 4.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyView((LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeIncludeHealthTab((LayoutHealthTabBinding) object, fieldId);
            case 2 :
                return onChangeLoadingView((LoadingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(LayoutEmptyBinding EmptyView, int fieldId) {
        // Only a change reported for all fields of the include is recorded. A single-property
        // change returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeHealthTab(LayoutHealthTabBinding IncludeHealthTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingView(LoadingLayoutBinding LoadingView, int fieldId) {
        if (fieldId == BR._all) {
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
            // Snapshot and clear under the lock, so a change that arrives while bindings run sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the bit from invalidateAll resets the message. For example, dirtyFlags 0x1 after an
        // emptyView change gives 0x1 & 0x8 == 0, so the text is left alone while the include
        // itself still rebinds below.
        if ((dirtyFlags & 0x8L) != 0) {
            this.emptyView.setMsg(getRoot().getResources().getString(R.string.no_data));
        }
        executeBindingsOn(includeHealthTab);
        executeBindingsOn(emptyView);
        executeBindingsOn(loadingView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyView
        flag 1 (0x2L): includeHealthTab
        flag 2 (0x4L): loadingView
        flag 3 (0x8L): null
    flag mapping end*/
}
