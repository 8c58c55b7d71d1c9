/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.constant): MsgDirectionEnum, whether
 * a message was sent by the logged-in account or received from another member.
 */
package com.netease.nimlib.sdk.msg.constant;

public enum MsgDirectionEnum {
    /** 发出的消息 */
    Out,
    /** 收到的消息 */
    In
}
