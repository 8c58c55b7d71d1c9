/*
 * Shows an overall rating summary as a list item bound under BR.ratingOverall into
 * item_rating_overall, for every adapter type.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.RatingOverall;

public class ItemRatingOverall extends RatingOverall implements Item
{
    @Override
    public int getDataId(int adapterType)
    {
        return BR.ratingOverall;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        return R.layout.item_rating_overall;
    }

}
