/*
 * Shows one ItemRatingItem as a row with a TextView and a RatingBar. The item's itemType, a
 * RatingInfo, gives the label text and the star count, and the item's own score sets the rating.
 * The item is observed through setRatingItem, and the itemType through a registration renewed
 * whenever the first block of executeBindings runs. Bits in mDirtyFlags (0x1 item, 0x2 itemType,
 * 0x4 full invalidation) choose which views executeBindings updates.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.module.data.BR;
import com.module.data.model.ItemRatingItem;
import com.module.entities.RatingInfo;

public class ItemRateItemBindingImpl extends ItemRateItemBinding {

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
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemRateItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root LinearLayout, 1 the label TextView and 2 the RatingBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRateItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for the item and 1 for its itemType, which only executeBindings
        // registers.
        super(bindingComponent, root, 2
            , (RatingBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ratingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x7 and 0x5 masks, so a full invalidation refreshes the
                // label, the star count and the rating.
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
        if (BR.ratingItem == variableId) {
            setRatingItem((ItemRatingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRatingItem(@Nullable ItemRatingItem RatingItem) {
        // Slot 0, so the item's events reach onFieldChange as localFieldId 0.
        updateRegistration(0, RatingItem);
        this.mRatingItem = RatingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ratingItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingItem((ItemRatingItem) object, fieldId);
            case 1 :
                // Events from the itemType registered in executeBindings arrive as slot 1.
                return onChangeRatingItemItemType((RatingInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingItem(ItemRatingItem RatingItem, int fieldId) {
        // Only BR._all marks the item dirty; other property ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRatingItemItemType(RatingInfo RatingItemItemType, int fieldId) {
        // Only a whole-object change of the itemType counts, setting 0x2; other ids return false.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemRatingItem ratingItem = mRatingItem;
        RatingInfo ratingItemItemType = null;
        java.lang.String ratingItemItemTypeNameCN = null;
        int ratingItemItemTypeMaxScore = 0;
        float ratingItemScore = 0f;

        // 0x7 matches any bit. A change to the item or a full invalidation also passes the inner
        // 0x5 test, while an itemType-only change (0x2) skips reading the score.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    if (ratingItem != null) {
                        // read ratingItem.score
                        ratingItemScore = ratingItem.getScore();
                    }
            }

                if (ratingItem != null) {
                    // read ratingItem.itemType
                    ratingItemItemType = ratingItem.getItemType();
                }
                // Registers slot 1 with the itemType just read, so when the item holds a different
                // RatingInfo, observation moves to the new object. This has to happen each pass
                // because setRatingItem only watches the outer item.
                updateRegistration(1, ratingItemItemType);


                // With no itemType the label receives null and the star count 0.
                if (ratingItemItemType != null) {
                    // read ratingItem.itemType.nameCN
                    ratingItemItemTypeNameCN = ratingItemItemType.getNameCN();
                    // read ratingItem.itemType.maxScore
                    ratingItemItemTypeMaxScore = ratingItemItemType.getMaxScore();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, ratingItemItemTypeNameCN);
            // Example: after the RatingInfo reports a change the flags are 0x2. 0x2 & 0x7 = 2
            // updates the label and star count, while 0x2 & 0x5 = 0 leaves the bar's rating as it
            // was.
            this.ratingBar.setNumStars(ratingItemItemTypeMaxScore);
        }
        // Uses the same 0x5 test as the score read above, so the value applied is the one read in
        // this pass, or 0f when no item is set.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            RatingBarBindingAdapter.setRating(this.ratingBar, ratingItemScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingItem
        flag 1 (0x2L): ratingItem.itemType
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
