/*
 * Binds one observable visit object to a layout of 22 views, and its only effect on those views is
 * to show the bottom layout when the visit's visitBegin is true and hide it otherwise.
 * setItemVisit and the change callbacks only record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes those bits, reads the visit and applies the
 * visibility. Every read and write of mDirtyFlags happens inside synchronized(this), so the
 * setter, the callbacks and the binding pass all work from one consistent set of bits.
 */
package com.aldenex.medical.patient.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.aldenex.medical.patient.R;

public class FragmentNarrativeImBindingImpl extends FragmentNarrativeImBinding  {

    /**
     * There are no included layouts, so mapBindings builds no child bindings for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent because those two
        // views are found by their binding tags instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_activity_list_view_container, 2);
        sViewsWithIds.put(R.id.message_activity_background, 3);
        sViewsWithIds.put(R.id.team_notify_bar_panel, 4);
        sViewsWithIds.put(R.id.messageListView, 5);
        sViewsWithIds.put(R.id.layoutPlayAudio, 6);
        sViewsWithIds.put(R.id.timer, 7);
        sViewsWithIds.put(R.id.timer_tip_container, 8);
        sViewsWithIds.put(R.id.timer_tip, 9);
        sViewsWithIds.put(R.id.textMessageLayout, 10);
        sViewsWithIds.put(R.id.switchLayout, 11);
        sViewsWithIds.put(R.id.buttonAudioMessage, 12);
        sViewsWithIds.put(R.id.buttonTextMessage, 13);
        sViewsWithIds.put(R.id.audioTextSwitchLayout, 14);
        sViewsWithIds.put(R.id.audioRecord, 15);
        sViewsWithIds.put(R.id.editTextMessage, 16);
        sViewsWithIds.put(R.id.emoji_button, 17);
        sViewsWithIds.put(R.id.sendLayout, 18);
        sViewsWithIds.put(R.id.buttonMoreFuntionInText, 19);
        sViewsWithIds.put(R.id.buttonSendMessage, 20);
        sViewsWithIds.put(R.id.emoticon_picker_view, 21);
    }

    public FragmentNarrativeImBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills an array of 22 slots, one for each
        // index used below, before the private constructor casts them to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
         
    }
    private FragmentNarrativeImBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because itemVisit, at local field id 0, is the only
        // observable this binding watches.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (com.netease.nim.uikit.business.session.emoji.EmoticonPickerView) bindings[21]
            , (android.widget.FrameLayout) bindings[6]
            , (com.netease.nim.uikit.business.session.helper.MsgBkImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.Chronometer) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // These two views were located by their binding tags, and clearing the tags leaves them as
        // plain views once mapping is done.
        this.messageActivityBottomLayout.setTag(null);
        this.messageActivityLayout.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the bottom layout gets a visibility even before any
        // visit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and on its own it
                // satisfies the 0x7 mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed means a rebind is still due, because executeBindings resets
            // the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 18 is the only id accepted, and it is stored as itemVisit. Any other id returns
        // false, so callers can tell the variable does not belong to this layout.
        if (18 == variableId) {
            setItemVisit((com.module.data.model.ItemVisit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVisit(@Nullable com.module.data.model.ItemVisit ItemVisit) {
        // Registers a change listener on the new object under local field 0 and drops the one on
        // the previous object, so later property changes arrive in onFieldChange.
        updateRegistration(0, ItemVisit);
        this.mItemVisit = ItemVisit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 18 changed. The view update itself waits
        // for the rebind requested next.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the itemVisit registration made in setItemVisit.
                return onChangeItemVisit((com.module.data.model.ItemVisit) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemVisit(com.module.data.model.ItemVisit ItemVisit, int fieldId) {
        // Field id 0 means the whole object changed and sets the same bit as a new visit. Id 79
        // sets the bit the mapping lists as itemVisit.visitBegin. Returning true makes the
        // framework schedule a rebind, while any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A change that arrives during this
            // pass then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int messageActivityBottomLayoutViewVISIBLEViewGONE = 0;
        boolean itemVisitVisitBegin = false;
        com.module.data.model.ItemVisit itemVisit = mItemVisit;

        // The 0x7 mask covers a new visit, a visitBegin change and a full refresh, and any of them
        // recomputes the visibility. For example, a visitBegin change alone leaves dirtyFlags at
        // 0x2, and 0x2 & 0x7 is 2, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null visit leaves itemVisitVisitBegin false, which makes the bottom layout
                // GONE.
                if (itemVisit != null) {
                    // read itemVisit.visitBegin
                    itemVisitVisitBegin = itemVisit.isVisitBegin();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemVisitVisitBegin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read (itemVisit.visitBegin) ? (View.VISIBLE) : (View.GONE)
            messageActivityBottomLayoutViewVISIBLEViewGONE = ((itemVisitVisitBegin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Uses the same mask as above, so the view is touched only when the computed value may
        // have changed.
        if ((dirtyFlags & 0x7L) != 0) {

            this.messageActivityBottomLayout.setVisibility(messageActivityBottomLayoutViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemVisit
        flag 1 (0x2L): itemVisit.visitBegin
        flag 2 (0x4L): null
        flag 3 (0x8L): (itemVisit.visitBegin) ? (View.VISIBLE) : (View.GONE) false branch
        flag 4 (0x10L): (itemVisit.visitBegin) ? (View.VISIBLE) : (View.GONE) true branch
    flag mapping end*/
}
