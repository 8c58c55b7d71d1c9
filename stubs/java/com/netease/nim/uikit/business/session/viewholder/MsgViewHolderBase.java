/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.business.session.viewholder):
 * MsgViewHolderBase, the base of the holders that draw one message row of the chat list: a
 * subclass names its content layout, finds its views and binds the message.
 */
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public abstract class MsgViewHolderBase {

    protected final BaseMultiItemFetchLoadAdapter adapter;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    /** 消息内容的布局 */
    protected abstract int getContentResId();

    /** 找到内容布局中的控件 */
    protected abstract void inflateContentView();

    /** 把消息显示到控件上 */
    protected abstract void bindContentView();

    /** @return true 表示长按已处理 */
    protected boolean onItemLongClick() {
        return false;
    }
}
