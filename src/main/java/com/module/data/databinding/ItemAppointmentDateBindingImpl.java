/*
 * Concrete binding for item_appointment_date that shows a date row in three text views: the week
 * label, the short date, and a status line whose text and color depend on the model's
 * enoughSchedule flag. Setting the model or invalidating sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, reads the three model values
 * once and writes all three views together.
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
import com.module.data.R;
import com.module.data.model.ItemAppointmentDate;

public class ItemAppointmentDateBindingImpl extends ItemAppointmentDateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id table: all four views are found through their binding tags, so slot 0 is the root
        // and slots 1 to 3 are the texts.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    /**
     * 0x1 marks a new date model and 0x2 a full invalidation; the -1 start value is replaced by
     * 0x2 in the constructor.
     */
    private long mDirtyFlags = -1;

    public ItemAppointmentDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAppointmentDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0]
        ;
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1]
        ;
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2]
        ;
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3]
        ;
        this.mboundView3.setTag(null);

        setRootTag(root);
        // Guarantees a first pass: with no model the row shows an empty week and date and the
        // no_appointment text in the text_value color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags with 0x2; since executeBindings only tests 0x3, a pending 0x1
            // does not need to be kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setDate or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.date and returns false for other ids; a value that is not an
        // ItemAppointmentDate fails the cast.
        if (BR.date == variableId) {
            setDate((ItemAppointmentDate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDate(@Nullable ItemAppointmentDate Date) {
        this.mDate = Date;
        synchronized(this) {
            // Marked under the lock that executeBindings also takes to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.date);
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
            // Reading and zeroing together means a setDate during this pass raises a new bit and
            // gets another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String dateWeek = null;
        java.lang.String dateShortDate = null;
        boolean dateEnoughSchedule = false;
        com.module.data.model.ItemAppointmentDate date = mDate;
        java.lang.String dateShortDateText = null;
        int dateEnoughScheduleViewTextValueViewTextMainViewTextMainVIEWTEXTVALUAQvAQiX = 0;
        java.lang.String dateEnoughScheduleRTextJavaLangStringComModuleDataRStringHasAppointmentRTextJavaLangStringComModuleDataRStringNoAppointment = null;
        boolean dateWeekNull = false;
        boolean dateShortDateNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves enoughSchedule false and both strings null; the strings
                // later become empty text.
                if (date != null) {
                    // read date.enoughSchedule
                    dateEnoughSchedule = date.isEnoughSchedule();
                    // read date.shortDate
                    dateShortDate = date.getShortDate();
                    // read date.week
                    dateWeek = date.getWeek();
                }
                // enoughSchedule chooses both the status string, has_appointment when true and
                // no_appointment otherwise, and its color, text_main or text_value, each resolved
                // through mboundView3's resources.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dateEnoughSchedule) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read date.enoughSchedule ? R.string.has_appointment : R.string.no_appointment
                    dateEnoughScheduleRTextJavaLangStringComModuleDataRStringHasAppointmentRTextJavaLangStringComModuleDataRStringNoAppointment = ((dateEnoughSchedule) ? (mboundView3.getResources().getString(R.string.has_appointment)) : (mboundView3.getResources().getString(R.string.no_appointment)));
                    // read date.enoughSchedule ? R.color.text_main : R.color.text_value
                    dateEnoughScheduleViewTextValueViewTextMainViewTextMainVIEWTEXTVALUAQvAQiX = ((dateEnoughSchedule) ? (getColorFromResource(mboundView3, R.color.text_main)) : (getColorFromResource(mboundView3, R.color.text_value)));
                // Null strings are flagged here so they can be swapped for the empty string below.
                if (dateShortDate == null) {
                    // read date.shortDate == null
                    dateShortDateNull = true;
                }
                if (dateWeek == null) {
                    // read date.week == null
                    dateWeekNull = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dateShortDateNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dateWeekNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Example: a model with week "Mon" and a null shortDate shows "Mon" in view 1 and
                // empty text in view 2.
                if (dateShortDateNull) {
                    // read ((date.shortDate) == (null)) ? ("") : (date.shortDate)
                    dateShortDateText = "";
                }
                else {
                    // read ((date.shortDate) == (null)) ? ("") : (date.shortDate)
                    dateShortDateText = dateShortDate;
                }

                    // read ((date.week) == (null)) ? ("") : (date.week)
                    dateWeek = dateWeekNull ? "" : dateWeek;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Writes happen only after a dirty pass; setText skips unchanged text, while
            // setTextColor is applied every time.
            TextViewBindingAdapter.setText(this.mboundView1, dateWeek);
            TextViewBindingAdapter.setText(this.mboundView2, dateShortDateText);
            TextViewBindingAdapter.setText(this.mboundView3, dateEnoughScheduleRTextJavaLangStringComModuleDataRStringHasAppointmentRTextJavaLangStringComModuleDataRStringNoAppointment);
            this.mboundView3.setTextColor(dateEnoughScheduleViewTextValueViewTextMainViewTextMainVIEWTEXTVALUAQvAQiX);
        }
    }
}
