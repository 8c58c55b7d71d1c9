/*
 * Binds an ItemHealthRecord to a row with a name text and a comment text. The comment is formatted
 * through the health_record_comment_with_colon string resource and is GONE whenever the record's
 * displayComment is null or empty, VISIBLE otherwise. No observable fields are registered, so the
 * row changes only after setRecord or invalidateAll mark it dirty. executeBindings then copies and
 * clears the bits, recomputes the name, the formatted comment and the visibility under mask 0x3,
 * and applies all three together.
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

public class ItemHealthRecordBindingImpl extends ItemHealthRecordBinding {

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

    public ItemHealthRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root LinearLayout at 0, tvName at 1 and tvComment at 2, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHealthRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Note the argument order: slot 2 becomes tvComment and slot 1
        // becomes tvName.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and lies within mask 0x3.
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
        // A value of the wrong type throws ClassCastException in the cast. false is returned only
        // for ids other than BR.record.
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
        this.mRecord = Record;
        synchronized(this) {
            // Bit 0x1 lies within mask 0x3, so a new record refreshes the name, the comment and
            // its visibility together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there are no cases, so every notification returns false.
        switch (localFieldId) {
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
        ItemHealthRecord record = mRecord;
        java.lang.String recordDisplayName = null;
        java.lang.String recordDisplayComment = null;
        java.lang.String tvCommentAndroidStringHealthRecordCommentWithColonRecordDisplayComment = null;
        boolean textUtilsIsEmptyRecordDisplayComment = false;
        int textUtilsIsEmptyRecordDisplayCommentViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves both strings null. The name is then cleared and the comment
                // is hidden by the check below.
                if (record != null) {
                    // read record.displayName
                    recordDisplayName = record.getDisplayName();
                    // read record.displayComment
                    recordDisplayComment = record.getDisplayComment();
                }


                // read @string/health_record_comment_with_colon
                tvCommentAndroidStringHealthRecordCommentWithColonRecordDisplayComment = tvComment.getResources().getString(R.string.health_record_comment_with_colon, recordDisplayComment);
                // read TextUtils.isEmpty(record.displayComment)
                textUtilsIsEmptyRecordDisplayComment = TextUtils.isEmpty(recordDisplayComment);
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyRecordDisplayComment) {
                        // Per the flag mapping, these bits record in the local copy which branch
                        // was taken: 0x8 for GONE and 0x4 for VISIBLE.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(record.displayComment) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyRecordDisplayCommentViewGONEViewVISIBLE = ((textUtilsIsEmptyRecordDisplayComment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvComment, tvCommentAndroidStringHealthRecordCommentWithColonRecordDisplayComment);
            // Visibility is applied together with the text in the same dirty check, so a formatted
            // text is never left showing for an empty comment.
            this.tvComment.setVisibility(textUtilsIsEmptyRecordDisplayCommentViewGONEViewVISIBLE);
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
    flag mapping end*/
    //end
}
