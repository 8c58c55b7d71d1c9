/*
 * Fills one message row from an ItemMsg. It sets title, sender and time text, showing a null value
 * as an empty string, a read or unread status string, and the visibility of an image that appears
 * only while the message is unread. setMsg or invalidateAll sets a dirty bit and asks for a
 * rebind. executeBindings takes and clears the bits under the lock and recomputes every value
 * whenever any bit is set. The message is not observed, so later changes to it appear only after
 * another setMsg or invalidateAll.
 */
package com.module.data.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;

public class ItemMsgBindingImpl extends ItemMsgBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The image and the title-and-sender container have ids but no expressions, so they get
        // array slots 6 and 7 after the six bound views, eight slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.ll_msg_title_and_person, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: tvTitle is slot 2, tvSendPerson 3, tvTime 4 and
        // tvStatus 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is a different ImageView from ivMessage (slot 6); only this one has its
        // visibility bound.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSendPerson.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the bits to 0x2 so the first pass fills the row even when no message is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setMsg or invalidateAll until executeBindings clears the bits.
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
        // Only the msg variable is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type makes the cast throw.
        if (BR.msg == variableId) {
            setMsg((com.module.data.model.ItemMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMsg(@Nullable com.module.data.model.ItemMsg Msg) {
        // No listener is registered on the message, so only this setter and invalidateAll can
        // schedule a redraw.
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a setMsg made during this pass set new bits
            // and get its own rebind.
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemMsg msg = mMsg;
        int msgTitleTvTitle = 0;
        java.lang.String msgTitle = null;
        java.lang.String msgSender = null;
        int msgSenderTvSendPersonAndroidEmpty = 0;
        int msgIsReadViewGONEViewVISIBLE = 0;
        int msgTimestampTvTimeAndroidEmpty = 0;
        boolean msgIsRead = false;
        java.lang.String msgTimestamp = null;
        java.lang.String msgSenderTvSendPersonAndroidEmpty2 = null;
        java.lang.String msgTitleTvTitleAndroidEmpty2 = null;
        java.lang.String msgTimestampTvTimeAndroidEmpty2 = null;
        java.lang.String msgIsReadTvStatusAndroidStringMsgStatusReadTvStatusAndroidStringMsgStatusUnread = null;

        // Mask 0x3 covers the msg bit and the invalidate bit, the only bits ever stored in
        // mDirtyFlags after construction, so every pass recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                    // A null msg leaves title, sender and timestamp null and isRead false, so the
                    // row shows three empty strings, the unread status and a visible image.
                    if (msg != null) {
                        // read msg.title
                        msgTitle = msg.getTitle();
                        // read msg.sender
                        msgSender = msg.getSender();
                        // read msg.isRead
                        msgIsRead = msg.isRead();
                        // read msg.timestamp
                        msgTimestamp = msg.getTimestamp();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(msgTitle == null) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(msgSender == null) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(msgTimestamp == null) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(msgIsRead) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read msg.title == null
                    msgTitleTvTitle = ((msgTitle) == (null)) ? 1 : 0;
                    // read msg.sender == null
                    msgSenderTvSendPersonAndroidEmpty = ((msgSender) == (null)) ? 1 : 0;
                    // read msg.isRead ? View.GONE : View.VISIBLE
                    msgIsReadViewGONEViewVISIBLE = ((msgIsRead) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read msg.timestamp == null
                    msgTimestampTvTimeAndroidEmpty = ((msgTimestamp) == (null)) ? 1 : 0;
                    // read msg.isRead ? @string/msg_status_read : @string/msg_status_unread
                    msgIsReadTvStatusAndroidStringMsgStatusReadTvStatusAndroidStringMsgStatusUnread = msgIsRead ? tvStatus.getResources().getString(R.string.msg_status_read) : tvStatus.getResources().getString(R.string.msg_status_unread);


                    // read msg.sender == null ? "" : msg.sender
                    msgSenderTvSendPersonAndroidEmpty2 = (msgSenderTvSendPersonAndroidEmpty != 0) ? "" : msgSender;
                    // read msg.title == null ? "" : msg.title
                    msgTitleTvTitleAndroidEmpty2 = (msgTitleTvTitle != 0) ? "" : msgTitle;
                    // read msg.timestamp == null ? "" : msg.timestamp
                    msgTimestampTvTimeAndroidEmpty2 = (msgTimestampTvTimeAndroidEmpty != 0) ? "" : msgTimestamp;
        }
        // For example, isRead true gives GONE, so mboundView1 takes no space, together with the
        // msg_status_read string; isRead false gives VISIBLE and msg_status_unread.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(msgIsReadViewGONEViewVISIBLE);
            // Each text view gets an empty string, not null, when its field is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendPerson, msgSenderTvSendPersonAndroidEmpty2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, msgIsReadTvStatusAndroidStringMsgStatusReadTvStatusAndroidStringMsgStatusUnread);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, msgTimestampTvTimeAndroidEmpty2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, msgTitleTvTitleAndroidEmpty2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, this is never asked to mark the row dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): msg
        flag 1 (0x2L): null
        flag 2 (0x4L): msg.timestamp == null ? "" : msg.timestamp
        flag 3 (0x8L): msg.timestamp == null ? "" : msg.timestamp
        flag 4 (0x10L): msg.sender == null ? "" : msg.sender
        flag 5 (0x20L): msg.sender == null ? "" : msg.sender
        flag 6 (0x40L): msg.title == null ? "" : msg.title
        flag 7 (0x80L): msg.title == null ? "" : msg.title
        flag 8 (0x100L): msg.isRead
        flag 9 (0x200L): msg.isRead
        flag 10 (0x400L): msg.isRead
        flag 11 (0x800L): msg.isRead
    flag mapping end*/
}
