/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.model): IMMessage, one chat message.
 */
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import java.io.Serializable;

public interface IMMessage extends Serializable {

    /** 会话 id：单聊为对方帐号，群聊为群 id */
    String getSessionId();

    SessionTypeEnum getSessionType();

    MsgTypeEnum getMsgType();

    /** 附件，文本消息为 null */
    MsgAttachment getAttachment();
}
