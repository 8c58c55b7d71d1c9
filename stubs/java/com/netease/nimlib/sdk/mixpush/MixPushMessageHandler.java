/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.mixpush): MixPushMessageHandler, the
 * app's handler for clicks on (and clean-up of) vendor push notifications.
 */
package com.netease.nimlib.sdk.mixpush;

import android.content.Context;

import java.util.Map;

public interface MixPushMessageHandler {

    /** @return true 表示应用自己处理了点击 */
    boolean onNotificationClicked(Context context, Map<String, String> payload);

    /** @return true 表示应用已经清除了通知 */
    boolean cleanMixPushNotifications(int pushType);
}
