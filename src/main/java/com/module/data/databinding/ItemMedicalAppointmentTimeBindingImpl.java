/*
 * Binds an ItemMedicalAppointmentTime to one TextView that shows its key. Unlike the other item
 * bindings here, setTime registers the object as observed local field 0. A notification from that
 * object reaches onFieldChange, can set the dirty bit and leads to a rebind through
 * executeBindings, which reads the key and writes it to the view.
 */
package com.module.data.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.model.ItemMedicalAppointmentTime;

public class ItemMedicalAppointmentTimeBindingImpl extends ItemMedicalAppointmentTimeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * The flag mapping at the end lists the bit meanings. The constructor replaces -1L with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemMedicalAppointmentTimeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: the root layout and the key TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMedicalAppointmentTimeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed time object.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because the full refresh also covers a pending time
                // change.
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
        if (BR.time == variableId) {
            setTime((ItemMedicalAppointmentTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable ItemMedicalAppointmentTime Time) {
        // Registers Time as observed slot 0 before the field is replaced, so notifications come
        // from the new object.
        updateRegistration(0, Time);
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.time);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTime((ItemMedicalAppointmentTime) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTime(ItemMedicalAppointmentTime Time, int fieldId) {
        // Only a whole-object notification (BR._all) marks the binding dirty. A change reported
        // for a single property returns false and leaves the text as it is.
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
        java.lang.String TimeKey = null;
        com.module.data.model.ItemMedicalAppointmentTime time = mTime;

        // Either dirty bit causes the key to be read; a null time leaves TimeKey null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (time != null) {
                    // read time.key
                    TimeKey = time.getKey();
                }
        }
        // The key is passed as read, with null not replaced by "".
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TimeKey);
        }
    }
    /* flag mapping
        flag 0 (0x1L): time
        flag 1 (0x2L): null
    flag mapping end*/
}
