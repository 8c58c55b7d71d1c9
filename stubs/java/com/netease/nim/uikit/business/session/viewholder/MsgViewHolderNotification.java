/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.business.session.viewholder):
 * MsgViewHolderNotification, the holder of a team notification message, shown without a bubble.
 * The stand-in carries no UIKit layouts, so it has no content layout of its own
 * (getContentResId() is 0): subclasses name theirs.
 */
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderNotification extends MsgViewHolderBase {

    public MsgViewHolderNotification(BaseMultiItemFetchLoadAdapter adapter) {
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

    @Override
    protected boolean isShowBubble() {
        return false;
    }
}
