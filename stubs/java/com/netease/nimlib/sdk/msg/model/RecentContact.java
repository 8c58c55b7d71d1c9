/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.model): RecentContact, one entry of
 * the recent-sessions list (the session, its last message and its unread count).
 */
package com.netease.nimlib.sdk.msg.model;

public interface RecentContact {

    /** 会话 id：单聊为对方帐号，群聊为群 id */
    String getContactId();

    /** 最后一条消息的发送者帐号 */
    String getFromAccount();

    /** 最后一条消息的发送者昵称 */
    String getFromNick();

    int getUnreadCount();

    /** 最后一条消息的 id */
    String getRecentMessageId();
}
