/*
 * Supplies the concrete binding for the insert-family-member layout: it finds every view once,
 * then keeps a dirty bitmask that decides what executeBindings must refresh. The static tables
 * tell mapBindings which slot of a 17-element array holds the included title bar and each view
 * with an id, and the private constructor casts those slots into the parent's fields.
 * invalidateAll sets bit 0x2, and the next executeBindings consumes it by writing title text,
 * right-hand text and visibility into the title bar, then always flushes the title bar itself.
 * Changes reported by the title bar set bit 0x1, which only makes hasPendingBindings report
 * pending work.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldenex.medical.patient.R;

public class ActivityInsertFamilyMemberBindingImpl extends ActivityInsertFamilyMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and must equal the size of the array that mapBindings
        // returns. Slot 0, the root, includes layout_title_right_blue, whose binding lands in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_right_blue"},
            new int[] {1},
            new int[] {com.aldenex.medical.patient.R.layout.layout_title_right_blue});
        // Maps each view id to its slot, 2 through 16. The constructor's casts read these same
        // indexes, so changing one without the other gives a field the wrong view or a
        // ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.llRelation, 2);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tvRelationTitle, 3);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tvRelation, 4);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tvFamilyNameTitle, 5);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.etFamilyName, 6);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tvGivenNameTitle, 7);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.et_given_name, 8);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.et_patient_phone, 9);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_ID_num_title, 10);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.et_ID_num, 11);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_telephone_title, 12);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.et_certification_phone, 13);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_verify_code_title, 14);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.et_verify_code, 15);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_request_verify_code, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills the 17-slot array from the two
     * tables above.
     */
    public ActivityInsertFamilyMemberBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInsertFamilyMemberBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order; for example, slot 13 becomes
        // etCertificationPhone and slot 6 becomes etFamilyName. The 1 is the single observed local
        // field, titleLayout, at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (com.module.common.ui.databinding.LayoutTitleRightBlueBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared before setRootTag marks root as
        // belonging to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first executeBindings writes the title bar text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2, the bit that executeBindings tests before
                // rewriting the title bar. Any pending 0x1 is covered because the nested binding
                // is flushed on every pass.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding so its own values are rewritten too, then requestRebind
        // schedules executeBindings.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use. Work is pending if any bit is set or
        // the title bar has its own pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returning true reports every id as handled, even though nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // this layout declares no variables
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the nested title bar binding so both observe under one
        // lifecycle.
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is titleLayout, the only observed field. Any other id is reported as no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((com.module.common.ui.databinding.LayoutTitleRightBlueBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(com.module.common.ui.databinding.LayoutTitleRightBlueBinding TitleLayout, int fieldId) {
        // fieldId 0, the library's id for all properties, sets bit 0x1 and reports a change. Other
        // field ids leave the mask as it is.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock, so changes that arrive during
        // this pass set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Resources are resolved only when bit 0x2 is set. For example, a title-bar change alone
        // (mask 0x1) skips these three calls.
        if ((dirtyFlags & 0x2L) != 0) {
            titleLayout.setTitle(getRoot().getResources().getString(R.string.insert_family_member_title));
            titleLayout.setRightTitle(getRoot().getResources().getString(R.string.save));
            titleLayout.setVisible(true);
        }
        // Runs the nested binding's pending work whichever bits were set.
        executeBindingsOn(titleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
