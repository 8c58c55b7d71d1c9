/*
 * Adapts a body part as a list item, binding it as the part variable of the item_body_part layout
 * for every view type.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.R;
import com.module.entities.BR;
import com.module.entities.BodyParts;

public class ItemBodyPart extends BodyParts.BodyPart implements Item {
    @Override
    public int getDataId(int viewType) {
        return BR.part;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_body_part;
    }
}
