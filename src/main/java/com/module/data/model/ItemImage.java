/*
 * Exposes a narrative image as a list item that renders either as a small thumbnail or as a
 * preview photo, chosen by the PhotoAdapterType constants.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.data.common.PhotoAdapterType;
import com.module.entities.NarrativeImage;

public class ItemImage extends NarrativeImage implements Item, PhotoAdapterType
{

    @Override
    public int getDataId(int adapterType)
    {
        // Both known types bind under BR.image; an unknown type returns 0.
        switch (adapterType)
        {
            case TYPE_SMALL:
                return BR.image;
            case TYPE_PREVIEW:
                return BR.image;
            default:
                return 0;
        }
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        // TYPE_SMALL maps to item_image and TYPE_PREVIEW to item_image_photo; unknown adapter
        // types yield 0 rather than a fallback layout.
        switch (adapterType)
        {
            case TYPE_SMALL:
                return R.layout.item_image;
            case TYPE_PREVIEW:
                return R.layout.item_image_photo;
            default:
                return 0;
        }
    }
}
