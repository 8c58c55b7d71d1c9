/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): StatusBarNotificationConfig, how the
 * SDK shows new messages in the status bar (which screen a click opens, sound, icon).
 */
package com.netease.nimlib.sdk;

import android.app.Activity;

public class StatusBarNotificationConfig {

    /** 点击通知栏消息后打开的界面 */
    public Class<? extends Activity> notificationEntrance;

    /** 通知铃声的 uri 字符串 */
    public String notificationSound;

    /** 通知栏小图标 */
    public int notificationSmallIconId;

    /** 是否响铃 */
    public boolean ring = true;

    /** 是否震动 */
    public boolean vibrate = true;
}
