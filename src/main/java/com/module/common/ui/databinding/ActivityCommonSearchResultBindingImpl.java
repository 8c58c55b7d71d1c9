/*
 * Binds the search result screen: a root RelativeLayout holds an included title bar, an included
 * empty view, an included loading view and a RecyclerView. Each setter stores its string, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, sends the empty hint to the empty view and the keyword to the title bar, then
 * lets the three included bindings run their own pending work. The constructor ends with
 * invalidateAll, so the first pass writes every value.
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

import com.module.common.ui.BR;
import com.module.common.ui.R;

public class ActivityCommonSearchResultBindingImpl extends ActivityCommonSearchResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has five slots: index 0 is the root, indices 1, 3 and 4 receive the
        // title, empty and loading includes, and index 2 receives the RecyclerView found by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "layout_empty", "loading_layout"},
            new int[] {1, 3, 4},
            new int[] {R.layout.layout_title, R.layout.layout_empty, R.layout.loading_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerResult, 2);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommonSearchResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCommonSearchResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves local field ids 0 to 2 for the included bindings, which
        // onFieldChange maps back to empty, loading and title.
        super(bindingComponent, root, 3
            , (LayoutEmptyBinding) bindings[3]
            , (LoadingLayoutBinding) bindings[4]
            , (LayoutTitleBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        this.rlMain.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by 0x40; both
                // masks tested in executeBindings include 0x40, so the next pass rewrites the
                // empty hint and the title.
                mDirtyFlags = 0x40L;
        }
        layoutTitle.invalidateAll();
        layoutEmpty.invalidateAll();
        layoutLoading.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        if (layoutLoading.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. Each known id casts to String, so a value of another type throws
        // ClassCastException; an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (BR.emptyHint == variableId) {
            setEmptyHint((String) variable);
        }
        else if (BR.hint == variableId) {
            setHint((String) variable);
        }
        else if (BR.keyword == variableId) {
            setKeyword((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmptyHint(@Nullable String EmptyHint) {
        this.mEmptyHint = EmptyHint;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.emptyHint);
        super.requestRebind();
    }

    public void setKeyword(@Nullable String Keyword) {
        this.mKeyword = Keyword;
        synchronized(this) {
            // Bit 0x10 matches only the 0x50 mask, so setting the keyword alone rebinds the title
            // bar and not the empty view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.keyword);
        super.requestRebind();
    }

    public void setHint(@Nullable String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.hint);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
        layoutLoading.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the ids reserved in the constructor: 0 is empty, 1 is loading and 2
        // is title. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
            case 1 :
                return onChangeLayoutLoading((LoadingLayoutBinding) object, fieldId);
            case 2 :
                return onChangeLayoutTitle((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1 and reports true; a change to a
        // single property of the include returns false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutLoading(LoadingLayoutBinding LayoutLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(LayoutTitleBinding LayoutTitle, int fieldId) {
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
            // Copying and zeroing under the lock means a setter called while views are being
            // written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emptyHint = mEmptyHint;
        // Trace: after setKeyword alone, dirtyFlags is 0x10. Since 0x10 & 0x48 is 0 the empty view
        // is skipped, while 0x10 & 0x50 is nonzero, so the title is set. After invalidateAll, 0x40
        // passes both tests.
        java.lang.String keyword = mKeyword;
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            this.layoutEmpty.setMsg(emptyHint);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // api target 1

            this.layoutTitle.setTitle(keyword);
        }
        // Each include then runs its own pending bindings, in the order title, empty, loading.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutEmpty);
        executeBindingsOn(layoutLoading);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutEmpty
        flag 1 (0x2L): layoutLoading
        flag 2 (0x4L): layoutTitle
        flag 3 (0x8L): emptyHint
        flag 4 (0x10L): keyword
        flag 5 (0x20L): hint
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
