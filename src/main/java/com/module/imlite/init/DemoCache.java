/*
 * Process-wide static holder for the IM module's application context, logged-in account and status
 * bar notification settings. Every caller shares the same values. clear resets only the account
 * and leaves the context and notification settings in place.
 */
package com.module.imlite.init;

import android.content.Context;

import com.netease.nimlib.sdk.StatusBarNotificationConfig;

/**
 * IM 模块的全局缓存：应用上下文、当前帐号、通知栏配置
 */
public class DemoCache {

    private static Context context;

    private static String account;

    private static StatusBarNotificationConfig notificationConfig;

    public static void clear() {
        // Only the account is dropped, so the context and notification config remain available
        // after clear.
        account = null;
    }

    public static String getAccount() {
        return account;
    }

    public static void setAccount(String account) {
        DemoCache.account = account;
    }

    public static Context getContext() {
        return context;
    }

    public static void setContext(Context context) {
        // Prefers the application context so the static field does not keep an Activity alive. A
        // null context throws NullPointerException here.
        DemoCache.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static StatusBarNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public static void setNotificationConfig(StatusBarNotificationConfig notificationConfig) {
        DemoCache.notificationConfig = notificationConfig;
    }
}
