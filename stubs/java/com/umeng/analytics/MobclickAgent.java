/*
 * Stand-in for Umeng analytics (com.umeng.analytics): MobclickAgent, which reports events and the
 * signed-in user. The stand-in sends nothing: it logs each event and keeps it in memory.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MobclickAgent {

    private static final String TAG = "MobclickAgent";

    /** 已记录的事件 id，按发生顺序 */
    static final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    /** 每个已记录事件的属性，与 events 一一对应 */
    static final List<Map<String, Object>> eventValues = Collections.synchronizedList(new ArrayList<Map<String, Object>>());
    /** 当前登录的用户 id */
    static String profileId;

    private MobclickAgent() {
    }

    public static void onEvent(Context context, String eventId) {
        onEventObject(context, eventId, null);
    }

    public static void onEventObject(Context context, String eventId, Map<String, Object> map) {
        Log.d(TAG, "event " + eventId + " " + map);
        events.add(eventId);
        eventValues.add(map == null ? new HashMap<String, Object>() : new HashMap<>(map));
    }

    public static void onProfileSignIn(String userId) {
        profileId = userId;
    }
}
