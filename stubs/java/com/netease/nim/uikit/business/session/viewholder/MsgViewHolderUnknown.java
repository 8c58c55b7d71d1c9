/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.business.session.viewholder):
 * MsgViewHolderUnknown, the holder of a message of a kind it does not know. The stand-in carries no UIKit
 * layouts, so it has no content layout of its own (getContentResId() is 0).
 */
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderUnknown extends MsgViewHolderBase {

    public MsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected void inflateContentView() {
    }

    @Override
    protected void bindContentView() {
    }
}
