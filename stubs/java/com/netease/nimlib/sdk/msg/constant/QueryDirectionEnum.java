/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.constant): QueryDirectionEnum, which
 * side of the anchor message a history query reads.
 */
package com.netease.nimlib.sdk.msg.constant;

public enum QueryDirectionEnum {
    /** 查询比锚点更早的消息 */
    QUERY_OLD,
    /** 查询比锚点更新的消息 */
    QUERY_NEW
}
