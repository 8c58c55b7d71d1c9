/*
 * Concrete binding for activity_message_detail that turns one ItemMsg into text on four views and
 * writes a fixed screen title into an included title layout. The setter and invalidateAll record
 * what changed as bits in mDirtyFlags (0x1 for the message, 0x2 for a full refresh) and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and writes
 * only the views those bits cover. The constructor maps the inflated tree into a six-slot array,
 * picks views out by index and ends with a full invalidate so the first pass fills every view.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * included title binding.
 */
package com.module.common.ui.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.module.common.ui.BR;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots match the mapBindings call below; slot 5 receives the binding of the
        // included layout_title, which sits under the view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title"},
            new int[] {5},
            new int[] {com.module.common.ui.R.layout.layout_title});
        // Null because no view is looked up by id alone; every bound view is reached through the
        // index array.
        sViewsWithIds = null;
    }
    /**
     * Views without public fields: the root layout at index 0, and the text views at indexes 3 and
     * 4, which show the sender and the timestamp.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final com.module.common.ui.databinding.LayoutTitleBinding mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the include binding
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 is the content view and index 1 the title view, matching the superclass
        // parameter order; no local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.module.common.ui.databinding.LayoutTitleBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvMsgTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view; this replaces the
        // value set by the mDirtyFlags initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 alone is enough, because 0x2 & 0x3 is 2, so both
                // the message texts and the title are rewritten.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; pending work in the include also counts as pending for this
        // binding.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.msg is the only id accepted here; any other id leaves the state untouched and returns
        // false.
        if (BR.msg == variableId) {
            setMsg((com.module.data.model.ItemMsg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMsg(@Nullable com.module.data.model.ItemMsg Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            // OR keeps any other pending bits, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified and a rebind is scheduled; nothing reaches the views until
        // executeBindings runs.
        notifyPropertyChanged(BR.msg);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no change event triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear under one lock: a setMsg that lands after this point sets its bit again
        // and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.data.model.ItemMsg msg = mMsg;
        java.lang.String msgTitle = null;
        java.lang.String tvMsgTitleAndroidStringMessageTitlePrefixMsgTitle = null;
        java.lang.String msgText = null;
        android.text.SpannableString msgSenderSpannable = null;
        java.lang.String msgTimestamp = null;
        java.lang.String msgTextJavaLangString0 = null;
        android.content.res.Resources tvMsgTitleResources = null;
        boolean msgTimestampJavaLangObjectNull = false;
        java.lang.String msgTimestampJavaLangStringEmpty = null;
        boolean msgTextJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null message skips all the getters; the content and timestamp then fall back
                // to empty strings, and the sender stays null.
                if (msg != null) {
                    // read msg.senderSpannable
                    msgSenderSpannable = msg.getSenderSpannable(com.module.common.ui.databinding.ActivityMessageDetailBindingImpl.this.getRoot().getContext());
                    // read msg.text
                    msgText = msg.getText();
                    // read msg.title
                    msgTitle = msg.getTitle();
                    // read msg.timestamp
                    msgTimestamp = msg.getTimestamp();
                }


                // read msg.text == null
                msgTextJavaLangObjectNull = (msgText) == (null);
                // read tvMsgTitle.getResources()
                tvMsgTitleResources = tvMsgTitle.getResources();
                // read String.format(tvMsgTitle.getResources().getString(R.string.message_title_prefix), msgTitle)
                tvMsgTitleAndroidStringMessageTitlePrefixMsgTitle = java.lang.String.format(tvMsgTitleResources.getString(com.module.common.ui.R.string.message_title_prefix), msgTitle);
                // read msg.timestamp == null
                msgTimestampJavaLangObjectNull = (msgTimestamp) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(msgTextJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(msgTimestampJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read msg.text == null ? "" : msg.text
                msgTextJavaLangString0 = ((msgTextJavaLangObjectNull) ? ("") : (msgText));
                // read msg.timestamp == null ? "" : msg.timestamp
                msgTimestampJavaLangStringEmpty = ((msgTimestampJavaLangObjectNull) ? ("") : (msgTimestamp));
        }
        // Only a full refresh sets 0x2. After setMsg alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0,
        // so the static title is not rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setTitle(getRoot().getResources().getString(com.module.common.ui.R.string.message_detail_title));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, msgSenderSpannable);
            TextViewBindingAdapter.setText(this.mboundView4, msgTimestampJavaLangStringEmpty);
            TextViewBindingAdapter.setText(this.tvMsgContent, msgTextJavaLangString0);
            // The title view gets the title-prefix resource formatted with msg.title; this also
            // runs when msg is null, with a null argument.
            TextViewBindingAdapter.setText(this.tvMsgTitle, tvMsgTitleAndroidStringMessageTitlePrefixMsgTitle);
        }
        // Runs the include's own pending bindings after this binding's writes, including the title
        // set above.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x2 before the
     * first rebind is requested.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
