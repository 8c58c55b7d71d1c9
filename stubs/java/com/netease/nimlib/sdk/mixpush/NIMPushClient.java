/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.mixpush): NIMPushClient, which keeps
 * the app's MixPushMessageHandler (the stand-in receives no vendor pushes).
 */
package com.netease.nimlib.sdk.mixpush;

public class NIMPushClient {

    static MixPushMessageHandler handler;

    private NIMPushClient() {
    }

    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
        handler = messageHandler;
    }
}
