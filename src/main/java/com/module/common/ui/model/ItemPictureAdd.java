/*
 * A list item for the add-picture slot that returns the same binding variable and layout whatever
 * view type is asked for.
 */
package com.module.common.ui.model;

import android.databinding.BaseObservable;

import com.module.common.BR;
import com.module.common.Item;
import com.module.common.ui.R;

/**
 * 添加图片的item
 */
public class ItemPictureAdd extends BaseObservable implements Item {
    @Override
    public int getDataId(int viewType) {
        return com.module.common.BR.add;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_picture_add;
    }
}
