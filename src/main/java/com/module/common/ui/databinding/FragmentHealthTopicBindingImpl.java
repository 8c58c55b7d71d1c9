/*
 * Concrete binding for the health-topic layout. A static table assigns the views and the included
 * empty layout to slots in a five-element array, which the constructor fills with mapBindings and
 * hands to the parent's fields. mDirtyFlags tracks pending work under the instance lock: bit 0x1
 * marks a change reported by the included binding, and bit 0x2 marks a full refresh. invalidateAll
 * sets 0x2 and schedules a rebind. executeBindings later takes and clears the flags, pushes the
 * topic_empty string into the included layout when 0x2 is set, and then runs the child's own
 * pending bindings.
 */
package com.module.common.ui.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.BR;
import com.module.common.ui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FragmentHealthTopicBindingImpl extends FragmentHealthTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: root 0, title 1, included empty layout 2, refresh container 3, list 4. The
        // include sits under slot 0, the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        // These slot numbers must match the array indexes cast in the private constructor, or the
        // casts pick the wrong views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFragmentTitle, 1);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerTopic, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHealthTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 5 entries, the same count the
        // slot table assumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHealthTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field, the included empty binding. Its change events arrive as
        // localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutEmptyBinding) bindings[2]
            , (RecyclerView) bindings[4]
            , (SmartRefreshLayout) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's layout tag after mapping. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier 0x1 bit is dropped. This is harmless
                // because executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes its next pass rewrite all of its own views, not
        // only the message.
        empty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding's flags are non-zero or the included binding still
        // has unapplied changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (empty.hasPendingBindings()) {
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
        // Hands the same owner to the included layout so both bindings share one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only the catch-all BR._all id sets bit 0x1 and returns true. Any other field id from the
     * child returns false and marks nothing.
     */
    private boolean onChangeEmpty(LayoutEmptyBinding Empty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive while bindings run
        // stay set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyRootResourcesTopicEmpty = null;

        // The resource lookup runs only on a full refresh. For example, right after construction
        // invalidateAll has left the flags at 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
                // read @string/topic_empty
                emptyRootResourcesTopicEmpty = getRoot().getResources().getString(R.string.topic_empty);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.empty.setMsg(emptyRootResourcesTopicEmpty);
        }
        // Comes after setMsg, so the child applies the new message in this same pass.
        executeBindingsOn(empty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): empty
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
