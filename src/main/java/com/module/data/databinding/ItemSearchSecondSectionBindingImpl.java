/*
 * Shows an ItemSection's nameCN in searchContentITv, or an empty string when the section or its
 * name is null. setSection and change notifications from the section only set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits, then writes the text once
 * per pass. The section is the only observed object and is held in registration slot 0.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;

public class ItemSearchSecondSectionBindingImpl extends ItemSearchSecondSectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is kept by id alone, so the bindings array holds only the root and the bound
        // text view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemSearchSecondSectionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2: slot 0 is the root RelativeLayout and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSearchSecondSectionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchContentITv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) is inside the 0x3 mask tested by executeBindings, so it alone
                // forces the text to be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than BR.section returns false, signalling that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.section == variableId) {
            setSection((com.module.data.model.ItemSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSection(@Nullable com.module.data.model.ItemSection Section) {
        // Moves the slot 0 listener to the new section before storing it, so the old section's
        // notifications stop arriving.
        updateRegistration(0, Section);
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.section);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSection((com.module.data.model.ItemSection) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all is handled, so the text refreshes on a whole-object change of the section, not
     * when a single property id is reported.
     */
    private boolean onChangeSection(com.module.data.model.ItemSection Section, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so changes made during this pass
        // schedule a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean sectionNameCNJavaLangObjectNull1 = false;
        java.lang.String sectionNameCN0 = null;
        com.module.data.model.ItemSection Section = mSection;
        java.lang.String sectionNameCNJavaLangObjectNullSectionNameCNJavaLangStringEmpty3 = null;

        // 0x3 combines the section flag and the invalidateAll flag.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Section != null) {
                    // read section.nameCN
                    sectionNameCN0 = Section.getNameCN();
                }


                // read section.nameCN == null
                sectionNameCNJavaLangObjectNull1 = (sectionNameCN0) == (null);

                if ((dirtyFlags & 0x3L) != 0) {
                    if(sectionNameCNJavaLangObjectNull1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read section.nameCN == null? "" : section.nameCN
                sectionNameCNJavaLangObjectNullSectionNameCNJavaLangStringEmpty3 = ((sectionNameCNJavaLangObjectNull1) ? ("") : (sectionNameCN0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchContentITv, sectionNameCNJavaLangObjectNullSectionNameCNJavaLangStringEmpty3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): null
        flag 2 (0x4L): section.nameCN == null? "" : section.nameCN
        flag 3 (0x8L): section.nameCN == null? "" : section.nameCN
    flag mapping end*/
}
