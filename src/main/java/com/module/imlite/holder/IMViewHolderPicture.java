/*
 * Chat picture message holder that keeps the UI kit's picture rendering unchanged. It overrides
 * only the long-press hook, making it return true.
 */
package com.module.imlite.holder;

import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderPicture;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderPicture extends MsgViewHolderPicture {

    public IMViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    //长按item是否有反应
    protected boolean onItemLongClick() {
        return true;
    }
}
