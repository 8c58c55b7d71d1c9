/*
 * Shows the title, simple text and update timestamp of the Topic held by an ItemHealthyTopic in
 * three TextViews. setHealthTopic sets dirty bit 0x2 and invalidateAll sets 0x4. During
 * executeBindings the nested Topic is registered as observable field 0, so a whole-object change
 * reported by that Topic sets bit 0x1 through onChangeHealthTopicTopic. Any of the three bits
 * rereads all values and resets all three texts.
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
import com.module.data.R;
import com.module.data.model.ItemHealthyTopic;
import com.module.entities.Topic;

public class ItemHealthTopicBindingImpl extends ItemHealthTopicBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_image is found by id into slot 4, not through a binding tag; it is exposed as llImage
        // but no expression in this class writes to it.
        sViewsWithIds.put(R.id.ll_image, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemHealthTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHealthTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the Topic observed for changes.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.healthTopic == variableId) {
            setHealthTopic((ItemHealthyTopic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHealthTopic(@Nullable ItemHealthyTopic HealthTopic) {
        this.mHealthTopic = HealthTopic;
        synchronized(this) {
            // Only the outer object is stored here; observing its topic starts in executeBindings,
            // once the topic has been read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.healthTopic);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the Topic registered in executeBindings.
            case 0 :
                return onChangeHealthTopicTopic((Topic) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHealthTopicTopic(Topic HealthTopicTopic, int fieldId) {
        // Only a BR._all report counts; a report naming one specific property returns false and
        // sets no flag, so the texts are not refreshed for it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemHealthyTopic healthTopic = mHealthTopic;
        Topic healthTopicTopic = null;
        java.lang.String healthTopicTopicTitle = null;
        java.lang.String healthTopicTopicSimpleText = null;
        java.lang.String healthTopicTopicUpdateTimestamp = null;

        // 0x7 covers a topic change, a new healthTopic and a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (healthTopic != null) {
                    // read healthTopic.topic
                    healthTopicTopic = healthTopic.getTopic();
                }
                // Points slot 0 at the current topic, which may be null, and drops the listener on
                // any earlier topic, so only the topic on screen can trigger rebinds.
                updateRegistration(0, healthTopicTopic);


                // A null healthTopic or a null topic leaves all three strings null, which empties
                // the three views.
                if (healthTopicTopic != null) {
                    // read healthTopic.topic.title
                    healthTopicTopicTitle = healthTopicTopic.getTitle();
                    // read healthTopic.topic.simpleText
                    healthTopicTopicSimpleText = healthTopicTopic.getSimpleText();
                    // read healthTopic.topic.updateTimestamp
                    healthTopicTopicUpdateTimestamp = healthTopicTopic.getUpdateTimestamp();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, healthTopicTopicTitle);
            TextViewBindingAdapter.setText(this.mboundView2, healthTopicTopicSimpleText);
            // The timestamp is shown as the string the Topic returns, without formatting.
            TextViewBindingAdapter.setText(this.mboundView3, healthTopicTopicUpdateTimestamp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): healthTopic.topic
        flag 1 (0x2L): healthTopic
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
