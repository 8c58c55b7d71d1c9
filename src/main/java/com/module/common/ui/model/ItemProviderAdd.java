/*
 * An ItemProvider variant that, for every view type, binds through the add variable of this
 * module's BR and uses the item_provider_add layout.
 */
package com.module.common.ui.model;

import com.module.common.ui.BR;
import com.module.common.ui.R;
import com.module.data.model.ItemProvider;

/**
 * 添加新提供者的item
 */
public class ItemProviderAdd extends ItemProvider {

    @Override
    public int getDataId(int viewType) {
        return BR.add;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_provider_add;
    }
}
