/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg.constant): SessionTypeEnum, the
 * kinds of chat session, with the SDK's numeric values.
 */
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    /** 单聊 */
    P2P(0),
    /** 群聊 */
    Team(1);

    private final int value;

    SessionTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
