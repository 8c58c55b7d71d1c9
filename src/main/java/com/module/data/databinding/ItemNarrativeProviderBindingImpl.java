/*
 * Fills the provider narrative row from an ItemNarrativeMessage, following the same dirty-flag
 * cycle as the patient row. setItemMessage or a BR._all notice sets 0x1, and invalidateAll sets
 * 0x2. Either bit makes executeBindings recompute all four views from the current message. Text,
 * author name and timestamp come from the nested narrativeMessage, with null shown as "". The icon
 * URL is built from the Request base URL, a staff photo path and the provider staff ID; no token
 * is sent, and default_provider is the placeholder drawable.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.module.common.BindAdapter;
import com.module.customview.CustomCircleImage;
import com.module.data.BR;
import com.module.data.R;
import com.module.data.http.Request;
import com.module.data.model.ItemNarrativeMessage;
import com.module.entities.NarrativeMessage;

public class ItemNarrativeProviderBindingImpl extends ItemNarrativeProviderBinding  {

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
    private final RelativeLayout mboundView0;

    public ItemNarrativeProviderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: index 0 is the root, 1 the icon, 2 selectGender, 3 content and 4
        // time, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNarrativeProviderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot (index 0) is reserved for the message.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (CustomCircleImage) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        // Removes the tags mapBindings relied on; setRootTag afterwards records this binding on
        // the root.
        this.content.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectGender.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Guarantees an initial binding pass even when no message is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone satisfies every 0x3 check in
                // executeBindings, so nothing is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit remains set; only 0x1 and 0x2 reach this field after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable ID except BR.itemMessage is rejected with false.
        if (BR.itemMessage == variableId) {
            setItemMessage((ItemNarrativeMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMessage(@Nullable ItemNarrativeMessage ItemMessage) {
        // Re-targets the slot 0 listener to the new message first, so property notices from it
        // reach onFieldChange; a null message just removes the listener.
        updateRegistration(0, ItemMessage);
        this.mItemMessage = ItemMessage;
        synchronized(this) {
            // Bit 0x1 is ORed in so an outstanding 0x2 survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemMessage);
        // Defers the view update to the next executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemMessage((ItemNarrativeMessage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemMessage(ItemNarrativeMessage ItemMessage, int fieldId) {
        // Only BR._all from the message marks the row dirty; a notice for a single property
        // returns false and the displayed values stay as they are.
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
            // The lock makes reading and clearing one step, so notices during the pass are
            // recorded for a following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Request instance = null;
        String apiUrl = null;
        String apiUrlXStaffPersonInfoStaffPersonDetailPhoto = null;
        String apiUrlXStaffPersonInfoStaffPersonDetailPhotoItemMessageProviderStaffID = null;
        String itemMessageProviderStaffID = null;
        String itemMessageNarrativeMessagePersonNameByUserXID = null;
        String itemMessageNarrativeMessageUpdateTimestamp = null;
        String itemMessageNarrativeMessageText = null;
        boolean itemMessageNarrativeMessagePersonNameByUserXIDNull = false;
        boolean itemMessageNarrativeMessageUpdateTimestampNull = false;
        boolean itemMessageNarrativeMessageTextNull = false;
        String itemMessageNarrativeMessagePersonNameByUserXIDNullJavaLangString = null;
        String itemMessageNarrativeMessageUpdateTimestampNullJavaLangString = null;
        String itemMessageNarrativeMessageTextNullJavaLangString = null;
        NarrativeMessage itemMessageNarrativeMessage = null;
        ItemNarrativeMessage itemMessage = mItemMessage;

        // 0x3 is either a new message (0x1) or a full invalidation (0x2); both recompute every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {

                // Request.getInstance is queried each pass, so a changed base URL shows up on the
                // next rebind.
                instance = Request.getInstance();
                updateRegistration(0, itemMessage);
                // read apiUrl
                apiUrl = instance != null ? instance.getBaseUrl() : null;

                // Unlike the patient row, no token is read here; a null message leaves
                // providerStaffID null, so the URL below ends in "null". Base URL "B/" with staff
                // ID "7" gives "B/XStaffPersonInfo/staffPersonDetail/photo/7".
                if (itemMessage != null) {
                    // read itemMessage.narrativeMessage
                    itemMessageNarrativeMessage = itemMessage.getNarrativeMessage();
                    // read itemMessage.providerStaffID
                    itemMessageProviderStaffID = itemMessage.getProviderStaffID();
                }

                // read apiUrl + "XStaffPersonInfo/staffPersonDetail/photo/"
                apiUrlXStaffPersonInfoStaffPersonDetailPhoto = apiUrl + "XStaffPersonInfo/staffPersonDetail/photo/";

            // A missing narrativeMessage leaves name, timestamp and text null, and they are
            // displayed as "".
            if (itemMessageNarrativeMessage != null) {

                // read itemMessage.narrativeMessage.personNameByUserXID
                itemMessageNarrativeMessagePersonNameByUserXID = itemMessageNarrativeMessage.getPersonNameByUserXID();
                // read itemMessage.narrativeMessage.updateTimestamp
                itemMessageNarrativeMessageUpdateTimestamp = itemMessageNarrativeMessage.getUpdateTimestamp();
                // read itemMessage.narrativeMessage.text
                itemMessageNarrativeMessageText = itemMessageNarrativeMessage.getText();
            }

                // read apiUrl + "XStaffPersonInfo/staffPersonDetail/photo/" + itemMessage.providerStaffID
                apiUrlXStaffPersonInfoStaffPersonDetailPhotoItemMessageProviderStaffID = apiUrlXStaffPersonInfoStaffPersonDetailPhoto + itemMessageProviderStaffID;

                // read itemMessage.narrativeMessage.personNameByUserXID == null
                itemMessageNarrativeMessagePersonNameByUserXIDNull = (itemMessageNarrativeMessagePersonNameByUserXID) == (null);
                // read itemMessage.narrativeMessage.updateTimestamp == null
                itemMessageNarrativeMessageUpdateTimestampNull = (itemMessageNarrativeMessageUpdateTimestamp) == (null);
                // read itemMessage.narrativeMessage.text == null
                itemMessageNarrativeMessageTextNull = (itemMessageNarrativeMessageText) == (null);
            // Sets branch bits on the local copy only, per the flag mapping below: 0x20, 0x8 and
            // 0x80 when name, timestamp or text is null, and 0x10, 0x4 and 0x40 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMessageNarrativeMessagePersonNameByUserXIDNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMessageNarrativeMessageUpdateTimestampNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemMessageNarrativeMessageTextNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // read itemMessage.narrativeMessage.updateTimestamp == null ? "" : itemMessage.narrativeMessage.updateTimestamp
                itemMessageNarrativeMessageUpdateTimestampNullJavaLangString = ((itemMessageNarrativeMessageUpdateTimestampNull) ? ("") : (itemMessageNarrativeMessageUpdateTimestamp));
                // read itemMessage.narrativeMessage.personNameByUserXID == null ? "" : itemMessage.narrativeMessage.personNameByUserXID
                itemMessageNarrativeMessagePersonNameByUserXIDNullJavaLangString = ((itemMessageNarrativeMessagePersonNameByUserXIDNull) ? ("") : (itemMessageNarrativeMessagePersonNameByUserXID));
                // read itemMessage.narrativeMessage.text == null ? "" : itemMessage.narrativeMessage.text
                itemMessageNarrativeMessageTextNullJavaLangString = ((itemMessageNarrativeMessageTextNull) ? ("") : (itemMessageNarrativeMessageText));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes all four views together whenever 0x1 or 0x2 was set; a null text becomes "".
            TextViewBindingAdapter.setText(this.content, itemMessageNarrativeMessageTextNullJavaLangString);
            // The token argument is always null here, unlike the patient row, and the
            // default_provider drawable is passed as the placeholder.
            BindAdapter.loadImageWithTokenAndHolder(this.icon, apiUrlXStaffPersonInfoStaffPersonDetailPhotoItemMessageProviderStaffID, (String) null, getDrawableFromResource(this.icon, R.drawable.default_provider), false);
            // selectGender shows the author name taken from personNameByUserXID.
            TextViewBindingAdapter.setText(this.selectGender, itemMessageNarrativeMessagePersonNameByUserXIDNullJavaLangString);
            TextViewBindingAdapter.setText(this.time, itemMessageNarrativeMessageUpdateTimestampNullJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMessage
        flag 1 (0x2L): null
        flag 2 (0x4L): itemMessage.narrativeMessage.updateTimestamp == null ? "" : itemMessage.narrativeMessage.updateTimestamp False
        flag 3 (0x8L): itemMessage.narrativeMessage.updateTimestamp == null ? "" : itemMessage.narrativeMessage.updateTimestamp True
        flag 4 (0x10L): itemMessage.narrativeMessage.personNameByUserXID == null ? "" : itemMessage.narrativeMessage.personNameByUserXID False
        flag 5 (0x20L): itemMessage.narrativeMessage.personNameByUserXID == null ? "" : itemMessage.narrativeMessage.personNameByUserXID True
        flag 6 (0x40L): itemMessage.narrativeMessage.text == null ? "" : itemMessage.narrativeMessage.text False
        flag 7 (0x80L): itemMessage.narrativeMessage.text == null ? "" : itemMessage.narrativeMessage.text True
    flag mapping end*/
}
