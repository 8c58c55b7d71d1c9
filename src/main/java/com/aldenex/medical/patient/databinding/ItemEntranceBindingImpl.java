/*
 * Binds an entrance item: the root LinearLayout, an ImageView and a TextView sit in slots 0 to 2
 * with no id map. setItemEntrance, reached directly or through setVariable, stores the item, sets
 * bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings reads the icon and
 * name when either bit is set and pushes them to the image and text views.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.model.ItemEntrance;

public class ItemEntranceBindingImpl extends ItemEntranceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemEntranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots with no includes and no id map. The private constructor clears each view's
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEntranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 alone is enough to push the current item to the views on the next pass.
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
        // Returns true only for the itemEntrance property id. Any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.itemEntrance == variableId) {
            setItemEntrance((ItemEntrance) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemEntrance(@Nullable ItemEntrance ItemEntrance) {
        this.mItemEntrance = ItemEntrance;
        synchronized(this) {
            // ORing keeps any pending invalidateAll bit, so both reasons to rebind survive until
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding's property are told first, then the rebind is requested.
        notifyPropertyChanged(BR.itemEntrance);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works on a single item reference.
        ItemEntrance itemEntrance = mItemEntrance;
        // These defaults are what reach the views when the item is null: icon 0 and a null name.
        int itemEntranceIcon = 0;
        java.lang.String itemEntranceName = null;

        // The 0x3 mask covers both bits. A pass after setItemEntrance (0x1) or after invalidateAll
        // (0x2) reads the item, while 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {

                if (itemEntrance != null) {
                    // read itemEntrance.icon
                    itemEntranceIcon = itemEntrance.getIcon();
                    // read itemEntrance.name
                    itemEntranceName = itemEntrance.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setImageResource(itemEntranceIcon);
            // This adapter compares against the current text and skips the update when nothing
            // changed.
            TextViewBindingAdapter.setText(this.mboundView2, itemEntranceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEntrance
        flag 1 (0x2L): null
    flag mapping end*/
}
