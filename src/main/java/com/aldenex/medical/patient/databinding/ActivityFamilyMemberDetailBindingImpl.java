/*
 * Binds one family member's details into a screen that switches between viewing and editing.
 * setMember and setIsUpdate each store their value, set a dirty bit and schedule a rebind.
 * executeBindings later copies and clears the bits under the object lock, then refreshes only the
 * views whose masks match. Bit 0x1 marks a change inside the observed patient, 0x2 a new member,
 * 0x4 a new edit flag and 0x8 a full invalidation, which the constructor triggers so the first
 * pass fills every view. The included blue title binding is invalidated, checked, given the
 * lifecycle owner and executed along with this one.
 */
package com.aldenex.medical.patient.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityFamilyMemberDetailBindingImpl extends ActivityFamilyMemberDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots match the bindings array built by mapBindings: the root includes the blue
        // title layout at slot 8, and the four action text views found by id take slots 9 to 12.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[]{"layout_title_blue"}, new int[]{8}, new int[]{com.aldenex.medical.patient.R.layout.layout_title_blue});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_delete, 9);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_edit, 10);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_cancel, 11);
        sViewsWithIds.put(com.aldenex.medical.patient.R.id.tv_save, 12);
    }

    @Nullable
    private final com.module.common.ui.databinding.LayoutTitleBlueBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityFamilyMemberDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyMemberDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, slot 0, which executeBindings points at the
        // member's patient.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Each bound view's tag is cleared once the view is taken from the bindings array, so the
        // marker the layout used to locate it does not stay on the view.
        this.llOperate.setTag(null);
        this.mboundView0 = (com.module.common.ui.databinding.LayoutTitleBlueBinding) bindings[8];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tvPhone.setTag(null);
        this.tvRelation.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x8 lies inside every mask
                // executeBindings tests (0xb, 0xa, 0xc and 0x8), so every view refreshes.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts whether it sits in this binding's own bits or in the included
            // title binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 78 must carry an ItemFamilyMember, and id 115 a non-null Boolean because it is
        // unboxed for setIsUpdate; any other id changes nothing and returns false.
        if (78 == variableId) {
            setMember((com.module.data.model.ItemFamilyMember) variable);
        }
        else if (115 == variableId) {
            setIsUpdate((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMember(@Nullable com.module.data.model.ItemFamilyMember Member) {
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x2 falls inside masks 0xb and 0xa, so a new member refreshes name, resident ID,
            // phone and relation text and re-points the patient observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    public void setIsUpdate(boolean IsUpdate) {
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            // Bit 0x4 falls only inside mask 0xc, which covers the two row visibilities, phone and
            // relation enablement, the phone hint and the relation end icon.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, the patient registered in executeBindings; changes from any
        // other slot are reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeMemberPatient((com.module.entities.Patient) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMemberPatient(com.module.entities.Patient MemberPatient, int fieldId) {
        // field id 0 stands for any property of the observed object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies inside 0xb but not 0xa, so a patient property change re-reads
                    // name, resident ID and phone and leaves the relation text alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits that a later pass picks up instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String memberPatientResidentID = null;
        java.lang.String memberRelationNameCN = null;
        android.graphics.drawable.Drawable tvRelationandroidDrawableEnd = null;
        com.module.data.model.ItemFamilyMember member = mMember;
        java.lang.String memberPatientContactNumber = null;
        java.lang.String memberPatientNameCN = null;
        com.module.entities.Patient memberPatient = null;
        boolean memberPatientContactNumberJavaLangString = false;
        int memberIsUpdateViewGONEViewVISIBLE = 0;
        java.lang.String tvPhoneandroidHintMemberIsUpdateTv = null;
        int memberIsUpdateViewVISIBLEViewGONE = 0;
        boolean isUpdate = mIsUpdate;

        // Mask 0xb is 0x8|0x2|0x1: a full invalidation, a new member or a patient change.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {
                if (member != null) {
                    // read member.relationNameCN
                    memberRelationNameCN = member.getRelationNameCN();
                }
            }
                // The patient is read whenever 0xb matches, not only 0xa, so a patient change
                // alone re-registers that same patient.
                if (member != null) {
                    // read member.patient
                    memberPatient = member.getPatient();
                }
            // Points observed slot 0 at the current patient, or at nothing when the member or its
            // patient is null, so later patient property changes arrive through onFieldChange.
            updateRegistration(0, memberPatient);


            if (memberPatient != null) {
                // read member.patient.patientResidentID
                memberPatientResidentID = memberPatient.getPatientResidentID();
                // read member.patient.contactNumber
                memberPatientContactNumber = memberPatient.getContactNumber();
                // read member.patient.nameCN
                memberPatientNameCN = memberPatient.getNameCN();
            }


            // read member.patient.contactNumber != null
            memberPatientContactNumberJavaLangString = (memberPatientContactNumber) != (null);
            if((dirtyFlags & 0xbL) != 0) {
                if(memberPatientContactNumberJavaLangString) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0xc is 0x8|0x4. Example: with isUpdate true the hint comes from input_hint, the add
        // icon is shown, llOperate is GONE and mboundView7 VISIBLE. With false the hint is empty,
        // there is no end icon, llOperate is VISIBLE and mboundView7 GONE, so exactly one of the
        // two rows shows.
        if ((dirtyFlags & 0xcL) != 0) {

            if((dirtyFlags & 0xcL) != 0) {
                if(isUpdate) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                if (isUpdate) {
                    // read @string/input_hint
                    tvPhoneandroidHintMemberIsUpdateTv = tvPhone.getResources().getString(com.aldenex.medical.patient.R.string.input_hint);
                } else {
                    tvPhoneandroidHintMemberIsUpdateTv = "";
                }
                if (isUpdate) {
                    // read @drawable/icon_expertise_add : null
                    tvRelationandroidDrawableEnd = getDrawableFromResource(tvRelation, com.aldenex.medical.patient.R.drawable.icon_expertise_add);
                }
                if (isUpdate) {
                    memberIsUpdateViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    memberIsUpdateViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
                if (isUpdate) {
                    memberIsUpdateViewVISIBLEViewGONE = android.view.View.VISIBLE;
                } else {
                    memberIsUpdateViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }
        java.lang.String memberPatientContactNu = null;
        if ((dirtyFlags & 0xbL) != 0) {

                // read member.patient.contactNumber != null ? member.patient.contactNumber : ""
                memberPatientContactNu = ((memberPatientContactNumberJavaLangString) ? (memberPatientContactNumber) : "");
        }

        if ((dirtyFlags & 0xcL) != 0) {

            this.llOperate.setVisibility(memberIsUpdateViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(memberIsUpdateViewVISIBLEViewGONE);
            this.tvPhone.setEnabled(isUpdate);
            this.tvPhone.setHint(tvPhoneandroidHintMemberIsUpdateTv);
            this.tvRelation.setEnabled(isUpdate);
            android.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvRelation, tvRelationandroidDrawableEnd);
        }
        // The title and the name label come from fixed string resources, so they are set only on a
        // full invalidation; the label is user_name followed by colon.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setTitle(getRoot().getResources().getString(com.aldenex.medical.patient.R.string.update_family_member_title));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, this.mboundView1.getResources().getString(com.aldenex.medical.patient.R.string.user_name)
                    + this.mboundView1.getResources().getString(com.aldenex.medical.patient.R.string.colon));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Name and resident ID are passed as read, which is null when the member or patient is
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, memberPatientNameCN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, memberPatientResidentID);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, memberPatientContactNu);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelation, memberRelationNameCN);
        }
        // Runs the included title binding after setTitle, so the new title is applied in this same
        // pass.
        executeBindingsOn(mboundView0);
    }
}
