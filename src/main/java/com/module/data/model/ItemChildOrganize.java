/*
 * Adapts an Information entry as a list item, binding it as the child variable of the item_child
 * layout for every view type.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.Information;

public class ItemChildOrganize extends Information implements Item {
    @Override
    public int getDataId(int viewType) {
        return BR.child;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_child;
    }
}
