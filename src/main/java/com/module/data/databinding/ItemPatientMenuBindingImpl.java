/*
 * Fills the menu row's single text view from an observable menu model. setMenu registers the model
 * in observer slot 0, stores it, sets dirty bit 0x1 and asks for a rebind. A whole-object change
 * notification from the model sets the same bit through onChangeMenu. executeBindings then reads
 * the title and start drawable and applies both to tvMenu. invalidateAll uses bit 0x2, which the
 * pass treats the same way.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.module.data.BR;

public class ItemPatientMenuBindingImpl extends ItemPatientMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: the root text view is the only bound view and it is found by tag, so no
        // ID lookup or include mapping is needed.
        sViewsWithIds = null;
    }

    public ItemPatientMenuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root itself is the menu text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPatientMenuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the menu model.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the invalidate bit. Either bit
                // passes executeBindings' 0x3 mask.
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
        // Any variable ID other than menu returns false without changing state.
        if (BR.menu == variableId) {
            setMenu((com.module.data.model.ItemPatientMenu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.module.data.model.ItemPatientMenu Menu) {
        // Swaps the change listener from the previous model to the new one; a null model just
        // removes it. This must happen before the field is updated so notifications come from the
        // current model.
        updateRegistration(0, Menu);
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menu);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot ID reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMenu((com.module.data.model.ItemPatientMenu) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMenu(com.module.data.model.ItemPatientMenu Menu, int fieldId) {
        // Only a notification for the whole object marks the row dirty. A change reported for one
        // property ID returns false and does not trigger a rebind.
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
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.module.data.model.ItemPatientMenu Menu = mMenu;
        java.lang.String MenuTitle = null;
        android.graphics.drawable.Drawable MenuDrawableStart = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null menu leaves both the title and drawable null, so the text and start icon
                // are cleared rather than left from a previous item.
                if (Menu != null) {
                    // read Menu.title
                    MenuTitle = Menu.getTitle();
                    // read Menu.drawableStart
                    MenuDrawableStart = Menu.getDrawableStart();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The drawable is applied before the text. Both are written on every pass that sees
            // bit 0x1 or 0x2.
            android.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMenu, MenuDrawableStart);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, MenuTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
