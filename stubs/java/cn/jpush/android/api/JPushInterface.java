/*
 * Stand-in for JPush (cn.jpush.android.api): JPushInterface. The stand-in reaches no push server
 * and shows no notifications: it keeps only the debug switch and the device's alias (null when
 * none is set) in static fields.
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

public class JPushInterface {

    private static final String TAG = "JPushInterface";

    /** 用户点击打开了通知（发给应用的 JPushMessageReceiver） */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    static boolean debugMode;

    /** 当前设备的别名，没有设置时为 null */
    static String alias;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
    }

    public static void setPushNotificationBuilder(Integer notificationBuilderId, BasicPushNotificationBuilder builder) {
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
    }

    public static void setAlias(Context context, int sequence, String newAlias) {
        alias = newAlias;
        if (debugMode) {
            Log.d(TAG, "setAlias sequence=" + sequence + " alias=" + newAlias);
        }
    }

    public static void deleteAlias(Context context, int sequence) {
        alias = null;
        if (debugMode) {
            Log.d(TAG, "deleteAlias sequence=" + sequence);
        }
    }
}
