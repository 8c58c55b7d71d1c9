/*
 * Binds the message-list screen: a root RelativeLayout whose background follows isPatient, three
 * included bindings (title bar, empty panel, loading layout), a refresh layout and a RecyclerView.
 * Setters and child callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only what they cover. Included
 * bindings are invalidated, checked for pending work, given the lifecycle owner and executed along
 * with this one.
 */
package com.module.common.ui.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.module.common.ui.BR;
import com.module.common.ui.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityCommonMessageListBindingImpl extends ActivityCommonMessageListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total. Slot 0 (the root) contains the title include at slot 2 and
        // the loading include at slot 4, and slot 1 contains the empty-state include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title", "loading_layout"},
            new int[] {2, 4},
            new int[] {R.layout.layout_title, R.layout.loading_layout});
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        // Plain views without binding expressions that still need fields: the refresh layout lands
        // in slot 5 and the RecyclerView in slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommonMessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommonMessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 counts the observed includes, numbered 0 for loading, 1 for title and 2 for empty
        // in onFieldChange. Each argument comes from the slot fixed in the static block.
        super(bindingComponent, root, 3
            , (com.module.common.ui.databinding.LayoutEmptyBinding) bindings[3]
            , (com.module.common.ui.databinding.LoadingLayoutBinding) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (com.module.common.ui.databinding.LayoutTitleBinding) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A full rebind comes first, so the first pass sets the background and both strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 stands for everything and shares mask 0x18 with
                // 0x8, so a full pass recomputes the background as well as the strings.
                mDirtyFlags = 0x10L;
        }
        title.invalidateAll();
        empty.invalidateAll();
        loadingLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding has dirty bits or any include still has work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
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
        boolean variableSet = true;
        if (BR.isPatient == variableId) {
            setIsPatient((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPatient(boolean IsPatient) {
        this.mIsPatient = IsPatient;
        synchronized(this) {
            // Bit 0x8 marks isPatient.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isPatient);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        empty.setLifecycleOwner(lifecycleOwner);
        loadingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingLayout((com.module.common.ui.databinding.LoadingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTitle((com.module.common.ui.databinding.LayoutTitleBinding) object, fieldId);
            case 2 :
                return onChangeEmpty((com.module.common.ui.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingLayout(com.module.common.ui.databinding.LoadingLayoutBinding LoadingLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1, and other field ids are ignored.
        // Title and empty follow the same rule with 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.module.common.ui.databinding.LayoutTitleBinding Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmpty(com.module.common.ui.databinding.LayoutEmptyBinding Empty, int fieldId) {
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
            // Copy and clear under the lock so that a setter called during this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPatient = mIsPatient;
        Drawable mboundView0AndroidBackground = null;
        java.lang.String titleTitle = null;
        java.lang.String emptyMsg = null;
        android.content.res.Resources titleRootResourcesMessageListTitle = null;
        android.content.res.Resources emptyRootResourcesMessageListEmpty = null;

        // The background is recomputed when isPatient changed (0x8) or on a full rebind (0x10).
        // For example, true selects bg_second and false selects bg_provider_main.
        if ((dirtyFlags & 0x18L) != 0) {
                if((dirtyFlags & 0x18L) != 0) {
                    if(isPatient) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read isPatient ? @drawable/bg_second : @drawable/bg_provider_main
                mboundView0AndroidBackground = isPatient ? getDrawableFromResource(mboundView0, R.drawable.bg_second) : getDrawableFromResource(mboundView0, R.drawable.bg_provider_main);
        }
        // The title and empty message are fixed strings, so they are read from resources only on a
        // full rebind (0x10).
        if ((dirtyFlags & 0x10L) != 0) {



                    // read getRoot().getResources().getString(R.string.message_list_title)
                    titleRootResourcesMessageListTitle = getRoot().getResources();
                    titleTitle = titleRootResourcesMessageListTitle.getString(R.string.message_list_title);


                    // read getRoot().getResources().getString(R.string.message_list_empty)
                    emptyRootResourcesMessageListEmpty = getRoot().getResources();
                    emptyMsg = emptyRootResourcesMessageListEmpty.getString(R.string.message_list_empty);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidBackground);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.empty.setMsg(emptyMsg);
            this.title.setTitle(titleTitle);
        }
        // Children run after their inputs are set above, so the new title and message reach their
        // views in this same pass.
        executeBindingsOn(title);
        executeBindingsOn(empty);
        executeBindingsOn(loadingLayout);
    }
}
