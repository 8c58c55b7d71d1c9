/*
 * Fills the organization child introduction screen from an ItemDepartmentNode. The node's name
 * becomes the title of the included title bar, and whether its description is empty decides
 * whether the empty-text view or the WebView is shown. setIntro and observable changes on the node
 * set bits in mDirtyFlags and request a rebind. executeBindings snapshots those bits and applies
 * the title and both visibilities together. The title include is observed as local field 0,
 * invalidated and checked with this binding, and its own bindings run at the end of each pass.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutTitleBlueBinding;
import com.module.data.model.ItemDepartmentNode;
import com.aldenex.medical.patient.R;

public class ActivityOrganizationChildIntroductionBindingImpl extends ActivityOrganizationChildIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: root at 0, empty text at 1, WebView at 2 and the included title bar
        // at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_blue"},
            new int[] {3},
            new int[] {R.layout.layout_title_blue});
        // No views are located by id; every bound view is found through layout tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Bits: 0x1 means the title include changed, 0x2 the intro was replaced or changed, and 0x4 a
     * full invalidation. Starting at -1 keeps all bits set until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityOrganizationChildIntroductionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOrganizationChildIntroductionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the title include and 1 for the intro node.
        super(bindingComponent, root, 2
            , (LayoutTitleBlueBinding) bindings[3]
            , (TextView) bindings[1]
            , (WebView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        this.wvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask, so a full invalidation recomputes the title and
                // visibilities even with no intro set. That case leaves the title null and shows
                // the empty text.
                mDirtyFlags = 0x4L;
        }
        titleLayout.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 101 is accepted; setIntro passes the same id to notifyPropertyChanged.
        if (101 == variableId) {
            setIntro((ItemDepartmentNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIntro(@Nullable ItemDepartmentNode Intro) {
        // Slot 1 is used because slot 0 belongs to the title include. Registering replaces any
        // node observed there before.
        updateRegistration(1, Intro);
        this.mIntro = Intro;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((LayoutTitleBlueBinding) object, fieldId);
            case 1 :
                return onChangeIntro((ItemDepartmentNode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(LayoutTitleBlueBinding TitleLayout, int fieldId) {
        // Sets 0x1, which the 0x6 mask excludes, so a title-include change affects only
        // executeBindingsOn(titleLayout).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIntro(ItemDepartmentNode Intro, int fieldId) {
        // Only field id 0, the whole-object change, is handled. Any other property change on the
        // node returns false and marks nothing dirty.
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
        synchronized(this) {
            // Flags are snapshotted and cleared under the lock, so changes made during the pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String introName = null;
        ItemDepartmentNode intro = mIntro;
        String introDescription = null;
        boolean introDescriptionEmpty = false;
        int introDescriptionEmptyViewGONEViewVISIBLE = 0;
        int introDescriptionEmptyViewVISIBLEViewGONE = 0;

        // Name and description are read in one guarded block, so they are always refreshed
        // together.
        if ((dirtyFlags & 0x6L) != 0) {
                if (intro != null) {
                    // read intro.description
                    introDescription = intro.getDescription();
                    // read intro.name
                    introName = intro.getName();
                }

                // read TextUtils.isEmpty(intro.description)
                introDescriptionEmpty = TextUtils.isEmpty(introDescription);
            if((dirtyFlags & 0x6L) != 0) {
                if(introDescriptionEmpty) {
                        // These bits record the chosen branch for this pass only and are not read
                        // afterwards.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read TextUtils.isEmpty(intro.description) ? View.GONE : View.VISIBLE
                introDescriptionEmptyViewGONEViewVISIBLE = ((introDescriptionEmpty) ? View.GONE : View.VISIBLE);

                // read TextUtils.isEmpty(intro.description) ? View.VISIBLE : View.GONE
                introDescriptionEmptyViewVISIBLEViewGONE = ((introDescriptionEmpty) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Only the WebView's visibility is bound here; this binding never loads the
            // description into it.
            this.titleLayout.setTitle(introName);
            this.tvEmpty.setVisibility(introDescriptionEmptyViewVISIBLEViewGONE);
            this.wvDesc.setVisibility(introDescriptionEmptyViewGONEViewVISIBLE);
        }
        // The title include runs its pending bindings, including the title set just above, after
        // this layout's own updates.
        executeBindingsOn(titleLayout);
    }
}
