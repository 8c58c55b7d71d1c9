/*
 * Receives JPush callbacks and acts only when the user opens a notification. It logs the message
 * and forwards the context and message unchanged to the shared PushModule instance.
 */
package com.module.pushlite;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

/**
 * 极光推送的消息接收：用户点击通知时交给 {@link PushModule} 的监听处理
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "PushMessageReceiver";

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        Logger.d(TAG, "onNotifyMessageOpened: " + message);
        PushModule.getInstance().onNotifyMessageOpened(context, message);
    }
}
