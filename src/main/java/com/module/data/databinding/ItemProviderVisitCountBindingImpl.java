/*
 * Binds one visit-count list row to an ItemVisit model, filling a status label, a visit-type
 * label, a bracketed visit ID, a follow-up line and a formatted patient/reason/time line. Setting
 * the item or receiving a property change only sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose bits are
 * set, and writes them to the views. The item is watched in observer slot 0 and its visit's type
 * object in slot 1, so changes to either can refresh the row without a new setItemVisit call.
 */
package com.module.data.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;

public class ItemProviderVisitCountBindingImpl extends ItemProviderVisitCountBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these ids take bindings slots 6, 7 and 8; no expression is bound to them,
        // they are only handed to the base class as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_visit_info, 6);
                sViewsWithIds.put(R.id.rl_visit_content, 7);
                sViewsWithIds.put(R.id.iv_visit_count_icon, 8);
            }
    /**
     * Bit 0x1 means the item was replaced or sent a whole-object change, 0x2 the visit type
     * changed, 0x4 the item's visit changed, 0x8 its status string changed, and 0x10 a full
     * refresh; it starts at all ones and the constructor then calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemProviderVisitCountBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 5 hold views tagged with bound expressions and slots 6 to 8 hold the id-only
        // views listed above, which makes nine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProviderVisitCountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots are reserved, 0 for the item and 1 for its visit type; tvStatus is
        // bindings slot 4.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );

        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers the layout used to find these views, so later tag
        // lookups on them return nothing.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to fill every view, even when no item has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is inside every mask that
                // executeBindings tests, so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or observed change until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported as not set; a value of the wrong type for
        // itemVisit fails at the cast.
        if (BR.itemVisit == variableId) {
            setItemVisit((com.module.data.model.ItemVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVisit(@Nullable com.module.data.model.ItemVisit ItemVisit) {
        // Starts observing the new item in slot 0 and stops observing whatever object that slot
        // held before; null only clears the slot.
        updateRegistration(0, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            // Bit 0x1 is in all three masks, so a new item rewrites every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVisit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result marks the binding dirty and leads to a rebind; an unknown slot returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisit((com.module.data.model.ItemVisit) object, fieldId);
            case 1 :
                return onChangeItemVisitVisitType((com.module.entities.Information) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisit(com.module.data.model.ItemVisit ItemVisit, int fieldId) {
        // A whole-object change is handled like a new item and refreshes every view.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        else if (fieldId == BR.visit) {
                // A new visit affects only the visit-type label, whose mask 0x17 includes 0x4.
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            else if (fieldId == BR.statusStringProvider) {
                // A new status string affects only tvStatus, whose mask 0x19 includes 0x8.
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        // Changes to other single properties such as patient name or reason return false, so they
        // reach the views only on a whole-object change or a new setItemVisit.
        return false;
    }
    private boolean onChangeItemVisitVisitType(com.module.entities.Information ItemVisitVisitType, int fieldId) {
        // Only a whole-object change on the type object counts; any named property of it returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared together under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVisitVisitTypeNameCN = null;
        boolean itemVisitVisitTypeNameCNEmpty = false;
        com.module.entities.Information itemVisitVisitType = null;
        java.lang.String itemVisitStatusStringProvider = null;
        boolean itemVisitStatusStringProviderEmpty = false;
        com.module.data.model.ItemVisit itemVisit = mItemVisit;
        com.module.entities.Visit itemVisitVisit = null;
        int itemVisitSubsequentVisibility = 0;
        java.lang.String itemVisitVisitID = null;
        java.lang.String itemVisitVisitTimestamp = null;
        boolean itemVisitVisitIDEmpty = false;
        boolean textUtilsIsEmptyItemVisitVisitID = false;
        java.lang.String itemVisitReason = null;
        boolean itemVisitVisitTimestampEmpty = false;
        boolean itemVisitPatientNameEmpty = false;
        boolean itemVisitReasonEmpty = false;
        java.lang.String itemVisitPatientName = null;
        java.lang.String itemVisitSubsequent = null;
        boolean itemVisitSubsequentEmpty = false;
        java.lang.String itemVisitStatusStringProviderText = null;
        int itemVisitVisitIDVisibility = 0;

        // 0x1f covers all five input bits, so nothing below is computed when none of them is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Status text runs for a new item, a status change or a full refresh, and a null
            // status becomes an empty string.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (itemVisit != null) {
                        // read itemVisit.statusStringProvider
                        itemVisitStatusStringProvider = itemVisit.getStatusStringProvider();
                    }


                    // read itemVisit.statusStringProvider == null
                    itemVisitStatusStringProviderEmpty = itemVisitStatusStringProvider == null;
                if((dirtyFlags & 0x19L) != 0) {
                    if(itemVisitStatusStringProviderEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read itemVisit.statusStringProvider == null ? "" : itemVisit.statusStringProvider
                    itemVisitStatusStringProviderText = ((itemVisitStatusStringProviderEmpty) ? ("") : (itemVisitStatusStringProvider));
            }
            // Runs for a new item, a visit change, a type change or a full refresh; a missing
            // item, visit or type, or a null Chinese name, all give an empty label.
            if ((dirtyFlags & 0x17L) != 0) {

                    // read itemVisit.visit
                    itemVisitVisit = itemVisit != null ? itemVisit.getVisit() : null;
                    // read itemVisit.visit.type
                    itemVisitVisitType = itemVisitVisit != null ? itemVisitVisit.getType() : null;
                // The type object is observed anew each time this path runs, so a replaced visit
                // type drops the old observer and watches the current one, and null clears slot 1.
                updateRegistration(1, itemVisitVisitType);
                if (itemVisitVisitType != null) {
                    // read itemVisit.visit.type.nameCN
                    itemVisitVisitTypeNameCN = itemVisitVisitType.getNameCN();
                }


                    // read itemVisit.visit.type.nameCN == null
                    itemVisitVisitTypeNameCNEmpty = itemVisitVisitTypeNameCN == null;
                if((dirtyFlags & 0x17L) != 0) {
                    if(itemVisitVisitTypeNameCNEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read itemVisit.visit.type.nameCN == null ? "" : itemVisit.visit.type.nameCN
                    itemVisitVisitTypeNameCN = ((itemVisitVisitTypeNameCNEmpty) ? ("") : (itemVisitVisitTypeNameCN));
            }
            // Name, visit ID, reason, follow-up and timestamp are re-read only when the item is
            // replaced or a full refresh happens.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (itemVisit != null) {
                        // read itemVisit.patientName
                        itemVisitPatientName = itemVisit.getPatientName();
                        // read itemVisit.visitID
                        itemVisitVisitID = itemVisit.getVisitID();
                        // read itemVisit.reason
                        itemVisitReason = itemVisit.getReason();
                    }


                    // read itemVisit.patientName == null
                    itemVisitPatientNameEmpty = itemVisitPatientName == null;
                    // read TextUtils.isEmpty(itemVisit.visitID)
                    textUtilsIsEmptyItemVisitVisitID = android.text.TextUtils.isEmpty(itemVisitVisitID);
                    // read itemVisit.visitID == null
                    itemVisitVisitIDEmpty = itemVisitVisitID == null;

                    // read itemVisit.reason == null
                    itemVisitReasonEmpty = itemVisitReason == null;

                // The follow-up text needs the row's Context, taken from the root view; with no
                // item it stays null and the row is hidden below.
                if (itemVisit != null) {
                    // read itemVisit.getSubsequent(context)
                    itemVisitSubsequent = itemVisit.getSubsequent(getRoot().getContext());
                }


                    // read TextUtils.isEmpty(itemVisit.getSubsequent(context))
                    itemVisitSubsequentEmpty = android.text.TextUtils.isEmpty(itemVisitSubsequent);

                if (itemVisit != null) {
                    // read itemVisit.visitTimestamp
                    itemVisitVisitTimestamp = itemVisit.getVisitTimestamp();
                }


                    // read itemVisit.visitTimestamp == null
                    itemVisitVisitTimestampEmpty = itemVisitVisitTimestamp == null;
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemVisitPatientNameEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(textUtilsIsEmptyItemVisitVisitID) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemVisitVisitIDEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemVisitReasonEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemVisitSubsequentEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemVisitVisitTimestampEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read itemVisit.patientName == null ? "" : itemVisit.patientName
                    itemVisitPatientName = ((itemVisitPatientNameEmpty) ? ("") : (itemVisitPatientName));
                    // read itemVisit.reason == null ? "" : itemVisit.reason
                    itemVisitReason = ((itemVisitReasonEmpty) ? ("") : (itemVisitReason));
                    // read TextUtils.isEmpty(itemVisit.visitID) ? View.GONE : View.VISIBLE
                    itemVisitVisitIDVisibility = ((textUtilsIsEmptyItemVisitVisitID) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemVisit.visitID == null ? "" : itemVisit.visitID
                    itemVisitVisitID = ((itemVisitVisitIDEmpty) ? ("") : (itemVisitVisitID));
                    // read TextUtils.isEmpty(itemVisit.getSubsequent(context)) ? View.GONE : View.VISIBLE
                    itemVisitSubsequentVisibility = ((itemVisitSubsequentEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read itemVisit.visitTimestamp == null ? "" : itemVisit.visitTimestamp
                    itemVisitVisitTimestamp = ((itemVisitVisitTimestampEmpty) ? ("") : (itemVisitVisitTimestamp));
            }
        }
        java.lang.String javaLangStringFormatMboundView5ResourcesGetStringRviderVisitInfoItemVisitVisitPatientNameItemVisitVisitReasonItemVisitVisitTimestamp = null;
        java.lang.String javaLangStringItemVisitVisitVisitID = null;
        // The three arguments fill the provider_visit_info resource in this order, for example
        // patient "Li", reason null and time "10:00" give format(pattern, "Li", "", "10:00").
        if ((dirtyFlags & 0x11L) != 0) {

            javaLangStringFormatMboundView5ResourcesGetStringRviderVisitInfoItemVisitVisitPatientNameItemVisitVisitReasonItemVisitVisitTimestamp = java.lang.String.format(mboundView5.getResources().getString(R.string.provider_visit_info), itemVisitPatientName, itemVisitReason, itemVisitVisitTimestamp);
            // An ID of "A12" becomes "(A12)"; a null ID gives "()", but that view is then GONE,
            // because visibility uses TextUtils.isEmpty, which also hides an empty ID.
            javaLangStringItemVisitVisitVisitID = "(" + itemVisitVisitID;
            javaLangStringItemVisitVisitVisitID = javaLangStringItemVisitVisitVisitID + ")";
        }

        // Each view is written only when a bit in its own mask is set, matching the masks used to
        // compute its value.
        if ((dirtyFlags & 0x19L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemVisitStatusStringProviderText);
        }
        if ((dirtyFlags & 0x17L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemVisitVisitTypeNameCN);
        }
        if ((dirtyFlags & 0x11L) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringItemVisitVisitVisitID);
            // GONE rather than INVISIBLE, so a row without a visit ID takes no space for it.
            this.mboundView2.setVisibility(itemVisitVisitIDVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemVisitSubsequent);
            // The follow-up view is hidden whenever its text is null or empty, so the raw text set
            // just before is not seen in that case.
            this.mboundView3.setVisibility(itemVisitSubsequentVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringFormatMboundView5ResourcesGetStringRviderVisitInfoItemVisitVisitPatientNameItemVisitVisitReasonItemVisitVisitTimestamp);
        }
    }
}
