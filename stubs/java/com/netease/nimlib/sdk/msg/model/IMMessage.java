/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.model): IMMessage, one chat message.
 */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public interface IMMessage extends Serializable {

    /** 消息的唯一 id */
    String getUuid();

    /** 会话 id：单聊为对方帐号，群聊为群 id */
    String getSessionId();

    SessionTypeEnum getSessionType();

    MsgTypeEnum getMsgType();

    /** 文本消息的内容 */
    String getContent();

    /** 发送者帐号 */
    String getFromAccount();

    MsgDirectionEnum getDirect();

    MsgStatusEnum getStatus();

    void setStatus(MsgStatusEnum status);

    /** 消息时间（毫秒） */
    long getTime();

    /** 附件，文本消息为 null */
    MsgAttachment getAttachment();
}
