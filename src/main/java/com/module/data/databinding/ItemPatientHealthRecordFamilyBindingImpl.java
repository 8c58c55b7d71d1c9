/*
 * Binds one family-member health record row to its views. setRecord or invalidateAll sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under the
 * lock. If bit 0x1 or 0x2 was set, it reads the record's comment, relation name, display name and
 * edit/remove permission. It then writes formatted text and VISIBLE/GONE values to the delete icon
 * and the three text views. The record is not registered as an observable, so changes made inside
 * it show only after another setRecord or invalidateAll.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;

public class ItemPatientHealthRecordFamilyBindingImpl extends ItemPatientHealthRecordFamilyBinding {

    /**
     * Null because the row layout has no included layouts whose bindings must be mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find views that are wanted as fields but carry no binding expression, by
     * resource ID instead of by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The dot and top-row views get slots 5 and 6, after the expression-bound views in slots 0
        // to 4.
        sViewsWithIds.put(R.id.tv_dot, 5);
        sViewsWithIds.put(R.id.ll_top, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPatientHealthRecordFamilyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array. Slot 0 is the root, slots 1 to 4 are the
        // expression-bound views, and slots 5 and 6 are the ID-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPatientHealthRecordFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slot is reserved, which fits setRecord
        // never calling updateRegistration. The casts must match the superclass constructor's
        // parameter order, not slot order; for example, slot 4 goes first as the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on views that were found through binding tags. Slots 5 and 6 were
        // found by ID and are left alone.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvComment.setTag(null);
        this.tvFamilyMember.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even before a record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value with the
                // single bit 0x2, which executeBindings treats the same as 0x1 through its 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings copies and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the record variable belongs to this layout. Any other ID returns false and leaves
        // state untouched, while a value of the wrong type fails the cast with ClassCastException.
        if (BR.record == variableId) {
            setRecord((com.module.data.model.ItemHealthRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecord(@Nullable com.module.data.model.ItemHealthRecord Record) {
        // The field is written before the dirty bit, so the bind pass that sees bit 0x1 reads the
        // new record.
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the record property on this binding, then schedules the pass that
        // redraws the views.
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so no field change can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter racing with this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String recordDisplayComment = null;
        java.lang.String recordFamilyRelationName = null;
        java.lang.String recordDisplayName = null;
        com.module.data.model.ItemHealthRecord Record = mRecord;
        int recordIsAccessOfEditOrRemoveViewVisibleViewGone = 0;
        boolean recordIsAccessOfEditOrRemove = false;
        java.lang.String tvCommentText = null;
        boolean isEmptyRecordDisplayComment = false;
        java.lang.String tvFamilyMemberText = null;
        boolean isEmptyRecordFamilyRelationName = false;
        boolean recordDisplayNameIsNull = false;
        java.lang.String tvNameText = null;
        int isEmptyRecordDisplayCommentViewGoneViewVisible = 0;
        int isEmptyRecordFamilyRelationNameViewGoneViewVisible = 0;

        // Any pending bit in 0x3 recomputes every value. There is no per-field partial update.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record the three strings stay null and the permission stays false.
                // Both isEmpty checks then give GONE, the name becomes an empty string, and the
                // delete icon is hidden.
                if (Record != null) {
                    // read record.displayComment
                    recordDisplayComment = Record.getDisplayComment();
                    // read record.familyRelationName
                    recordFamilyRelationName = Record.getFamilyRelationName();
                    // read record.displayName
                    recordDisplayName = Record.getDisplayName();
                    // read record.accessOfEditOrRemove
                    recordIsAccessOfEditOrRemove = Record.isAccessOfEditOrRemove();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(recordIsAccessOfEditOrRemove) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read String.format(tvComment.getResources().getString(R.string.health_record_comment_with_colon), record.displayComment)
                tvCommentText = String.format(tvComment.getResources().getString(R.string.health_record_comment_with_colon), recordDisplayComment);
                // read TextUtils.isEmpty(record.displayComment)
                isEmptyRecordDisplayComment = android.text.TextUtils.isEmpty(recordDisplayComment);
                // read String.format(tvFamilyMember.getResources().getString(R.string.health_record_family_relation), record.familyRelationName)
                tvFamilyMemberText = String.format(tvFamilyMember.getResources().getString(R.string.health_record_family_relation), recordFamilyRelationName);
                // read TextUtils.isEmpty(record.familyRelationName)
                isEmptyRecordFamilyRelationName = android.text.TextUtils.isEmpty(recordFamilyRelationName);
                // read record.displayName == null
                recordDisplayNameIsNull = recordDisplayName == null;
                // read record.accessOfEditOrRemove ? View.VISIBLE : View.GONE
                recordIsAccessOfEditOrRemoveViewVisibleViewGone = ((recordIsAccessOfEditOrRemove) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(isEmptyRecordDisplayComment) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(recordDisplayNameIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read TextUtils.isEmpty(record.displayComment) ? View.GONE : View.VISIBLE
                isEmptyRecordDisplayCommentViewGoneViewVisible = ((isEmptyRecordDisplayComment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyRecordFamilyRelationName) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read TextUtils.isEmpty(record.familyRelationName) ? View.GONE : View.VISIBLE
                isEmptyRecordFamilyRelationNameViewGoneViewVisible = ((isEmptyRecordFamilyRelationName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

            // A null display name becomes an empty string, so the name view is cleared rather than
            // keeping text from an earlier record.
            if ((dirtyFlags & 0x3L) != 0) {
                if (recordDisplayNameIsNull) {
                    // read record.displayName == null ? "" : record.displayName
                    tvNameText = "";
                }
                else {
                    // read record.displayName == null ? "" : record.displayName
                    tvNameText = recordDisplayName;
                }
            }
        }
        // Every view is written together under the same 0x3 test that produced the values, so none
        // is left holding a stale value.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivDelete.setVisibility(recordIsAccessOfEditOrRemoveViewVisibleViewGone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tvCommentText);
            this.tvComment.setVisibility(isEmptyRecordDisplayCommentViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFamilyMember, tvFamilyMemberText);
            this.tvFamilyMember.setVisibility(isEmptyRecordFamilyRelationNameViewGoneViewVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
