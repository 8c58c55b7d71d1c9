/*
 * Fills the item_organize row, a RelativeLayout root with one TextView. The text is the nameCN of
 * the Information returned by the bound ItemOrganize's getStaffOrganizationUnitRoot, or an empty
 * string when the item, that Information or the name is null. Setting the variable, or a
 * whole-object change notification from an observed object, sets bits in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears those bits under the same lock and rewrites the
 * text when any of the low three bits is set. Observer slot 0 watches the ItemOrganize and slot 1
 * the nested Information, which is re-registered on every pass.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.model.ItemOrganize;
import com.module.entities.Information;

public class ItemOrganizeBindingImpl extends ItemOrganizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemOrganizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 2 views with no included layouts and no id-mapped views: index 0 is
        // the root and index 1 the tagged TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrganizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which updateRegistration uses
        // for the item and its nested Information.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // mapBindings has already read the tags, so they are cleared on the views afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so the TextView gets a value, empty text, even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it falls inside mask 0x7 in executeBindings, so
                // the text is recomputed even while mOrganize is null.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only the organize variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.organize == variableId) {
            setOrganize((ItemOrganize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrganize(@Nullable ItemOrganize Organize) {
        // Registering the new item in slot 0 replaces the earlier registration, so later
        // notifications from this item reach onFieldChange with localFieldId 0.
        updateRegistration(0, Organize);
        this.mOrganize = Organize;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.organize);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the ItemOrganize and 1 the nested
        // Information. Returning true tells the framework the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeOrganize((ItemOrganize) object, fieldId);
            case 1 :
                return onChangeOrganizeStaffOrganizationUnitRoot((Information) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrganize(ItemOrganize Organize, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; a notification for a single
        // property returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrganizeStaffOrganizationUnitRoot(Information OrganizeStaffOrganizationUnitRoot, int fieldId) {
        // As with the item, only a whole-object change of the nested Information sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock, so a change arriving mid-pass sets new
        // bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String organizeStaffOrganizationUnitRootNameCNJavaLangStringEmpty = null;
        java.lang.String organizeStaffOrganizationUnitRootNameCN = null;
        com.module.data.model.ItemOrganize organize = mOrganize;
        com.module.entities.Information organizeStaffOrganizationUnitRoot = null;
        boolean organizeStaffOrganizationUnitRootNameCNJavaLangStringNull = false;

        // Mask 0x7 combines the item (0x1), its nested Information (0x2) and full refresh (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (organize != null) {
                    // read organize.staffOrganizationUnit.root
                    organizeStaffOrganizationUnitRoot = organize.getStaffOrganizationUnitRoot();
                }
                // Re-registering slot 1 on each pass moves the observer to the Information the
                // current item returns, or releases the slot when that is null.
                updateRegistration(1, organizeStaffOrganizationUnitRoot);


                if (organizeStaffOrganizationUnitRoot != null) {
                    // read organize.staffOrganizationUnit.root.nameCN
                    organizeStaffOrganizationUnitRootNameCN = organizeStaffOrganizationUnitRoot.getNameCN();
                }


                // read organize.staffOrganizationUnit.root.nameCN == null
                organizeStaffOrganizationUnitRootNameCNJavaLangStringNull = (organizeStaffOrganizationUnitRootNameCN) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                if(organizeStaffOrganizationUnitRootNameCNJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (organize.staffOrganizationUnit.root.nameCN == null) ? ("") : (organize.staffOrganizationUnit.root.nameCN)
                organizeStaffOrganizationUnitRootNameCNJavaLangStringEmpty = ((organizeStaffOrganizationUnitRootNameCNJavaLangStringNull) ? ("") : (organizeStaffOrganizationUnitRootNameCN));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: after setOrganize(null) the chain stops at the first null, the fallback
            // yields "", and the previously shown name is cleared.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, organizeStaffOrganizationUnitRootNameCNJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): organize
        flag 1 (0x2L): organize.staffOrganizationUnit.root
        flag 2 (0x4L): null
        flag 3 (0x8L): organize.staffOrganizationUnit.root.nameCN == null false
        flag 4 (0x10L): organize.staffOrganizationUnit.root.nameCN == null true
    flag mapping end*/
}
