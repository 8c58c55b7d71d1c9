/*
 * Holds a picture Uri and tells a data-binding list which layout and binding variable to use for
 * it. The two PhotoAdapterType view types, TYPE_PREVIEW and TYPE_SMALL, pick different layouts but
 * bind the same picture variable.
 */
package com.module.common.ui.model;

import android.databinding.BaseObservable;
import android.net.Uri;

import com.module.common.BR;
import com.module.common.Item;
import com.module.common.ui.R;
import com.module.data.common.PhotoAdapterType;

/**
 * 图片对象
 */
public class ItemPicture extends BaseObservable implements Item, PhotoAdapterType {

    private Uri uri;

    public Uri getUri() {
        return uri;
    }

    public void setUri(Uri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "ItemPicture{" +
                "uri=" + uri +
                '}';
    }

    @Override
    public int getDataId(int viewType) {
        // Any view type other than the two handled returns 0, and getLayoutId below does the same.
        switch (viewType) {
            case TYPE_PREVIEW:
                return com.module.common.BR.picture;
            case TYPE_SMALL:
                return com.module.common.BR.picture;
            default:
                break;
        }
        return 0;
    }

    @Override
    public int getLayoutId(int viewType) {
        switch (viewType) {
            case TYPE_PREVIEW:
                return R.layout.item_picture_photo;
            case TYPE_SMALL:
                return R.layout.item_picture;
            default:
                break;
        }
        return 0;
    }
}
