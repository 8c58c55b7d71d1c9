/*
 * Fills one health-record row from an ItemHealthRecord. tvName shows the display name or an empty
 * string. tvComment and tvFamilyMember show the comment and family relation through localized
 * format strings and are GONE when the raw value is null or empty. ivDelete is VISIBLE only when
 * isAccessOfEditOrRemove is true. The record is not observed, so the views refresh only when
 * setRecord or invalidateAll sets a dirty bit and requests a rebind; executeBindings then clears
 * the bits under the lock and rewrites all six properties together.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemHealthRecord;

public class ItemPatientHealthRecordBindingImpl extends ItemPatientHealthRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_dot and ll_top carry no binding expression, so they are found by id and placed at
        // indexes 5 and 6, after the root and four tagged views at indexes 0–4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_dot, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPatientHealthRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 view slots are needed: the root at 0, tagged views at 1–4 and the id-mapped views at 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPatientHealthRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order feeds the fields: 4 ivDelete, 6 llTop, 3 tvComment, 5 tvDot, 2
        // tvFamilyMember, 1 tvName. The 0 is the observer-slot count.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the four views with binding expressions carried tags, so only they are
        // cleared; tvDot and llTop were found by id.
        this.ivDelete.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvFamilyMember.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it lies inside mask 0x3, so the initial pass sets
                // every view even with no record.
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
        // Only the record variable is accepted; any other id returns false.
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
        // No registration is made, so changes inside the record after this call appear only after
        // another setRecord or invalidateAll.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.record);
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
            // Taking and zeroing the flags inside the lock lets a setRecord that arrives during
            // this pass trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean recordDisplayNameJavaLangStringNull = false;
        int recordAccessOfEditOrRemoveViewVISIBLEViewGONE = 0;
        java.lang.String recordFamilyRelationName = null;
        boolean recordDisplayCommentJavaLangStringEmpty = false;
        boolean recordFamilyRelationNameJavaLangStringEmpty = false;
        int recordDisplayCommentJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        com.module.data.model.ItemHealthRecord record = mRecord;
        boolean recordAccessOfEditOrRemove = false;
        java.lang.String recordDisplayNameJavaLangStringNullJavaLangStringRecordDisplayName = null;
        int recordFamilyRelationNameJavaLangStringEmptyViewGONEViewVISIBLE = 0;
        java.lang.String recordDisplayCommentJavaLangStringFormatTvCommentGetResourcesGetStringHealthRecordCommentWithColonRecordDisplayComment = null;
        java.lang.String recordDisplayName = null;
        java.lang.String recordDisplayComment = null;
        java.lang.String recordFamilyRelationNameJavaLangStringFormatTvFamilyMemberGetResourcesGetStringHealthRecordFamilyRelationRecordFamilyRelationName = null;

        // Mask 0x3 means either a new record (0x1) or a full refresh (0x2); all values below are
        // recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record the three strings stay null and the access flag stays false.
                // Both format strings are still applied, each receiving a null argument.
                if (record != null) {
                    // read record.DisplayComment
                    recordDisplayComment = record.getDisplayComment();
                    // read record.FamilyRelationName
                    recordFamilyRelationName = record.getFamilyRelationName();
                    // read record.DisplayName
                    recordDisplayName = record.getDisplayName();
                    // read record.accessOfEditOrRemove
                    recordAccessOfEditOrRemove = record.isAccessOfEditOrRemove();
                }


                // read String.format(tvComment.getResources().getString(R.string.health_record_comment_with_colon), record.DisplayComment)
                recordDisplayCommentJavaLangStringFormatTvCommentGetResourcesGetStringHealthRecordCommentWithColonRecordDisplayComment = java.lang.String.format(tvComment.getResources().getString(R.string.health_record_comment_with_colon), recordDisplayComment);
                // read record.DisplayComment.empty
                recordDisplayCommentJavaLangStringEmpty = android.text.TextUtils.isEmpty(recordDisplayComment);
                // read String.format(tvFamilyMember.getResources().getString(R.string.health_record_family_relation), record.FamilyRelationName)
                recordFamilyRelationNameJavaLangStringFormatTvFamilyMemberGetResourcesGetStringHealthRecordFamilyRelationRecordFamilyRelationName = java.lang.String.format(tvFamilyMember.getResources().getString(R.string.health_record_family_relation), recordFamilyRelationName);
                // read record.FamilyRelationName.empty
                recordFamilyRelationNameJavaLangStringEmpty = android.text.TextUtils.isEmpty(recordFamilyRelationName);
                // read record.DisplayName == null
                recordDisplayNameJavaLangStringNull = (recordDisplayName) == (null);
                // read record.accessOfEditOrRemove ? View.VISIBLE : View.GONE
                recordAccessOfEditOrRemoveViewVISIBLEViewGONE = ((recordAccessOfEditOrRemove) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(recordAccessOfEditOrRemove) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordDisplayCommentJavaLangStringEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(!recordFamilyRelationNameJavaLangStringEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordDisplayNameJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read (record.DisplayComment.empty) ? (View.GONE) : (View.VISIBLE)
                recordDisplayCommentJavaLangStringEmptyViewGONEViewVISIBLE = ((recordDisplayCommentJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (record.FamilyRelationName.empty) ? (View.GONE) : (View.VISIBLE)
                recordFamilyRelationNameJavaLangStringEmptyViewGONEViewVISIBLE = ((recordFamilyRelationNameJavaLangStringEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((record.DisplayName) == (null)) ? ("") : (record.DisplayName)
                recordDisplayNameJavaLangStringNullJavaLangStringRecordDisplayName = ((recordDisplayNameJavaLangStringNull) ? ("") : (recordDisplayName));
        }
        // Example: with a null record, ivDelete, tvComment and tvFamilyMember are all GONE, and
        // tvName shows "". The formatted comment and relation texts are still set, but stay
        // hidden.
        if ((dirtyFlags & 0x3L) != 0) {

            // The delete icon is shown only when the record grants edit-or-remove access, and is
            // GONE otherwise, not INVISIBLE.
            this.ivDelete.setVisibility(recordAccessOfEditOrRemoveViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, recordDisplayCommentJavaLangStringFormatTvCommentGetResourcesGetStringHealthRecordCommentWithColonRecordDisplayComment);
            // Visibility tests the raw comment, not the formatted text, which also contains the
            // text from the comment format string; an empty comment therefore hides the line.
            this.tvComment.setVisibility(recordDisplayCommentJavaLangStringEmptyViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyMember, recordFamilyRelationNameJavaLangStringFormatTvFamilyMemberGetResourcesGetStringHealthRecordFamilyRelationRecordFamilyRelationName);
            // Same rule as the comment: a null or empty relation name hides tvFamilyMember,
            // whatever the formatted text holds.
            this.tvFamilyMember.setVisibility(recordFamilyRelationNameJavaLangStringEmptyViewGONEViewVISIBLE);
            // tvName never changes visibility; a null name only becomes empty text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, recordDisplayNameJavaLangStringNullJavaLangStringRecordDisplayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
        flag 2 (0x4L): record.accessOfEditOrRemove false
        flag 3 (0x8L): record.accessOfEditOrRemove true
        flag 4 (0x10L): record.DisplayName == null false
        flag 5 (0x20L): record.DisplayName == null true
        flag 6 (0x40L): record.DisplayComment.empty false
        flag 7 (0x80L): record.DisplayComment.empty true
        flag 8 (0x100L): !record.FamilyRelationName.empty false
        flag 9 (0x200L): !record.FamilyRelationName.empty true
    flag mapping end*/
}
