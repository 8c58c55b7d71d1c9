/*
 * Binds one ItemDaySchedule to a row made of a LinearLayout container and a TextView: the text is
 * the schedule's key, and its availability picks the container background and the text colour.
 * setTime, invalidateAll and observed changes to the schedule only set bits in mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits in one
 * locked step and then writes the views. invalidateAll runs last in the constructor, after both
 * views are assigned, so the first binding pass covers every view.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemDaySchedule;

public class ItemMediaTimeBindingImpl extends ItemMediaTimeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    @NonNull
    private final TextView timeText;

    public ItemMediaTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 tagged views into an array: index 0 is the container and
        // index 1 is the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMediaTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and setTime uses it to observe the schedule object.
        super(bindingComponent, root, 1
        );
        this.container = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find each view.
        this.container.setTag(null);
        this.timeText = (TextView) bindings[1];
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which drops the all-ones start value so only
                // bit 0x2 remains; executeBindings treats this bit like a schedule change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than BR.time return false so callers can tell the variable is not part of this
        // layout; a value of another type for BR.time fails the cast with ClassCastException.
        if (BR.time == variableId) {
            setTime((ItemDaySchedule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTime(@Nullable ItemDaySchedule Time) {
        // Slot 0 starts observing the new schedule in place of the previous one, so later property
        // notifications from it arrive in onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeTime((ItemDaySchedule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTime(ItemDaySchedule Time, int fieldId) {
        // Only a whole-object notification marks the row dirty; a change reported for a single
        // property id returns false and triggers no rebind.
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
            // Copying and zeroing the flags together means a setTime arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean timeAvailable = false;
        Drawable androidBgConfirmMediaEnableContainerAndroidBgConfirmMediaDisableContainer = null;
        String timeGetKey = null;
        ItemDaySchedule time = mTime;
        int androidColorWhiteTimeDisable = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null schedule the key stays null and availability stays false, so the
                // text clears and the row gets the disabled background and the time_disable
                // colour.
                if (time != null) {
                    // read time.available
                    timeAvailable = time.isAvailable();
                    // read time.key
                    timeGetKey = time.getKey();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(timeAvailable) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read time.available ? @drawable/bg_confirm_media_enable : @drawable/bg_confirm_media_disable
                androidBgConfirmMediaEnableContainerAndroidBgConfirmMediaDisableContainer = timeAvailable ? getDrawableFromResource(container, R.drawable.bg_confirm_media_enable) : getDrawableFromResource(container, R.drawable.bg_confirm_media_disable);
                // read time.available ? @color/white : @color/time_disable
                androidColorWhiteTimeDisable = timeAvailable ? getColorFromResource(timeText, R.color.white) : getColorFromResource(timeText, R.color.time_disable);
        }
        // Views are written only when the schedule changed or everything was invalidated; for
        // example, a new row with flags 0x2 passes the 0x3 mask and gets its text, background and
        // colour.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.container, androidBgConfirmMediaEnableContainerAndroidBgConfirmMediaDisableContainer);
            TextViewBindingAdapter.setText(this.timeText, timeGetKey);
            this.timeText.setTextColor(androidColorWhiteTimeDisable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: time
        0x2L: invalidate all
        0x4L, 0x10L: time not available
        0x8L, 0x20L: time available
    */
}
