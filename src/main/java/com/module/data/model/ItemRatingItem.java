/*
 * Shows a single rating item as a list entry bound under BR.ratingItem into item_rate_item, for
 * every adapter type.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.RatingItem;

public class ItemRatingItem extends RatingItem implements Item
{
    @Override
    public int getDataId(int adapterType)
    {
        return BR.ratingItem;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        return R.layout.item_rate_item;
    }
}
