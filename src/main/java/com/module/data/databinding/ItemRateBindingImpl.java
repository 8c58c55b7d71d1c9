/*
 * Binds an ItemRate and an ItemRatingRequest to a layout with a TextView and a RatingBar, in both
 * directions. The ItemRate supplies the label text and the star count, and the request's score
 * sets the bar's rating. A listener writes the user's new rating back into the request. Setters
 * and observer callbacks set bits in mDirtyFlags (0x1 request, 0x2 rating, 0x4 request score, 0x8
 * full invalidation), and executeBindings masks those bits so only the affected views change.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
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
import com.module.data.http.request.ItemRatingRequest;
import com.module.data.model.ItemRate;

public class ItemRateBindingImpl extends ItemRateBinding {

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
    // Inverse Binding Event Handlers
    private InverseBindingListener ratingBarSkillandroidRatingAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ratingRequest.score
            //         is ratingRequest.setScore((float) callbackArg_0)
            float callbackArg_0 = ratingBarSkill.getRating();
            // localize variables for thread safety
            // ratingRequest
            ItemRatingRequest ratingRequest = mRatingRequest;
            // ratingRequest != null
            boolean ratingRequestJavaLangObjectNull = false;



            ratingRequestJavaLangObjectNull = (ratingRequest) != (null);
            // When no request is bound, the new rating stays on the bar but is not stored
            // anywhere.
            if (ratingRequestJavaLangObjectNull) {




                // For example, dragging to 3.5 stars stores 3.5f. If the request then reports
                // BR.score, onChangeRatingRequest sets 0x4 and the next pass writes the score back
                // to the bar.
                ratingRequest.setScore(((float) (callbackArg_0)));
            }
        }
    };

    public ItemRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the TextView and 2 the RatingBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for ratingRequest and 1 for rating, matching the ids used by the
        // setters and onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            , (RatingBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medicalLevel.setTag(null);
        this.ratingBarSkill.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xa and 0xd masks and is the only bit that attaches the
                // rating listener, so a full invalidation refreshes every view and reattaches the
                // listener.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids other than rating and ratingRequest, so a generic caller can tell
        // the variable is not in this layout.
        if (BR.rating == variableId) {
            setRating((ItemRate) variable);
        }
        else if (BR.ratingRequest == variableId) {
            setRatingRequest((ItemRatingRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRating(@Nullable ItemRate Rating) {
        // Slot 1, so this object's events arrive as localFieldId 1 and go to onChangeRating.
        updateRegistration(1, Rating);
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rating);
        super.requestRebind();
    }

    @Override
    public void setRatingRequest(@Nullable ItemRatingRequest RatingRequest) {
        // Slot 0, so events from the request arrive as localFieldId 0 and go to
        // onChangeRatingRequest.
        updateRegistration(0, RatingRequest);
        this.mRatingRequest = RatingRequest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ratingRequest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingRequest((ItemRatingRequest) object, fieldId);
            case 1 :
                return onChangeRating((ItemRate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRatingRequest(ItemRatingRequest RatingRequest, int fieldId) {
        // A whole-object change sets 0x1. A score-only change sets 0x4, which is in 0xd but not
        // 0xa, so only the bar's rating is refreshed while the label and star count stay.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.score) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids of the request return false and cause no rebind.
        return false;
    }
    private boolean onChangeRating(ItemRate Rating, int fieldId) {
        // For ItemRate only a whole-object change counts; a single-property change returns false
        // and is ignored.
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
        ItemRatingRequest ratingRequest = mRatingRequest;
        // When a model is null these defaults reach the views: rating 0f, label null and star
        // count 0.
        float ratingRequestScore = 0f;
        ItemRate rating = mRating;
        java.lang.String ratingNameCN = null;
        int ratingMaxScore = 0;

        // 0xd is request (0x1), request score (0x4) or full invalidation (0x8). For example, flags
        // 0x4 give 0x4 & 0xd = 4, so only the score is read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ratingRequest != null) {
                    // read ratingRequest.score
                    ratingRequestScore = ratingRequest.getScore();
                }
        }
        // 0xa is rating (0x2) or full invalidation (0x8). After setRating alone, 0x2 & 0xa = 2
        // re-reads the label and star count, while 0x2 & 0xd = 0 leaves the rating alone.
        if ((dirtyFlags & 0xaL) != 0) {



                if (rating != null) {
                    // read rating.nameCN
                    ratingNameCN = rating.getNameCN();
                    // read rating.maxScore
                    ratingMaxScore = rating.getMaxScore();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.medicalLevel, ratingNameCN);
            this.ratingBarSkill.setNumStars(ratingMaxScore);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            RatingBarBindingAdapter.setRating(this.ratingBarSkill, ratingRequestScore);
        }
        // Only the 0x8 bit attaches the listener, so this happens on the construction pass and on
        // later invalidateAll calls. No plain change listener is given, only the one that writes
        // into the request.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            RatingBarBindingAdapter.setListeners(this.ratingBarSkill, (RatingBar.OnRatingBarChangeListener)null, ratingBarSkillandroidRatingAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingRequest
        flag 1 (0x2L): rating
        flag 2 (0x4L): ratingRequest.score
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
