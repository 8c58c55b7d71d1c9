/*
 * Binds an ItemGuide to a guide page. The guide's drawable fills ivGuide, and the button is
 * visible only when the guide's type equals 3, otherwise GONE. The ItemGuide itself is observed
 * field 0: it is registered in setGuide, so both a new guide and a BR._all notification from the
 * current one set bit 0x1. executeBindings copies and clears the dirty bits, then recomputes and
 * applies the drawable and the visibility together under the single mask 0x3.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.module.data.BR;
import com.module.data.model.ItemGuide;

public class ItemGuideBindingImpl extends ItemGuideBinding {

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

    public ItemGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 3 slots: the root RelativeLayout at 0, the ImageView at 1 and the Button at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, holds the guide.
        super(bindingComponent, root, 1
            , (Button) bindings[2]
            , (ImageView) bindings[1]
            );
        this.button.setTag(null);
        this.ivGuide.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and lies within mask 0x3.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.guide == variableId) {
            setGuide((ItemGuide) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuide(@Nullable ItemGuide Guide) {
        // Registering before the field is written moves the listener from the old guide to the new
        // one before the rebind is requested. A null guide clears the registration.
        updateRegistration(0, Guide);
        this.mGuide = Guide;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guide);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGuide((ItemGuide) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuide(ItemGuide Guide, int fieldId) {
        // Only a BR._all notification counts. A change reported for a single guide property
        // returns false and does not refresh the page.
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
        ItemGuide guide = mGuide;
        Drawable guideDrawable = null;
        // guideType defaults to 0, so a null guide makes type == 3 false and hides the button. The
        // drawable stays null, which clears the image.
        int guideType = 0;
        boolean guideTypeInt3 = false;
        int guideTypeInt3ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (guide != null) {
                    // read guide.drawable
                    guideDrawable = guide.getDrawable();
                    // read guide.type
                    guideType = guide.getType();
                }


                // read guide.type == 3
                guideTypeInt3 = (guideType) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(guideTypeInt3) {
                        // Per the flag mapping, these bits record in the local copy which branch
                        // of the conditional was taken: 0x8 for VISIBLE and 0x4 for GONE.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read guide.type == 3 ? View.VISIBLE : View.GONE
                guideTypeInt3ViewVISIBLEViewGONE = ((guideTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.button.setVisibility(guideTypeInt3ViewVISIBLEViewGONE);
            ImageViewBindingAdapter.setImageDrawable(this.ivGuide, guideDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guide
        flag 1 (0x2L): null
        flag 2 (0x4L): guide.type == 3 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): guide.type == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
