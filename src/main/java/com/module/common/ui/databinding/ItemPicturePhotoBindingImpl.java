/*
 * Binds an ItemPicture to a layout of a FrameLayout root holding a PhotoView, and loads the
 * picture's Uri into the PhotoView. setPicture, called directly or through setVariable, stores the
 * picture, registers it as observed field 0, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the dirty bits under
 * the object lock, and when either bit is set it reads the Uri and applies it. Change
 * notifications from the picture arrive through onFieldChange, which marks it dirty again only for
 * a whole-object change.
 */
package com.module.common.ui.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.module.common.ui.BR;
import com.module.common.ui.model.ItemPicture;

public class ItemPicturePhotoBindingImpl extends ItemPicturePhotoBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by resource id; both bound views fill array slots
     * without an id map.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final PhotoView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPicturePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a two-slot array: slot 0 is the root FrameLayout and slot 1 is the
        // PhotoView, as the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPicturePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, the slot setPicture registers the picture under as
        // field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each found view has its tag cleared, and setRootTag then ties the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (PhotoView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones starting value during
                // construction. 0x2 alone still passes the 0x3 mask in executeBindings, so the Uri
                // is read and applied again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the picture id is accepted; any other id returns false and changes nothing.
        if (BR.picture == variableId) {
            setPicture((ItemPicture) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPicture(@Nullable ItemPicture Picture) {
        // Registers the new object as observed field 0 before storing it, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, Picture);
        this.mPicture = Picture;
        synchronized(this) {
            // The flag write is locked because executeBindings reads and zeroes the same field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.picture);
        // Only schedules the work; the PhotoView changes later, when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the registered picture, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePicture((ItemPicture) object, fieldId);
        }
        return false;
    }
    private boolean onChangePicture(ItemPicture Picture, int fieldId) {
        // Only a BR._all notification marks the picture dirty. A change reported for a single
        // named property returns false and leaves the view as it is.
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
        // Copying and zeroing in one locked step means a setter that runs during the bind sets
        // fresh bits for another pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.module.common.ui.model.ItemPicture picture = mPicture;
        android.net.Uri pictureUri = null;

        // Mask 0x3 covers the picture bit and the invalidate bit. For example, flags 0x2 after
        // construction give 0x2 & 0x3 = 2, so the Uri is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null picture leaves pictureUri null, and that null is still passed to the
                // PhotoView below.
                if (picture != null) {
                    // read picture.uri
                    pictureUri = picture.getUri();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            ImageViewBindingAdapter.setImageUri(this.mboundView1, pictureUri);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): picture
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
