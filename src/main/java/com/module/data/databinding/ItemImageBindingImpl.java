/*
 * Builds a picture URL for one ItemImage and hands it, with the Cache token, to
 * BindAdapter.loadImageWithTokenAndHolder for the layout's ImageView. The URL is the Request base
 * URL, then a fixed path, then the image's XID. Setters and observer callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes the bits under the lock and
 * updates the view: 0x1 marks a new or wholly changed image and 0x2 a full invalidation, and
 * either one reloads the picture.
 */
package com.module.data.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.module.common.BindAdapter;
import com.module.data.BR;
import com.module.data.http.Cache;
import com.module.data.http.Request;
import com.module.data.model.ItemImage;

public class ItemImageBindingImpl extends ItemImageBinding {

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

    public ItemImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array from the inflated root: index 0 is the root
        // LinearLayout and index 1 the ImageView. Both static tables are null because the layout
        // has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the ItemImage registered in
        // setImage, and it is the only id onFieldChange handles.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        // Clears the tags that marked these views as bound during mapping.
        this.ivImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and narrows them to 0x2. The
        // first executeBindings still passes the 0x3 mask and loads the image even though no
        // ItemImage has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the full-rebind bit, which the
                // single 0x3 mask in executeBindings covers.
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
        if (BR.image == variableId) {
            setImage((ItemImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable ItemImage Image) {
        // Slot 0 moves observation from any previous image to this one, so its change events reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Image);
        this.mImage = Image;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags,
            // so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeImage((ItemImage) object, fieldId);
        }
        return false;
    }
    private boolean onChangeImage(ItemImage Image, int fieldId) {
        // Only the whole-object signal BR._all marks the image dirty; a change reported for one
        // property id returns false and causes no rebind.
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
            // Copying and then zeroing inside the lock means bits set by another thread after this
            // point wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemImage image = mImage;
        Request instance = null;
        java.lang.String apiUrl = null;
        java.lang.String imageXID = null;
        java.lang.String apiUrlXHealthMediaVisitMediaPictureImageXID = null;
        Cache instanceCache = null;
        java.lang.String instanceCacheToken = null;

        // 0x3 is image (0x1) or full invalidation (0x2). For example, after setImage alone the
        // flags are 0x1, and 0x1 & 0x3 = 1, so the URL and token are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // read Request.getInstance()
                instance = Request.getInstance();
                // read Cache.getInstance()
                instanceCache = Cache.getInstance();
                if (image != null) {
                    // read image.XID
                    imageXID = image.getXID();
                }


                // If there is no Request instance, apiUrl stays null. The concatenation below then
                // writes the text null in its place, as Java also does for a null imageXID, for
                // example when no image is set.
                if (instance != null) {
                    // read Request.getInstance().baseUrl
                    apiUrl = instance.getBaseUrl();
                }
                if (instanceCache != null) {
                    // read Cache.getInstance().token
                    instanceCacheToken = instanceCache.getToken();
                }
                // read apiUrl + "XHealthMedia/visitMedia/picture/" + image.XID
                apiUrlXHealthMediaVisitMediaPictureImageXID = ((apiUrl) + ("XHealthMedia/visitMedia/picture/")) + (imageXID);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            BindAdapter.loadImageWithTokenAndHolder(this.ivImage, apiUrlXHealthMediaVisitMediaPictureImageXID, instanceCacheToken, (android.graphics.drawable.Drawable) null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
