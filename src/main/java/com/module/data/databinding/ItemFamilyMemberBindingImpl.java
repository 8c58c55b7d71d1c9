/*
 * Binds an ItemFamilyMember to a row of two text views: the patient's nameCN goes to the first and
 * relationNameCN to the second. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later copies and clears those bits under the lock, then
 * recomputes and applies only the texts whose inputs are dirty. The member's Patient is
 * re-registered as observed field 0 on every pass, so a change notification from it refreshes the
 * name without a new member being set.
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
import com.module.data.model.ItemFamilyMember;
import com.module.entities.Patient;

public class ItemFamilyMemberBindingImpl extends ItemFamilyMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, mapBindings fills every slot from the
        // views' binding tags. The setTag(null) calls in the constructor then clear those tags
        // once the views are captured.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemFamilyMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of view slots: the root LinearLayout at 0 and the two text views at
        // 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFamilyMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: index 0 is member.patient, registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks every expression dirty so the first pass draws from the current member. A null
        // member shows empty texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Both masks 0x7 and 0x6 contain it, so a full
                // invalidation rewrites both texts.
                mDirtyFlags = 0x4L;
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
        // for ids other than BR.member.
        if (BR.member == variableId) {
            setMember((ItemFamilyMember) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable ItemFamilyMember Member) {
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x2 falls inside both masks, 0x7 and 0x6, so a new member rewrites both the name
            // and the relation text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.member);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMemberPatient((Patient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberPatient(Patient MemberPatient, int fieldId) {
        // Only a BR._all notification dirties the row. A change reported for one named Patient
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a patient change sets 0x1. Then 0x1 & 0x7 is non-zero, so the name
                    // refreshes, while 0x1 & 0x6 is 0, so the relation text is skipped.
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
            // The copy and the reset happen under the lock, so bits raised while bindings run are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemFamilyMember member = mMember;
        Patient memberPatient = null;
        java.lang.String memberPatientNameCN = null;
        java.lang.String memberRelationNameCN = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // The relation depends only on member, so it is read only when bit 0x2 or 0x4 is
                // set.
                if ((dirtyFlags & 0x6L) != 0) {

                        if (member != null) {
                            // read member.relationNameCN
                            memberRelationNameCN = member.getRelationNameCN();
                        }
                }

                if (member != null) {
                    // read member.patient
                    memberPatient = member.getPatient();
                }
                // Registering on each pass moves the listener from the previous patient to the
                // current one. A null patient clears the registration.
                updateRegistration(0, memberPatient);


                // A null member or patient leaves the name null, which setText shows as an empty
                // text.
                if (memberPatient != null) {
                    // read member.patient.nameCN
                    memberPatientNameCN = memberPatient.getNameCN();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, memberPatientNameCN);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, memberRelationNameCN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member.patient
        flag 1 (0x2L): member
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
