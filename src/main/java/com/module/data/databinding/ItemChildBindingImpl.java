/*
 * Writes the child's nameCN value into the public name text view. Unlike a plain setter, setChild
 * also registers the child as observed field 0. When the child reports a change to all its
 * properties, onChangeChild marks bit 0x1 and a rebind follows. executeBindings snapshots and
 * clears the bits under the lock and reads nameCN from the child, if one is present.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.model.ItemChildOrganize;

public class ItemChildBindingImpl extends ItemChildBinding {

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

    public ItemChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root linear layout; slot 1 becomes tvChildName in the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the child, watched through index 0 of updateRegistration.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChildName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setChild((ItemChildOrganize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChild(@Nullable ItemChildOrganize Child) {
        // Registering before storing moves the listener off any previous child and onto the new
        // one; passing null just removes it.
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
        // Field 0 is the only watched field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeChild((ItemChildOrganize) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChild(ItemChildOrganize Child, int fieldId) {
        // Only a whole-object change notice, BR._all, marks the child dirty and returns true so a
        // rebind is scheduled. A notice for a single property returns false and leaves the text as
        // is.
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
            // Reading and clearing together means a change reported during binding sets new bits
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemChildOrganize child = mChild;
        java.lang.String childNameCN = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a child, the name stays null and the view shows empty text.
                if (child != null) {
                    // read child.nameCN
                    childNameCN = child.getNameCN();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvChildName, childNameCN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): child
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
