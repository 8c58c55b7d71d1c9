/*
 * Shows one ItemDepartmentNode as a row: its name as text, and an arrow_right drawable on the
 * right unless hideMore() is true. setChild or a BR._all notice from the node sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears those flags under the lock and rewrites
 * the text and drawable from the current node. A null node leaves the name null and hideMore
 * false, so the arrow is still shown.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemDepartmentNode;

public class ItemOrganizationChildBindingImpl extends ItemOrganizationChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemOrganizationChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: index 0 is the root and index 1 is tvChildName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the node.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChildName.setTag(null);
        setRootTag(root);
        // Forces a first pass so the row is filled even before setChild is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops other pending bits; 0x2 still passes the 0x3 checks, so both
                // the text and the drawable are rewritten.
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
        if (BR.child == variableId) {
            setChild((ItemDepartmentNode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable ItemDepartmentNode Child) {
        // Moves the slot 0 listener from the old node to the new one before storing it.
        updateRegistration(0, Child);
        this.mChild = Child;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.child);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChild((ItemDepartmentNode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(ItemDepartmentNode Child, int fieldId) {
        // Only BR._all marks the row dirty; a change notice naming just the name or another single
        // property is ignored until a full change or setChild.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String childName = null;
        Drawable childHideMoreTvChildNameArrowRight = null;
        ItemDepartmentNode child = mChild;
        boolean childHideMore = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null child skips both reads, leaving the name null and childHideMore false.
                if (child != null) {
                    // read child.name
                    childName = child.getName();
                    // read child.hideMore()
                    childHideMore = child.hideMore();
                }

            // Branch bits on the local copy only: 0x8 when hideMore() is true and 0x4 when it is
            // false.
            if((dirtyFlags & 0x3L) != 0) {
                if(childHideMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read child.hideMore() ? null : @drawable/arrow_right
                childHideMoreTvChildNameArrowRight = ((childHideMore) ? (null) : (getDrawableFromResource(this.tvChildName, R.drawable.arrow_right)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: hideMore() true passes a null drawable and removes the right arrow; false
            // passes arrow_right, loaded through tvChildName's resources.
            TextViewBindingAdapter.setDrawableRight(this.tvChildName, childHideMoreTvChildNameArrowRight);
            TextViewBindingAdapter.setText(this.tvChildName, childName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
        flag 2 (0x4L): child.hideMore() ? null : @drawable/arrow_right False
        flag 3 (0x8L): child.hideMore() ? null : @drawable/arrow_right True
    flag mapping end*/
}
