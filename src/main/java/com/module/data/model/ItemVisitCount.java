/*
 * Adapts the visit-count entity into a list item bound to one layout, and sorts items from highest
 * month to lowest, since compareTo returns the other month minus this one.
 */
package com.module.data.model;

import android.support.annotation.NonNull;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.VisitCountEntity;

public class ItemVisitCount extends VisitCountEntity implements Item ,Comparable<ItemVisitCount> {
    @Override
    public int getDataId(int type) {
        return BR.visitCount;
    }

    @Override
    public int getLayoutId(int type) {
        return R.layout.item_visit_count;
    }

    @Override
    public int compareTo(@NonNull ItemVisitCount count) {
        return count.getMonth() - this.getMonth();
    }
}
