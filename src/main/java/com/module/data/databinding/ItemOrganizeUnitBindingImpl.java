/*
 * Fills the item_organize_unit row, a RelativeLayout root with one TextView. The text shows the
 * bound ItemOrganizeUnit's getOrganizationUnitName, or an empty string when the unit or the name
 * is null. No observable is watched: the local field count is 0 and onFieldChange always returns
 * false. The text therefore changes only when setUnit is called again or invalidateAll runs, each
 * of which sets a dirty bit and requests a rebind handled by executeBindings.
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
import com.module.data.model.ItemOrganizeUnit;

public class ItemOrganizeUnitBindingImpl extends ItemOrganizeUnitBinding  {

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

    public ItemOrganizeUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: the root at index 0 and the tagged TextView at index 1; there
        // are no includes or id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrganizeUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, so edits made inside an
        // ItemOrganizeUnit after it is set are not picked up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit here; mask 0x3 in executeBindings includes it, so
                // the text is written even before a unit is set.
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
        boolean variableSet = true;
        // Any id other than unit is declined with false and changes nothing.
        if (BR.unit == variableId) {
            setUnit((ItemOrganizeUnit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable ItemOrganizeUnit Unit) {
        // No updateRegistration call, because this binding has no observer slots; only the field
        // and bit 0x1 change.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no change is handled here and the method always declines.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setUnit that arrives during
            // this pass schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unitOrganizationUnitNameJavaLangStringEmpty = null;
        java.lang.String unitOrganizationUnitName = null;
        com.module.data.model.ItemOrganizeUnit unit = mUnit;
        boolean unitOrganizationUnitNameJavaLangStringNull = false;

        // Mask 0x3 means either a new unit (0x1) or a full refresh (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (unit != null) {
                    // read unit.OrganizationUnitName
                    unitOrganizationUnitName = unit.getOrganizationUnitName();
                }


                // read unit.OrganizationUnitName == null
                unitOrganizationUnitNameJavaLangStringNull = (unitOrganizationUnitName) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(unitOrganizationUnitNameJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (unit.OrganizationUnitName == null) ? ("") : (unit.OrganizationUnitName)
                unitOrganizationUnitNameJavaLangStringEmpty = ((unitOrganizationUnitNameJavaLangStringNull) ? ("") : (unitOrganizationUnitName));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setUnit(null) leaves the name null, the fallback gives "", and the TextView
            // is emptied.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, unitOrganizationUnitNameJavaLangStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): null
        flag 2 (0x4L): unit.OrganizationUnitName == null false
        flag 3 (0x8L): unit.OrganizationUnitName == null true
    flag mapping end*/
}
