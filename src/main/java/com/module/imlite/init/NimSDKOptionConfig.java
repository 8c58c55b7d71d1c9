/*
 * Builds the IM SDK options: a status bar notification config and a storage root path. The
 * notification config starts from app values: the entry activity, the app icon and an optional
 * raw-resource ringtone. These values are cached in DemoCache and then merged into the user's
 * saved config. The merge overwrites only the entry, sound and icon, keeping the user's other
 * settings. The merged config is saved back and set on the options.
 */
package com.module.imlite.init;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

import com.module.imlite.preference.UserPreferences;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;

import java.io.File;
import java.io.IOException;

/**
 * 云信 SDK 初始化配置
 */
public class NimSDKOptionConfig {

    /**
     * @param context             上下文
     * @param callerActivityClass 点击通知栏消息后打开的界面
     * @param rawresID            通知铃声（res/raw 资源 id）
     */
    public static SDKOptions getSDKOptions(Context context, Class<? extends Activity> callerActivityClass, int rawresID) {
        SDKOptions options = new SDKOptions();
        // 新消息通知提醒托管给 SDK
        initStatusBarNotificationConfig(options, context, callerActivityClass, rawresID);
        // 图片、语音、日志等数据的保存目录
        options.sdkStorageRootPath = getAppCacheDir(context);
        return options;
    }

    private static void initStatusBarNotificationConfig(SDKOptions options, Context context,
                                                        Class<? extends Activity> callerActivityClass, int rawresID) {
        // 应用的状态栏配置
        StatusBarNotificationConfig config = loadStatusBarNotificationConfig(context, callerActivityClass, rawresID);

        // 用户保存的状态栏配置，入口、铃声、图标以应用配置为准
        StatusBarNotificationConfig userConfig = UserPreferences.getStatusConfig();
        // With nothing saved, the freshly built app config becomes the user config and is
        // persisted as is.
        if (userConfig == null) {
            userConfig = config;
        } else {
            // Only these three fields are taken from the app; saved settings such as ring and
            // vibrate survive the merge.
            userConfig.notificationEntrance = config.notificationEntrance;
            userConfig.notificationSound = config.notificationSound;
            userConfig.notificationSmallIconId = config.notificationSmallIconId;
        }
        // Saving on every call keeps the stored entry, sound and icon in step with the current app
        // values.
        UserPreferences.setStatusConfig(userConfig);
        options.statusBarNotificationConfig = userConfig;
    }

    private static StatusBarNotificationConfig loadStatusBarNotificationConfig(Context context,
                                                                               Class<? extends Activity> callerActivityClass, int rawresID) {
        StatusBarNotificationConfig config = new StatusBarNotificationConfig();
        // 点击通知需要跳转到的界面
        config.notificationEntrance = callerActivityClass;
        config.notificationSmallIconId = context.getApplicationInfo().icon;
        // 通知铃声的 uri 字符串
        if (rawresID != 0) {
            config.notificationSound = ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + rawresID;
        }
        // 缓存起来，切换帐号时使用
        DemoCache.setNotificationConfig(config);
        return config;
    }

    /**
     * 应用缓存目录：优先使用 SD 卡上的应用扩展缓存目录（应用卸载后清除），否则使用内部缓存目录
     */
    public static String getAppCacheDir(Context context) {
        String storageRootPath = null;
        try {
            File dir = context.getExternalCacheDir();
            if (dir != null) {
                storageRootPath = dir.getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Falls back to the internal cache dir when there is no external cache dir or
        // getCanonicalPath threw.
        if (TextUtils.isEmpty(storageRootPath)) {
            storageRootPath = context.getCacheDir().getAbsolutePath();
        }
        return storageRootPath;
    }
}
