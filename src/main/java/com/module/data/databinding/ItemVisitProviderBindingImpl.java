/*
 * Binds one ItemVisit to a provider-side visit row. The row holds a patient photo loaded with the
 * login token, the visit type, time, patient name, reason, the getSubsequent text, the visit id,
 * the provider status text and an unread badge. Two objects are observed: the item in slot 0, set
 * through setItemVisit, and the item's recent contact in slot 1, registered again on each bind
 * that reads it. Notifications set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits and refreshes only the views whose mask they hit, with bit 0x40 from
 * invalidateAll refreshing all of them.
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

import com.module.common.BindAdapter;
import com.module.customview.CustomCircleImage;
import com.module.data.BR;
import com.module.data.R;
import com.module.data.http.Cache;
import com.module.data.http.Request;
import com.module.data.model.IMRecentContact;
import com.module.data.model.ItemVisit;
import com.module.entities.Information;
import com.module.entities.Visit;

public class ItemVisitProviderBindingImpl extends ItemVisitProviderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five layout views are only looked up by id, at slots 10 to 14; they carry no binding
        // expression and are passed to the base class as they are.
        sViewsWithIds.put(R.id.bottom, 10);
        sViewsWithIds.put(R.id.collection_i_top_LL, 11);
        sViewsWithIds.put(R.id.collection_i_top_sap, 12);
        sViewsWithIds.put(R.id.content, 13);
        sViewsWithIds.put(R.id.ll_patient_name, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemVisitProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: 0 is the root, 1 to 9 are views with bindings and 10 to 14 are the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemVisitProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed slots: 0 for the item and 1 for its recent contact.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[10]
            , (CustomCircleImage) bindings[3]
            , (LinearLayout) bindings[11]
            , (View) bindings[12]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            );
        this.collectionIIv.setTag(null);
        this.collectionITopTV.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The timestamp view at slot 2 is not passed to the superclass constructor, so it is held
        // here as mboundView2.
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.operation.setTag(null);
        this.patientName.setTag(null);
        this.reason.setTag(null);
        this.subsequent.setTag(null);
        this.unread.setTag(null);
        this.visitId.setTag(null);
        // Linking the root and marking everything dirty schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every refresh mask below, so setting only this bit rebinds all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only itemVisit is a variable of this layout; other ids return false and change nothing.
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
        // Slot 0 now listens to this item and no longer to the previous one; slot 1 for the
        // contact moves only on the next executeBindings.
        updateRegistration(0, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            // 0x1 appears in all three refresh masks, so a new item, or null, refreshes every
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemVisit);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item and slot 1 is the recent contact registered in executeBindings; each
        // slot has its own bit table.
        switch (localFieldId) {
            case 0 :
                return onChangeItemVisit((ItemVisit) object, fieldId);
            case 1 :
                return onChangeItemVisitRecentContact((IMRecentContact) object, fieldId);
        }
        return false;
    }
    /**
     * Item properties map to 0x4 for visit, 0x8 for recentContact and 0x10 for the provider
     * status, and unlisted ids return false. A BR.visit notification sets 0x4, which the 0x45 and
     * 0x55 masks contain but 0x6b does not, so the photo, texts and status are refreshed while the
     * unread badge stays as it was.
     */
    private boolean onChangeItemVisit(ItemVisit ItemVisit, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.statusStringProvider) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Events from the contact object itself: a full change sets 0x2 and an unreadCount change sets
     * 0x20. Both bits fall only in the 0x6b mask, so only the badge is redrawn.
     */
    private boolean onChangeItemVisitRecentContact(IMRecentContact ItemVisitRecentContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.unreadCount) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes arriving while views are
            // set start another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemVisit itemVisit = mItemVisit;
        Visit itemVisitVisit = null;
        Information itemVisitVisitType = null;
        java.lang.String itemVisitVisitTypeNameCN = null;
        java.lang.String itemVisitVisitTimestamp = null;
        Request instance = null;
        java.lang.String apiUrl = null;
        java.lang.String itemVisitPatientID = null;
        java.lang.String apiUrlXPatientPersonInfoPatientPersonDetailPhotoItemVisitPatientID = null;
        Cache instanceCache = null;
        java.lang.String instanceCacheToken = null;
        java.lang.String itemVisitPatientName = null;
        java.lang.String itemVisitGetSubsequentContext = null;
        java.lang.String itemVisitReason = null;
        java.lang.String itemVisitVisitID = null;
        java.lang.String itemVisitStatusStringProvider = null;
        IMRecentContact itemVisitRecentContact = null;
        int itemVisitRecentContactUnreadCount = 0;
        java.lang.String stringValueOfItemVisitRecentContactUnreadCount = null;
        boolean itemVisitRecentContactUnreadCountInt0 = false;
        int itemVisitRecentContactUnreadCountInt0ViewVISIBLEViewGONE = 0;

        // 0x7f is the union of the three masks below; when it misses, nothing is read or applied.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Mask 0x45 means the item, its visit or a full refresh. Request and Cache are read
            // again here, so a new base URL or token reaches the photo only when one of these bits
            // is set; changes inside those objects are not observed.
            if ((dirtyFlags & 0x45L) != 0) {

                    // read Request.getInstance()
                    instance = Request.getInstance();
                    // read Cache.getInstance()
                    instanceCache = Cache.getInstance();
                    // A null item leaves all these values null.
                    if (itemVisit != null) {
                        // read itemVisit.visit
                        itemVisitVisit = itemVisit.getVisit();
                        // read itemVisit.visitTimestamp
                        itemVisitVisitTimestamp = itemVisit.getVisitTimestamp();
                        // read itemVisit.patientID
                        itemVisitPatientID = itemVisit.getPatientID();
                        // read itemVisit.patientName
                        itemVisitPatientName = itemVisit.getPatientName();
                        // read itemVisit.getSubsequent(context)
                        itemVisitGetSubsequentContext = itemVisit.getSubsequent(getRoot().getContext());
                        // read itemVisit.reason
                        itemVisitReason = itemVisit.getReason();
                        // read itemVisit.visitID
                        itemVisitVisitID = itemVisit.getVisitID();
                    }


                    // The photo URL joins the base URL, the fixed photo path and the patient id
                    // with no separator, so the base URL needs a trailing slash. A null base URL
                    // or patient id becomes the text null inside the URL, and the null guards keep
                    // a missing Request, Cache or visit from throwing.
                    if (instance != null) {
                        // read Request.getInstance().baseUrl
                        apiUrl = instance.getBaseUrl();
                    }
                    if (instanceCache != null) {
                        // read Cache.getInstance().token
                        instanceCacheToken = instanceCache.getToken();
                    }
                    if (itemVisitVisit != null) {
                        // read itemVisit.visit.type
                        itemVisitVisitType = itemVisitVisit.getType();
                    }
                    // read apiUrl + "XPatientPersonInfo/patientPersonDetail/photo/" + itemVisit.patientID
                    apiUrlXPatientPersonInfoPatientPersonDetailPhotoItemVisitPatientID = ((apiUrl) + ("XPatientPersonInfo/patientPersonDetail/photo/")) + (itemVisitPatientID);


                    if (itemVisitVisitType != null) {
                        // read itemVisit.visit.type.nameCN
                        itemVisitVisitTypeNameCN = itemVisitVisitType.getNameCN();
                    }
            }
            // Mask 0x55 covers only the provider status text; a visit change rereads it as well.
            if ((dirtyFlags & 0x55L) != 0) {

                    if (itemVisit != null) {
                        // read itemVisit.statusStringProvider
                        itemVisitStatusStringProvider = itemVisit.getStatusStringProvider();
                    }
            }
            // Mask 0x6b covers the item, its recentContact property, the contact's own events and
            // a full refresh.
            if ((dirtyFlags & 0x6bL) != 0) {

                    if (itemVisit != null) {
                        // read itemVisit.recentContact
                        itemVisitRecentContact = itemVisit.getRecentContact();
                    }
                    // Registration follows whichever contact the item holds now, so events from a
                    // replaced contact stop arriving, and a null contact leaves slot 1 observing
                    // nothing.
                    updateRegistration(1, itemVisitRecentContact);


                    // Without a contact the count stays 0, so the badge text becomes 0 and the
                    // badge is hidden. A count of 3 shows 3 and makes the badge visible, and a
                    // negative count is hidden as well.
                    if (itemVisitRecentContact != null) {
                        // read itemVisit.recentContact.unreadCount
                        itemVisitRecentContactUnreadCount = itemVisitRecentContact.getUnreadCount();
                    }


                    // read String.valueOf(itemVisit.recentContact.unreadCount)
                    stringValueOfItemVisitRecentContactUnreadCount = java.lang.String.valueOf(itemVisitRecentContactUnreadCount);
                    // read itemVisit.recentContact.unreadCount > 0
                    itemVisitRecentContactUnreadCountInt0 = (itemVisitRecentContactUnreadCount) > (0);
                // Bits 0x200 and 0x100 only mark, in the local copy, which side of the
                // unread-count choice applied.
                if((dirtyFlags & 0x6bL) != 0) {
                    if(itemVisitRecentContactUnreadCountInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read itemVisit.recentContact.unreadCount > 0 ? View.VISIBLE : View.GONE
                    itemVisitRecentContactUnreadCountInt0ViewVISIBLEViewGONE = ((itemVisitRecentContactUnreadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {
            // api target 1

            BindAdapter.loadImageWithTokenAndHolder(this.collectionIIv, apiUrlXPatientPersonInfoPatientPersonDetailPhotoItemVisitPatientID, instanceCacheToken, getDrawableFromResource(this.collectionIIv, R.drawable.default_patient), false);
            // The photo above and these texts share mask 0x45, so they always refresh together;
            // the photo call gets the token read from Cache and the default_patient drawable.
            TextViewBindingAdapter.setText(this.collectionITopTV, itemVisitVisitTypeNameCN);
            TextViewBindingAdapter.setText(this.mboundView2, itemVisitVisitTimestamp);
            TextViewBindingAdapter.setText(this.patientName, itemVisitPatientName);
            TextViewBindingAdapter.setText(this.reason, itemVisitReason);
            TextViewBindingAdapter.setText(this.subsequent, itemVisitGetSubsequentContext);
            TextViewBindingAdapter.setText(this.visitId, itemVisitVisitID);
        }
        // The status text has its own mask, so a statusStringProvider notification updates only
        // this view.
        if ((dirtyFlags & 0x55L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.operation, itemVisitStatusStringProvider);
        }
        // The badge text and its visibility come from the same count, so they always change
        // together.
        if ((dirtyFlags & 0x6bL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.unread, stringValueOfItemVisitRecentContactUnreadCount);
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
        flag 4 (0x10L): itemVisit.statusStringProvider
        flag 5 (0x20L): itemVisit.recentContact.unreadCount
        flag 6 (0x40L): null
        flag 8 (0x100L): itemVisit.recentContact.unreadCount > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): itemVisit.recentContact.unreadCount > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
