/*
 * Binds one ItemVisit, together with the IMRecentContact it exposes, to a visit row: provider
 * photo and name, department, visit type, timestamp, patient name, reason, price, visit id, status
 * text, a countdown and an unread badge. Two objects are observed: local field 0 is the item, and
 * local field 1 is its recent contact, which executeBindings re-registers each time the contact
 * may have changed. Property notifications from either object set their own dirty bits.
 * executeBindings then recomputes and writes only the groups whose mask has a set bit, so a change
 * to effectiveSec, for example, rewrites only the countdown text.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.haozhang.lib.SlantedTextView;
import com.module.common.BindAdapter;
import com.module.customview.CustomCircleImage;
import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.IMRecentContact;
import com.module.data.model.ItemVisit;
import com.module.entities.Information;
import com.module.entities.Provider;
import com.module.entities.Visit;

public class ItemVisitPatientBindingImpl extends ItemVisitPatientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, with no binding expression, get fixed slots 13 to 18 in the
        // bindings array; slots 0 to 12 hold the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.collection_i_provider_LL, 14);
        sViewsWithIds.put(R.id.collection_i_rl, 15);
        sViewsWithIds.put(R.id.collection_i_top_LL, 16);
        sViewsWithIds.put(R.id.collection_i_top_sap, 17);
        sViewsWithIds.put(R.id.tv_status, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemVisitPatientBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: 0 to 12 for tagged views plus the six id-only views at 13 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemVisitPatientBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable local fields, 0 for the ItemVisit and 1 for its recent contact.
        // The views are handed over in the superclass's parameter order, so these slot indices
        // must stay in step with sViewsWithIds.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[13]
            , (CustomCircleImage) bindings[3]
            , (LinearLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (View) bindings[17]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (SlantedTextView) bindings[18]
            , (TextView) bindings[12]
            , (TextView) bindings[8]
            );
        // Only views that carry a binding expression have tags to clear; the id-only views keep
        // theirs.
        this.collectionIIv.setTag(null);
        this.collectionITopTV.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.operation.setTag(null);
        this.patientName.setTag(null);
        this.providerName.setTag(null);
        this.providerSection.setTag(null);
        this.reason.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvPrice.setTag(null);
        this.unread.setTag(null);
        this.visitId.setTag(null);
        setRootTag(root);
        // Starts with only bit 0x200, which is in every group mask, so the first pass fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 belongs to all five group masks (0x205, 0x30b, 0x231, 0x245, 0x285), so
                // this one bit forces a full recompute.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the itemVisit id; any other id returns false, so the caller knows nothing
        // was set.
        boolean variableSet = true;
        if (BR.itemVisit == variableId) {
            setItemVisit((ItemVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVisit(@Nullable ItemVisit ItemVisit) {
        // Moves listener 0 onto the new item; the contact listener is moved later, in
        // executeBindings, once the contact is read.
        updateRegistration(0, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change to outside observers, then queues executeBindings.
        notifyPropertyChanged(BR.itemVisit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes by local field id: 0 is the item, 1 is the contact registered in
                // executeBindings.
                return onChangeItemVisit((ItemVisit) object, fieldId);
            case 1 :
                return onChangeItemVisitRecentContact((IMRecentContact) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisit(ItemVisit ItemVisit, int fieldId) {
        // Each property id maps to one bit: _all 0x1, visit 0x4, recentContact 0x8, effectiveMin
        // 0x10, effectiveSec 0x20, visitPay 0x40 and statusStringPatient 0x80. Any other id
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.visit) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.recentContact) {
            synchronized(this) {
                    // Falls only in the 0x30b group, which re-reads the contact and re-registers
                    // listener 1 on the new one.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.effectiveMin) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.effectiveSec) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.visitPay) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.statusStringPatient) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemVisitRecentContact(IMRecentContact ItemVisitRecentContact, int fieldId) {
        // Notifications from the contact object itself: whole-object sets 0x2 and unreadCount sets
        // 0x100, and both fall only in the 0x30b group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.unreadCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so a notification arriving mid-pass sets
        // fresh bits and gets another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemVisit itemVisit = mItemVisit;
        Visit itemVisitVisit = null;
        Information itemVisitVisitType = null;
        java.lang.String itemVisitVisitTypeNameCN = null;
        java.lang.String itemVisitVisitTimestamp = null;
        Provider itemVisitProvider = null;
        java.lang.String itemVisitProviderPhotographUrl = null;
        java.lang.String itemVisitProviderNameCN = null;
        java.lang.String itemVisitVisitDepartmentNameCN = null;
        java.lang.String itemVisitPatientName = null;
        boolean itemVisitShowPatient = false;
        int itemVisitShowPatientViewVISIBLEViewGONE = 0;
        java.lang.String itemVisitReason = null;
        boolean itemVisitShowReason = false;
        int itemVisitShowReasonViewVISIBLEViewGONE = 0;
        java.lang.String itemVisitVisitID = null;
        java.lang.String itemVisitGetTotalPriceContext = null;
        java.lang.String itemVisitEffectiveMin = null;
        java.lang.String itemVisitEffectiveSec = null;
        java.lang.String javaLangStringItemVisitEffectiveMinJavaLangStringItemVisitEffectiveSec = null;
        boolean itemVisitVisitPay = false;
        int itemVisitVisitPayViewVISIBLEViewGONE = 0;
        java.lang.String itemVisitStatusStringPatient = null;
        IMRecentContact itemVisitRecentContact = null;
        int itemVisitRecentContactUnreadCount = 0;
        java.lang.String stringValueOfItemVisitRecentContactUnreadCount = null;
        boolean itemVisitRecentContactUnreadCountInt0 = false;
        int itemVisitRecentContactUnreadCountInt0ViewVISIBLEViewGONE = 0;

        // 0x3ff is the union of bits 0 to 9, meaning any observed change or an invalidation. Bits
        // 10 to 17 are only ever set on the local copy inside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x205 means the item was replaced, its visit property changed, or the binding was
            // invalidated; this group feeds the photo, most texts and the patient and reason
            // visibility.
            if ((dirtyFlags & 0x205L) != 0) {

                    // With a null item every value here stays null or false. The price string is
                    // computed by the item from the root view's context.
                    if (itemVisit != null) {
                        // read itemVisit.visit
                        itemVisitVisit = itemVisit.getVisit();
                        // read itemVisit.visitTimestamp
                        itemVisitVisitTimestamp = itemVisit.getVisitTimestamp();
                        // read itemVisit.provider
                        itemVisitProvider = itemVisit.getProvider();
                        // read itemVisit.patientName
                        itemVisitPatientName = itemVisit.getPatientName();
                        // read itemVisit.showPatient
                        itemVisitShowPatient = itemVisit.isShowPatient();
                        // read itemVisit.reason
                        itemVisitReason = itemVisit.getReason();
                        // read itemVisit.showReason
                        itemVisitShowReason = itemVisit.isShowReason();
                        // read itemVisit.visitID
                        itemVisitVisitID = itemVisit.getVisitID();
                        // read itemVisit.getTotalPrice(context)
                        itemVisitGetTotalPriceContext = itemVisit.getTotalPrice(getRoot().getContext());
                    }
                if((dirtyFlags & 0x205L) != 0) {
                    // showPatient false, which includes a null item, later yields GONE for the
                    // patient name.
                    if(itemVisitShowPatient) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x205L) != 0) {
                    if(itemVisitShowReason) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // visit and provider can each be null on their own, so their sub-reads are
                    // guarded separately.
                    if (itemVisitVisit != null) {
                        // read itemVisit.visit.type
                        itemVisitVisitType = itemVisitVisit.getType();
                        // read itemVisit.visit.departmentNameCN
                        itemVisitVisitDepartmentNameCN = itemVisitVisit.getDepartmentNameCN();
                    }
                    if (itemVisitProvider != null) {
                        // read itemVisit.provider.photographUrl
                        itemVisitProviderPhotographUrl = itemVisitProvider.getPhotographUrl();
                        // read itemVisit.provider.nameCN
                        itemVisitProviderNameCN = itemVisitProvider.getNameCN();
                    }
                    // read itemVisit.showPatient ? View.VISIBLE : View.GONE
                    itemVisitShowPatientViewVISIBLEViewGONE = ((itemVisitShowPatient) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read itemVisit.showReason ? View.VISIBLE : View.GONE
                    itemVisitShowReasonViewVISIBLEViewGONE = ((itemVisitShowReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // A null visit type leaves its name null, so the top TextView gets a null
                    // text.
                    if (itemVisitVisitType != null) {
                        // read itemVisit.visit.type.nameCN
                        itemVisitVisitTypeNameCN = itemVisitVisitType.getNameCN();
                    }
            }
            // 0x30b means the item, the contact object, the item's recentContact property or
            // unreadCount changed, or the binding was invalidated.
            if ((dirtyFlags & 0x30bL) != 0) {

                    if (itemVisit != null) {
                        // read itemVisit.recentContact
                        itemVisitRecentContact = itemVisit.getRecentContact();
                    }
                    // Rebinds listener 1 to whichever contact the item now returns, so unreadCount
                    // notifications come from the current contact. A null contact unregisters the
                    // listener, and this runs before the count is read.
                    updateRegistration(1, itemVisitRecentContact);


                    // A missing contact counts as zero unread. For example, a count of 3 gives
                    // badge text "3" and VISIBLE, while a count of 0 or no contact gives "0" but
                    // GONE.
                    if (itemVisitRecentContact != null) {
                        // read itemVisit.recentContact.unreadCount
                        itemVisitRecentContactUnreadCount = itemVisitRecentContact.getUnreadCount();
                    }


                    // read String.valueOf(itemVisit.recentContact.unreadCount)
                    stringValueOfItemVisitRecentContactUnreadCount = java.lang.String.valueOf(itemVisitRecentContactUnreadCount);
                    // read itemVisit.recentContact.unreadCount > 0
                    itemVisitRecentContactUnreadCountInt0 = (itemVisitRecentContactUnreadCount) > (0);
                if((dirtyFlags & 0x30bL) != 0) {
                    if(itemVisitRecentContactUnreadCountInt0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read itemVisit.recentContact.unreadCount > 0 ? View.VISIBLE : View.GONE
                    itemVisitRecentContactUnreadCountInt0ViewVISIBLEViewGONE = ((itemVisitRecentContactUnreadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x231 means the item, effectiveMin or effectiveSec changed, or the binding was
            // invalidated; only the countdown text depends on these.
            if ((dirtyFlags & 0x231L) != 0) {

                    // The countdown is a literal prefix, the minutes, a colon and the seconds. For
                    // example, "4" and "30" give the prefix followed by "4:30". With a null item
                    // both parts are concatenated as "null".
                    if (itemVisit != null) {
                        // read itemVisit.effectiveMin
                        itemVisitEffectiveMin = itemVisit.getEffectiveMin();
                        // read itemVisit.effectiveSec
                        itemVisitEffectiveSec = itemVisit.getEffectiveSec();
                    }


                    // read ((("剩余") + (itemVisit.effectiveMin)) + (":")) + (itemVisit.effectiveSec)
                    javaLangStringItemVisitEffectiveMinJavaLangStringItemVisitEffectiveSec = ((((("剩余") + (itemVisitEffectiveMin))) + (":"))) + (itemVisitEffectiveSec);
            }
            // 0x245 includes the visit bit, so a visit change also re-reads visitPay, which
            // controls only the countdown's visibility.
            if ((dirtyFlags & 0x245L) != 0) {

                    if (itemVisit != null) {
                        // read itemVisit.visitPay
                        itemVisitVisitPay = itemVisit.isVisitPay();
                    }
                if((dirtyFlags & 0x245L) != 0) {
                    if(itemVisitVisitPay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read itemVisit.visitPay ? View.VISIBLE : View.GONE
                    itemVisitVisitPayViewVISIBLEViewGONE = ((itemVisitVisitPay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x285 means the item, visit or statusStringPatient changed, or the binding was
            // invalidated; it feeds the operation text.
            if ((dirtyFlags & 0x285L) != 0) {

                    if (itemVisit != null) {
                        // read itemVisit.statusStringPatient
                        itemVisitStatusStringPatient = itemVisit.getStatusStringPatient();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x205L) != 0) {
            // api target 1

            BindAdapter.loadImageWithTokenAndHolder(this.collectionIIv, itemVisitProviderPhotographUrl, (java.lang.String) null, getDrawableFromResource(this.collectionIIv, R.drawable.default_provider), false);
            // These texts share the 0x205 group with the photo call above it, which gets the
            // provider URL, a null string, the default_provider drawable and false.
            TextViewBindingAdapter.setText(this.collectionITopTV, itemVisitVisitTypeNameCN);
            TextViewBindingAdapter.setText(this.mboundView2, itemVisitVisitTimestamp);
            TextViewBindingAdapter.setText(this.patientName, itemVisitPatientName);
            // VISIBLE only when showPatient is true; otherwise GONE.
            this.patientName.setVisibility(itemVisitShowPatientViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.providerName, itemVisitProviderNameCN);
            TextViewBindingAdapter.setText(this.providerSection, itemVisitVisitDepartmentNameCN);
            TextViewBindingAdapter.setText(this.reason, itemVisitReason);
            // The reason row follows showReason the same way as the patient name follows
            // showPatient.
            this.reason.setVisibility(itemVisitShowReasonViewVISIBLEViewGONE);
            // Price text comes from the item's getTotalPrice with the root view's context.
            TextViewBindingAdapter.setText(this.tvPrice, itemVisitGetTotalPriceContext);
            TextViewBindingAdapter.setText(this.visitId, itemVisitVisitID);
        }
        // The status text is written on its own, so a statusStringPatient change leaves the other
        // views untouched.
        if ((dirtyFlags & 0x285L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.operation, itemVisitStatusStringPatient);
        }
        // The countdown text and its visibility are written in separate groups, so a seconds tick
        // leaves the visibility alone.
        if ((dirtyFlags & 0x231L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvCountDown, javaLangStringItemVisitEffectiveMinJavaLangStringItemVisitEffectiveSec);
        }
        // Visibility follows visitPay only: VISIBLE when true, GONE when false or when there is no
        // item.
        if ((dirtyFlags & 0x245L) != 0) {
            // api target 1

            this.tvCountDown.setVisibility(itemVisitVisitPayViewVISIBLEViewGONE);
        }
        // The badge text and visibility are always written together, so the digit and its shown
        // state come from the same count.
        if ((dirtyFlags & 0x30bL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.unread, stringValueOfItemVisitRecentContactUnreadCount);
            // Hides the badge whenever the unread count is zero or there is no contact.
            this.unread.setVisibility(itemVisitRecentContactUnreadCountInt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVisit
        flag 1 (0x2L): itemVisit.recentContact
        flag 2 (0x4L): itemVisit.visit
        flag 3 (0x8L): itemVisit.recentContact
        flag 4 (0x10L): itemVisit.effectiveMin
        flag 5 (0x20L): itemVisit.effectiveSec
        flag 6 (0x40L): itemVisit.visitPay
        flag 7 (0x80L): itemVisit.statusStringPatient
        flag 8 (0x100L): itemVisit.recentContact.unreadCount
        flag 9 (0x200L): null
        flag 10 (0x400L): itemVisit.showPatient ? View.VISIBLE : View.GONE
        flag 11 (0x800L): itemVisit.showPatient ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): itemVisit.showReason ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): itemVisit.showReason ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): itemVisit.visitPay ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): itemVisit.visitPay ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): itemVisit.recentContact.unreadCount > 0 ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): itemVisit.recentContact.unreadCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
