/*
 * Stand-in for JPush (cn.jpush.android.api): JPushInterface. The stand-in reaches no push server:
 * it keeps its settings and the device's alias in static fields (alias is null when none is set).
 */
package cn.jpush.android.api;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class JPushInterface {

    private static final String TAG = "JPushInterface";

    /** 用户点击打开了通知（发给应用的 JPushMessageReceiver） */
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";

    static boolean debugMode;
    static boolean initialized;
    static BasicPushNotificationBuilder defaultBuilder;
    static final Map<Integer, BasicPushNotificationBuilder> builders = new HashMap<>();

    /** 当前设备的别名，没有设置时为 null */
    static String alias;

    private JPushInterface() {
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void setPushNotificationBuilder(Integer notificationBuilderId, BasicPushNotificationBuilder builder) {
        builders.put(notificationBuilderId, builder);
    }

    public static void setDefaultPushNotificationBuilder(BasicPushNotificationBuilder builder) {
        defaultBuilder = builder;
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
