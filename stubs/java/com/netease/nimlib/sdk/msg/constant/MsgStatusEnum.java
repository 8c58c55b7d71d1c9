/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.constant): MsgStatusEnum, the
 * sending state of a message.
 */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgStatusEnum {
    /** 发送中 */
    sending,
    /** 发送成功 */
    success,
    /** 发送失败 */
    fail
}
