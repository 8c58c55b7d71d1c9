/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): SDKOptions, the options given to
 * NIMClient.init.
 */
package com.netease.nimlib.sdk;

public class SDKOptions {

    /** 状态栏通知配置，为 null 时不显示通知 */
    public StatusBarNotificationConfig statusBarNotificationConfig;

    /** SDK 保存图片、语音、日志等数据的根目录 */
    public String sdkStorageRootPath;
}
