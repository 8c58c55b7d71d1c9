/*
 * Stand-in for JPush (cn.jpush.android.api): BasicPushNotificationBuilder, the look of the status
 * bar notifications that JPush shows (icon, flags, sound/vibration defaults).
 */
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {

    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
