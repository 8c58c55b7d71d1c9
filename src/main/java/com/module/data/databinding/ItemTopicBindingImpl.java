/*
 * Shows an ItemTopic's title, update timestamp and short text in three TextViews. setTopic stores
 * the topic, registers it for change notices in slot 0, sets bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2. executeBindings rewrites all three texts whenever either bit is set. It
 * reads them from the topic, or passes null when no topic is set.
 */
package com.module.data.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.module.data.BR;
import com.module.data.model.ItemTopic;

public class ItemTopicBindingImpl extends ItemTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTopicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 the title, 2 the short text and 3 the time,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTopicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTopicSimpleText.setTag(null);
        this.tvTopicTime.setTag(null);
        this.tvTopicTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so the first pass after construction fills all
                // three views.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than topic is refused with false.
        if (BR.topic == variableId) {
            setTopic((ItemTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTopic(@Nullable ItemTopic Topic) {
        updateRegistration(0, Topic);
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopic((ItemTopic) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopic(ItemTopic Topic, int fieldId) {
        // Only BR._all marks the topic dirty. A notice for a single property returns false and
        // leaves the texts unchanged until a full change notice or a new setTopic call.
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
            // Taking and clearing the flags under the lock lets a change made during the pass
            // queue a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String topicUpdateTimestamp = null;
        ItemTopic topic = mTopic;
        java.lang.String topicTitle = null;
        java.lang.String topicSimpleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null topic all three locals stay null, and the three views receive null.
                if (topic != null) {
                    // read topic.simpleText
                    topicSimpleText = topic.getSimpleText();
                    // read topic.updateTimestamp
                    topicUpdateTimestamp = topic.getUpdateTimestamp();
                    // read topic.title
                    topicTitle = topic.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three texts are always written together; no single field is updated on its own.
            TextViewBindingAdapter.setText(this.tvTopicSimpleText, topicSimpleText);
            TextViewBindingAdapter.setText(this.tvTopicTime, topicUpdateTimestamp);
            TextViewBindingAdapter.setText(this.tvTopicTitle, topicTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topic
        flag 1 (0x2L): null
    flag mapping end*/
}
