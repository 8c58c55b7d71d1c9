/*
 * Binds the health record screen. It fills the name and comment views from a health record, shows
 * or hides the second text view and the tag layout from familyHistory, and runs the included title
 * bar's bindings. Setters and child-change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose bits were set.
 */
package com.aldenex.medical.patient.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.module.common.ui.databinding.LayoutTitleBinding;
import com.module.data.model.ItemHealthRecord;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

public class ActivityAddOrShowHealthRecordBindingImpl extends ActivityAddOrShowHealthRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 root layout, 1 name, 2 unnamed text view, 3 tag layout, 4
        // comment, 5 included title bar, 6 scroll view, 7 complete view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 6);
        sViewsWithIds.put(R.id.tv_complete, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ActivityAddOrShowHealthRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddOrShowHealthRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the included title bar, and its
        // changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (LayoutTitleBinding) bindings[5]
            , (ScrollView) bindings[6]
            , (TagFlowLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        this.etComment.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tflTag.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone stands for a full rebind. Both view masks in executeBindings include
                // it (0xa and 0xc), so every view is updated.
                mDirtyFlags = 0x8L;
        }
        // The included bar keeps its own dirty state, so it is invalidated as well.
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.record == variableId) {
            setRecord((ItemHealthRecord) variable);
        }
        else if (BR.familyHistory == variableId) {
            // familyHistory must arrive as a non-null Boolean, because it is unboxed for the
            // boolean setter.
            setFamilyHistory((java.lang.Boolean) variable);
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
            // Example: after setRecord alone the flags are 0x2. 0x2 & 0xa is nonzero, so the texts
            // refresh; 0x2 & 0xc is zero, so visibility is left untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    public void setFamilyHistory(boolean FamilyHistory) {
        this.mFamilyHistory = FamilyHistory;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.familyHistory);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar registered in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((LayoutTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(LayoutTitleBinding IncludeTopBar, int fieldId) {
        // Only a whole-object change is handled; other field ids return false and request nothing.
        // Bit 0 is in neither view mask, so its rebind only runs the included bar's bindings.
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
            // Flags are copied and zeroed under the lock. A setter racing with this pass then sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHealthRecord record = mRecord;
        boolean familyHistory = mFamilyHistory;
        java.lang.String recordDisplayName = null;
        java.lang.String recordDisplayComment = null;
        int familyHistoryViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xaL) != 0) {

                // A null record leaves both strings null, which blanks the name and comment views.
                if (record != null) {
                    // read record.displayName
                    recordDisplayName = record.getDisplayName();
                    // read record.displayComment
                    recordDisplayComment = record.getDisplayComment();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // read familyHistory ? View.VISIBLE : View.GONE
                familyHistoryViewVISIBLEViewGONE = ((familyHistory) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.etComment, recordDisplayComment);
            TextViewBindingAdapter.setText(this.tvName, recordDisplayName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The text view and the tag layout share one value: GONE unless familyHistory is true.
            this.mboundView2.setVisibility(familyHistoryViewVISIBLEViewGONE);
            this.tflTag.setVisibility(familyHistoryViewVISIBLEViewGONE);
        }
        // Runs on every pass, so the included bar's own pending bindings are applied in the same
        // pass.
        executeBindingsOn(includeTopBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): record
        flag 2 (0x4L): familyHistory
        flag 3 (0x8L): null
    flag mapping end*/
}
