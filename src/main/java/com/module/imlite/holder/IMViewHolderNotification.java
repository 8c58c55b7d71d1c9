/*
 * Notification-message holder that supplies the im_notification layout and replaces the parent's
 * content inflation and binding with empty methods, so neither step runs inherited code.
 */
package com.module.imlite.holder;

import com.module.imlite.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderNotification;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class IMViewHolderNotification extends MsgViewHolderNotification {

    public IMViewHolderNotification(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_notification;
    }

    @Override
    protected void bindContentView() {
    }

    @Override
    protected void inflateContentView() {
    }
}
