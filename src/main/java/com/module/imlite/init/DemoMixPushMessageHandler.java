/*
 * Push handler that IMModule registers in the main process. It leaves notification clicks
 * unhandled and answers clean-up requests by cancelling all of this app's notifications.
 */
package com.module.imlite.init;

import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.netease.nimlib.sdk.mixpush.MixPushMessageHandler;

import java.util.Map;

public class DemoMixPushMessageHandler implements MixPushMessageHandler {

    public static final String PAYLOAD_SESSION_ID = "sessionID";
    public static final String PAYLOAD_SESSION_TYPE = "sessionType";

    /**
     * Returns false for every click without reading either the context or the payload.
     */
    @Override
    public boolean onNotificationClicked(Context context, Map<String, String> payload) {
        return false;
    }

    /**
     * Uses the configured notification entrance class when one is set, otherwise the component of
     * the package's launch intent.
     */
    private ComponentName initLaunchComponent(Context context) {
        ComponentName launchComponent = null;
        Class<?> entranceClass = DemoCache.getNotificationConfig().notificationEntrance;
        if (entranceClass == null) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            launchComponent = intent.getComponent();
        } else {
            launchComponent = new ComponentName(context, entranceClass);
        }

        return launchComponent;
    }

    @Override
    public boolean cleanMixPushNotifications(int pushType) {
        // Takes its context from DemoCache rather than from an argument, and cancels every
        // notification of the app regardless of pushType. A null manager skips the cancel but
        // still returns true.
        NotificationManager manager = (NotificationManager) DemoCache.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancelAll();
        }
        return true; // 返回true标示客户端已经清除，返回false会走默认尝试清除方式
    }
}
