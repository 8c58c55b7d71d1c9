/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.constant): MsgTypeEnum, the kinds
 * of message.
 */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    /** 文本消息 */
    text,
    /** 图片消息 */
    image,
    /** 通知消息 */
    notification,
    /** 提醒消息 */
    tip
}
