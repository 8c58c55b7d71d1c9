/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.mixpush): NIMPushClient, which takes
 * the app's MixPushMessageHandler; the stand-in receives no vendor pushes, so it never calls it.
 */
package com.netease.nimlib.sdk.mixpush;

public class NIMPushClient {

    private NIMPushClient() {
    }

    public static void registerMixPushMessageHandler(MixPushMessageHandler messageHandler) {
    }
}
