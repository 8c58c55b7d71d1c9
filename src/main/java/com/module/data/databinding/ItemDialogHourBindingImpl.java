/*
 * Shows one hour slot as a single coloured line of text, "start - end", in the item_dialog_hour
 * layout. Changing the model through setHour or setVariable, or a whole-object change notification
 * from it, sets dirty bit 0x1, and invalidateAll sets bit 0x2; either bit makes executeBindings
 * refresh the view. executeBindings reads available for the text colour (hour_enable or
 * hour_disable) and the hour schedule's start and end StringValues for the text. It copies and
 * clears the dirty bits under the object's lock before reading the model. A missing start or end
 * at any level of that chain shows as "--:--".
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemHourSchedule;

public class ItemDialogHourBindingImpl extends ItemDialogHourBinding  {

    /**
     * Both tables are null: the layout has no include tags and no views kept by id alone, so
     * mapBindings collects only the views tagged for bound expressions.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The only view whose content changes; it receives both the text colour and the "start - end"
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDialogHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root RelativeLayout and index 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, holds the observed ItemHourSchedule passed to setHour.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once the views are found, the tags mapBindings used to locate them are cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so later DataBindingUtil lookups on that view
        // return this object.
        setRootTag(root);
        // Schedules a first pass, so the row shows "--:-- - --:--" in the disabled colour even if
        // setHour is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: bit 0x2 alone already satisfies the 0x3 test in
                // executeBindings, so any bits pending before are not needed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; executeBindings
            // clears the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.hour belongs to this layout; any other id returns false so the caller can tell
        // the variable was not taken. A value of another type fails the cast with
        // ClassCastException.
        if (BR.hour == variableId) {
            setHour((ItemHourSchedule) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHour(@Nullable ItemHourSchedule Hour) {
        // Moves slot 0 from the old model to the new one, so only the current ItemHourSchedule can
        // send changes to onFieldChange; a null model leaves the slot unwatched.
        updateRegistration(0, Hour);
        this.mHour = Hour;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hour);
        // Only schedules executeBindings; the view is not updated inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, so every other slot id falls through to false.
            case 0 :
                return onChangeHour((ItemHourSchedule) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHour(ItemHourSchedule Hour, int fieldId) {
        // Only a change reported for all properties marks the row dirty; a notification naming a
        // single property returns false and the view stays as it is.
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
            // Copying and clearing in one locked step means a change that arrives while the
            // binding runs sets fresh bits and triggers a later pass, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean mHourAvailable = false;
            com.module.entities.HourSchedule mHourHourSchedule = null;
            com.module.entities.StringValue mHourHourScheduleStartTime = null;
            com.module.entities.StringValue mHourHourScheduleEndTime = null;

            java.lang.String mHourHourScheduleStartTimeStringValue = null;
            int colorName = 0;
            java.lang.String HourHourScheduleEndTimeStringValueNullEndTimeHourHourScheduleEndTimeStringValue = null;
            java.lang.String HourHourScheduleStartTimeStringValueNullYesNo1 = null;
            java.lang.String mHourHourScheduleEndTimeStringValue = null;
            com.module.data.model.ItemHourSchedule mHour = this.mHour;
            boolean HourHourScheduleEndTimeStringValueNullYesNo3 = false;
            java.lang.String startTime = null;
            boolean HourHourScheduleStartTimeStringValueNullYesNo2 = false;

        // Mask 0x3 covers both reasons to refresh: model replaced or changed (0x1) and full
        // invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, available stays false and the schedule stays null. The result
                // is the hour_disable colour and the text "--:-- - --:--".
                if (mHour != null) {
                    // read Hour.available
                    mHourAvailable = mHour.isAvailable();
                    // read Hour.hourSchedule
                    mHourHourSchedule = mHour.getHourSchedule();
                }
                // Bits 0x4 and 0x8 only record which colour branch was taken; nothing later in
                // this method tests them. The colour itself is then resolved through the text
                // view's context.
                if((dirtyFlags & 0x3L) != 0) {
                    if(mHourAvailable) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read Hour.available ? @color/hour_enable : @color/hour_disable
                    colorName = getColorFromResource(this.mboundView1, mHourAvailable ? R.color.hour_enable : R.color.hour_disable);


                // Each level of the model chain is read only when the level above it is non-null;
                // any null level leaves the later values null.
                if (mHourHourSchedule != null) {
                    // read HourHourSchedule.startTime
                    mHourHourScheduleStartTime = mHourHourSchedule.getStartTime();
                    // read HourHourSchedule.endTime
                    mHourHourScheduleEndTime = mHourHourSchedule.getEndTime();
                }


                if (mHourHourScheduleStartTime != null) {
                    // read HourHourSchedule.startTime.stringValue
                    mHourHourScheduleStartTimeStringValue = mHourHourScheduleStartTime.getStringValue();
                }
                if (mHourHourScheduleEndTime != null) {
                    // read HourHourSchedule.endTime.stringValue
                    mHourHourScheduleEndTimeStringValue = mHourHourScheduleEndTime.getStringValue();
                }


                    // read (HourHourSchedule.startTime.stringValue) == (null)
                    HourHourScheduleStartTimeStringValueNullYesNo2 = (mHourHourScheduleStartTimeStringValue) == (null);
                    // read ((HourHourSchedule.startTime.stringValue) == (null)) ? ("--:--") : (HourHourSchedule.startTime.stringValue)
                    startTime = ((mHourHourScheduleStartTimeStringValue) == (null)) ? ("--:--") : (mHourHourScheduleStartTimeStringValue);
                    // read (HourHourSchedule.endTime.stringValue) == (null)
                    HourHourScheduleEndTimeStringValueNullYesNo3 = (mHourHourScheduleEndTimeStringValue) == (null);
                    // read ((HourHourSchedule.endTime.stringValue) == (null)) ? ("--:--") : (HourHourSchedule.endTime.stringValue)
                    HourHourScheduleEndTimeStringValueNullEndTimeHourHourScheduleEndTimeStringValue = ((mHourHourScheduleEndTimeStringValue) == (null)) ? ("--:--") : (mHourHourScheduleEndTimeStringValue);
                // Bits 0x40/0x80 and 0x10/0x20 record the null branches for start and end the same
                // way and are not read later. With start "09:00" and a null end, the text becomes
                // "09:00 - --:--".
                if((dirtyFlags & 0x3L) != 0) {
                    if(HourHourScheduleStartTimeStringValueNullYesNo2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(HourHourScheduleEndTimeStringValueNullYesNo3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (startTime + " - ") + endTime
                    HourHourScheduleStartTimeStringValueNullYesNo1 = (((startTime) + (" - ")) + (HourHourScheduleEndTimeStringValueNullEndTimeHourHourScheduleEndTimeStringValue));
        }

        // Colour and text are written together under the same mask, so the two never show
        // different versions of the model.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(colorName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, HourHourScheduleStartTimeStringValueNullYesNo1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
