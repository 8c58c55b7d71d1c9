/*
 * Adapts an Information entry as a search list item, binding it as the expertise variable of the
 * item_search_expertise layout for every view type.
 */
package com.module.data.model;

import com.module.common.BR;
import com.module.common.Item;
import com.module.data.R;
import com.module.entities.Information;

public class ItemExpertise extends Information implements Item {
    @Override
    public int getDataId(int viewType) {
        return BR.expertise;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_search_expertise;
    }
}
