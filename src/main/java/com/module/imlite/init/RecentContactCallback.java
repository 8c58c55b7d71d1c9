package com.module.imlite.init;

import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

/**
 * 最近会话回调
 */
public interface RecentContactCallback {

    /**
     * 最近会话列表加载完成
     */
    void onRecentLoad(List<RecentContact> recentContacts);

    /**
     * 某个最近会话发生变化（新消息、未读数变化）
     */
    void onRecentChange(RecentContact recentContact);
}
