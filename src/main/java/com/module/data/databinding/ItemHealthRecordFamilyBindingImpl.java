/*
 * Shows one ItemHealthRecord in a LinearLayout with three TextViews: the display name as given,
 * and the family relation and comment each formatted through a string resource. setRecord stores
 * the record, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later takes and clears the flags under the lock and, when either bit is set,
 * rereads all three values and pushes text and visibility to the views. No field inside the record
 * is observed, so edits to a record already set only appear after another setRecord or
 * invalidateAll.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemHealthRecord;

public class ItemHealthRecordFamilyBindingImpl extends ItemHealthRecordFamilyBinding {

    /**
     * Both tables stay null: the layout has no included layouts, and no bound view is looked up by
     * id alone.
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
    private final LinearLayout mboundView0;

    public ItemHealthRecordFamilyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of four views; slot 0 is the root
        // LinearLayout and slots 1 to 3 are the TextViews handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHealthRecordFamilyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is registered for change observation, so onFieldChange has
        // no case to handle.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvFamilyMember.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last so every view reference is assigned before the first full bind is scheduled;
        // with no record set, that bind leaves the name empty and hides the relation and comment.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: the all-ones start value is replaced by the single
                // full-refresh bit, which executeBindings treats like a record change because it
                // tests the mask 0x3.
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
        // Only BR.record is accepted; for any other id nothing changes and false tells the caller
        // this layout has no such variable.
        if (BR.record == variableId) {
            setRecord((ItemHealthRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable ItemHealthRecord Record) {
        // The reference is written first and flagged after; executeBindings reads mRecord only
        // after taking the flags, so it binds the newest record. Null is allowed.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset together, so a setRecord arriving during this pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHealthRecord record = mRecord;
        java.lang.String recordDisplayName = null;
        java.lang.String recordDisplayComment = null;
        java.lang.String recordFamilyRelationName = null;
        java.lang.String tvCommentAndroidStringHealthRecordCommentWithColonRecordDisplayComment = null;
        java.lang.String tvFamilyMemberAndroidStringHealthRecordFamilyRelationRecordFamilyRelationName = null;
        boolean textUtilsIsEmptyRecordDisplayComment = false;
        boolean textUtilsIsEmptyRecordFamilyRelationName = false;
        int textUtilsIsEmptyRecordDisplayCommentViewGONEViewVISIBLE = 0;
        int textUtilsIsEmptyRecordFamilyRelationNameViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the three strings stay null; the formatted strings are still
                // built, but TextUtils.isEmpty(null) is true, so the relation and comment views
                // are hidden.
                if (record != null) {
                    // read record.displayName
                    recordDisplayName = record.getDisplayName();
                    // read record.displayComment
                    recordDisplayComment = record.getDisplayComment();
                    // read record.familyRelationName
                    recordFamilyRelationName = record.getFamilyRelationName();
                }


                // read @string/health_record_comment_with_colon
                tvCommentAndroidStringHealthRecordCommentWithColonRecordDisplayComment = tvComment.getResources().getString(R.string.health_record_comment_with_colon, recordDisplayComment);
                // read @string/health_record_family_relation
                tvFamilyMemberAndroidStringHealthRecordFamilyRelationRecordFamilyRelationName = tvFamilyMember.getResources().getString(R.string.health_record_family_relation, recordFamilyRelationName);
                // read TextUtils.isEmpty(record.displayComment)
                textUtilsIsEmptyRecordDisplayComment = TextUtils.isEmpty(recordDisplayComment);
                // read TextUtils.isEmpty(record.familyRelationName)
                textUtilsIsEmptyRecordFamilyRelationName = TextUtils.isEmpty(recordFamilyRelationName);
            // Marks in the local copy which side of the comment visibility choice applies: 0x8
            // when the comment is empty, 0x4 otherwise. The copy is dropped when this method
            // returns.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyRecordDisplayComment) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Same marking for the family relation: 0x20 when empty, 0x10 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyRecordFamilyRelationName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(record.displayComment) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyRecordDisplayCommentViewGONEViewVISIBLE = ((textUtilsIsEmptyRecordDisplayComment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(record.familyRelationName) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyRecordFamilyRelationNameViewGONEViewVISIBLE = ((textUtilsIsEmptyRecordFamilyRelationName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvComment, tvCommentAndroidStringHealthRecordCommentWithColonRecordDisplayComment);
            // Example: a comment of "" gives GONE, while "ok" gives VISIBLE with text built from
            // health_record_comment_with_colon and "ok"; the text is set in both cases.
            this.tvComment.setVisibility(textUtilsIsEmptyRecordDisplayCommentViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvFamilyMember, tvFamilyMemberAndroidStringHealthRecordFamilyRelationRecordFamilyRelationName);
            this.tvFamilyMember.setVisibility(textUtilsIsEmptyRecordFamilyRelationNameViewGONEViewVISIBLE);
            // The name is shown exactly as returned, with no formatting and no visibility change.
            TextViewBindingAdapter.setText(this.tvName, recordDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(record.displayComment) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(record.displayComment) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(record.familyRelationName) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(record.familyRelationName) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
