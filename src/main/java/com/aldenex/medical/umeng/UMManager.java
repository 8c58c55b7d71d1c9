/*
 * Static entry point for Umeng setup and analytics. init configures the SDK with the app key and
 * channel and registers the WeChat credentials that sharing uses. The event and sign-in methods
 * then forward straight to MobclickAgent.
 */
package com.aldenex.medical.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * 友盟统计和分享的初始化、事件统计
 */
public class UMManager {

    public static final String UMENG_APP_KEY = "YOUR_UMENG_APP_KEY";
    public static final String UMENG_CHANNEL = "Umeng";
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "YOUR_WX_APP_SECRET";

    /**
     * 在 Application 中调用
     */
    public static void init(Context context) {
        UMConfigure.init(context, UMENG_APP_KEY, UMENG_CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, null);
        // 微信分享
        PlatformConfig.setWeixin(WX_APP_ID, WX_APP_SECRET);
    }

    /**
     * 统计事件
     */
    public static void onEvent(Context context, String eventId) {
        MobclickAgent.onEvent(context, eventId);
    }

    /**
     * 统计带属性的事件
     */
    public static void onEventObject(Context context, String eventId, Map<String, ?> map) {
        // The values are copied into a new Map<String, Object> because onEventObject takes that
        // type, and a Map<String, ?> cannot be passed as one. A null map sends the event with no
        // properties.
        Map<String, Object> values = new HashMap<>();
        if (map != null) {
            values.putAll(map);
        }
        MobclickAgent.onEventObject(context, eventId, values);
    }

    /**
     * 统计用户登录
     */
    public static void onProfileSignIn(String userId) {
        // userId is passed through as is, with no null or empty check here.
        MobclickAgent.onProfileSignIn(userId);
    }
}
