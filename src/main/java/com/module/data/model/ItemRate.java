/*
 * Shows rating info as a list item bound under BR.rating into item_rate, for every adapter type.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.RatingInfo;

public class ItemRate extends RatingInfo implements Item
{
    @Override
    public int getDataId(int adapterType)
    {
        return BR.rating;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        return R.layout.item_rate;
    }
}
