/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg): MsgService, reached through
 * NIMClient.getService(MsgService.class). Recent contacts and the messages of each session are
 * kept in memory (none at first).
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {

    InvocationFuture<List<RecentContact>> queryRecentContacts();

    /**
     * 发送消息：保存到会话中，并把发送结果告诉 observeMsgStatus 的观察者
     *
     * @param resend 是否为重发
     */
    InvocationFuture<Void> sendMessage(IMMessage message, boolean resend);

    /**
     * 查询会话的历史消息
     *
     * @param anchor    锚点消息（会话 id、类型、时间），时间为 0 时从最新一条开始
     * @param direction 查询锚点之前（QUERY_OLD）还是之后（QUERY_NEW）的消息
     * @param limit     最多条数
     * @param asc       结果是否按时间从早到晚排列
     */
    InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc);
}
