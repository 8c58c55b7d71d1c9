/*
 * Shows one environment entry: its name in the first text view, its url in the second, and a
 * background colour that is red when selected and white otherwise. The model is observed in slot
 * 0. A whole-object change sets dirty bit 0x1, a change of the selected property sets 0x2, and
 * invalidateAll sets 0x4. executeBindings uses these bits to limit work: any bit recolours the
 * background, but only 0x1 or 0x4 (mask 0x5) rewrites the two texts. A selection toggle therefore
 * repaints without touching the text.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.module.data.BR;
import com.module.data.R;
import com.module.data.model.ItemEnvironment;

public class ItemEnvironmentBindingImpl extends ItemEnvironmentBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two text views take the name and the url; the root LinearLayout takes the background
     * colour.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemEnvironmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root and indexes 1 and 2 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEnvironmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, slot 0, observes the current ItemEnvironment.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules a first pass, so the row starts white with empty texts before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidate bit; it passes both the 0x5 and 0x7 tests, so one
                // assignment refreshes texts and background.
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
        // Only BR.itemEnvironment is accepted; any other id returns false.
        if (BR.itemEnvironment == variableId) {
            setItemEnvironment((ItemEnvironment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemEnvironment(@Nullable ItemEnvironment ItemEnvironment) {
        // Moves observation in slot 0 from the previous model to this one, so the old model's
        // selection changes no longer affect this row.
        updateRegistration(0, ItemEnvironment);
        this.mItemEnvironment = ItemEnvironment;
        synchronized(this) {
            // Bit 0x1 marks a new model, so both texts and the background are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemEnvironment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEnvironment((ItemEnvironment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEnvironment(ItemEnvironment ItemEnvironment, int fieldId) {
        // A change to all properties sets 0x1, so everything is refreshed. A change to selected
        // sets only 0x2, so only the background is redone. Any other single property returns false
        // and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.selected) {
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
            // The bits are copied and cleared together under the lock, so a selection change that
            // arrives mid-pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean itemEnvironmentSelected = false;
            int itemEnvironmentSelectedColorWhiteColorRed = 0;
            java.lang.String itemEnvironmentLinkYesNo1 = null;
            java.lang.String itemEnvironmentName = null;
            boolean itemEnvironmentNameYesNo3 = false;
            java.lang.String itemEnvironmentNameYesNo4 = null;
            boolean itemEnvironmentLinkYesNo2 = false;
            java.lang.String itemEnvironmentLink = null;
            com.module.data.model.ItemEnvironment mItemEnvironment = this.mItemEnvironment;

        // Mask 0x7 covers all three reasons; with none set, the method does nothing.
        if ((dirtyFlags & 0x7L) != 0) {


                // The url and name are read only for 0x1 or 0x4. On a selected-only pass they stay
                // null and become "", but those empty strings are never written, because the text
                // step also checks 0x5.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (mItemEnvironment != null) {
                            // read ItemEnvironment.url
                            itemEnvironmentLink = mItemEnvironment.getUrl();
                            // read ItemEnvironment.name
                            itemEnvironmentName = mItemEnvironment.getName();
                        }


                        // read ItemEnvironment.url == null
                        itemEnvironmentLinkYesNo2 = (itemEnvironmentLink) == (null);
                        // read ItemEnvironment.name == null
                        itemEnvironmentNameYesNo3 = (itemEnvironmentName) == (null);
                    // Bits 0x8 through 0x100 only record the null branches taken; none is tested
                    // again in this method.
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemEnvironmentLinkYesNo2) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x5L) != 0) {
                        if(itemEnvironmentNameYesNo3) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                }

                    // read ItemEnvironment.isSelected()
                    itemEnvironmentSelected = (mItemEnvironment) != (null) ? mItemEnvironment.isSelected() : false;
                // A null model counts as not selected, so it gets the white background.
                if((dirtyFlags & 0x7L) != 0) {
                    if(itemEnvironmentSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read ItemEnvironment.isSelected() ? @color/red : @color/white
                    itemEnvironmentSelectedColorWhiteColorRed = getColorFromResource(this.mboundView0, itemEnvironmentSelected ? R.color.red : R.color.white);


                    // read ItemEnvironment.url == null ? "" : ItemEnvironment.url
                    itemEnvironmentLinkYesNo1 = itemEnvironmentLink == null ? "" : itemEnvironmentLink;


                    // read ItemEnvironment.name == null ? "" : ItemEnvironment.name
                    itemEnvironmentNameYesNo4 = itemEnvironmentName == null ? "" : itemEnvironmentName;
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // The colour from the preceding selection test is wrapped in a drawable and set as the
            // root background. Selected gives R.color.red, and unselected or no model gives
            // R.color.white.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, android.databinding.adapters.Converters.convertColorToDrawable(itemEnvironmentSelectedColorWhiteColorRed));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null name or url shows as an empty string rather than leaving the previous text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEnvironmentNameYesNo4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemEnvironmentLinkYesNo1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
