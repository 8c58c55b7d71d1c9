/*
 * Keeps the user's notification settings in a private SharedPreferences file. It holds an on/off
 * toggle that defaults to on, and a StatusBarNotificationConfig stored as one JSON string. Only
 * five config fields round-trip: entrance class name, sound URI, small icon id, ring and vibrate.
 * Any other field comes back at its constructor value. Reading rebuilds the entrance class by name
 * and drops it if it cannot be loaded or is not an Activity.
 */
package com.module.imlite.preference;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.module.imlite.init.DemoCache;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户的消息提醒设置：通知开关和状态栏通知配置
 */
public class UserPreferences {

    private static final String PREFERENCES_NAME = "imlite_user_preferences";
    private static final String KEY_NOTIFICATION_TOGGLE = "notification_toggle";
    private static final String KEY_STATUS_BAR_NOTIFICATION_CONFIG = "status_bar_notification_config";

    private static final String FIELD_ENTRANCE = "notificationEntrance";
    private static final String FIELD_SOUND = "notificationSound";
    private static final String FIELD_SMALL_ICON = "notificationSmallIconId";
    private static final String FIELD_RING = "ring";
    private static final String FIELD_VIBRATE = "vibrate";

    /**
     * 消息提醒开关，默认打开
     */
    public static boolean getNotificationToggle() {
        return getSharedPreferences().getBoolean(KEY_NOTIFICATION_TOGGLE, true);
    }

    /**
     * @return 保存过的状态栏通知配置，没有保存过返回 null
     */
    public static StatusBarNotificationConfig getStatusConfig() {
        String json = getSharedPreferences().getString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, null);
        // An absent or empty string means nothing has been saved.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            StatusBarNotificationConfig config = new StatusBarNotificationConfig();
            // The null fallback gives null for a missing entrance, which loadEntrance returns as
            // null.
            config.notificationEntrance = loadEntrance(object.optString(FIELD_ENTRANCE, null));
            config.notificationSound = object.optString(FIELD_SOUND, null);
            // A missing icon id reads as 0, while missing ring and vibrate flags read as true.
            config.notificationSmallIconId = object.optInt(FIELD_SMALL_ICON);
            config.ring = object.optBoolean(FIELD_RING, true);
            config.vibrate = object.optBoolean(FIELD_VIBRATE, true);
            return config;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static void setStatusConfig(StatusBarNotificationConfig config) {
        if (config == null) {
            return;
        }
        JSONObject object = new JSONObject();
        try {
            // A null entrance or sound is left out of the JSON, so it reads back as null.
            if (config.notificationEntrance != null) {
                object.put(FIELD_ENTRANCE, config.notificationEntrance.getName());
            }
            if (config.notificationSound != null) {
                object.put(FIELD_SOUND, config.notificationSound);
            }
            object.put(FIELD_SMALL_ICON, config.notificationSmallIconId);
            object.put(FIELD_RING, config.ring);
            object.put(FIELD_VIBRATE, config.vibrate);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        // Replaces the whole stored object in one write, applied asynchronously.
        getSharedPreferences().edit().putString(KEY_STATUS_BAR_NOTIFICATION_CONFIG, object.toString()).apply();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadEntrance(String className) {
        if (TextUtils.isEmpty(className)) {
            return null;
        }
        try {
            // A stored name that no longer resolves to a class throws ClassNotFoundException and
            // yields a null entrance.
            Class<?> cls = Class.forName(className);
            // The unchecked cast is guarded by isAssignableFrom, so only Activity subclasses are
            // returned.
            return Activity.class.isAssignableFrom(cls) ? (Class<? extends Activity>) cls : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static SharedPreferences getSharedPreferences() {
        return DemoCache.getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
