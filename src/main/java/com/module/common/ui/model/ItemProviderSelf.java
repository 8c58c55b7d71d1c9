/*
 * An ItemProvider variant for showing one's own entry, binding through the self variable and
 * item_provider_self layout for every view type.
 */
package com.module.common.ui.model;

import com.module.common.Item;
import com.module.common.ui.BR;
import com.module.common.ui.R;
import com.module.data.model.ItemProvider;

/**
 * 自己的信息展示
 */
public class ItemProviderSelf extends ItemProvider implements Item {
    @Override
    public int getDataId(int viewType) {
        return BR.self;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_provider_self;
    }
}
