/*
 * Stand-in for JPush (cn.jpush.android.service): JPushMessageReceiver, the receiver that JPush tells
 * of push events; the app declares its subclass in the manifest. The stand-in shows no notifications:
 * the user opening one reaches the receiver as the broadcast JPushInterface.ACTION_NOTIFICATION_OPENED
 * (sent to the app's package), which is handed to onNotifyMessageOpened.
 */
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            onNotifyMessageOpened(context, new NotificationMessage());
        }
    }

    /** 用户点击打开了通知 */
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
