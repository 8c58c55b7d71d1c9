/*
 * Adapts a day schedule as a list item, binding it as the time variable of the item_media_time
 * layout for every view type.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.DaySchedule;

public class ItemDaySchedule extends DaySchedule implements Item {
    @Override
    public int getDataId(int viewType) {
        return BR.time;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_media_time;
    }
}
