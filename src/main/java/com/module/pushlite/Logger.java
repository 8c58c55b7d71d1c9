/*
 * Static wrappers over android.util.Log that forward tag and message at each level only while the
 * constant LOG_ENABLE is true; it is set true, so every call logs.
 */
package com.module.pushlite;

import android.util.Log;

/**
 * 打印日志
 */

public class Logger {

    private static final boolean LOG_ENABLE = true;// 调试模式

    public static void i(String tag, String msg) {
        if (LOG_ENABLE)
            Log.i(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (LOG_ENABLE)
            Log.v(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (LOG_ENABLE)
            Log.d(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (LOG_ENABLE)
            Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (LOG_ENABLE)
            Log.e(tag, msg);
    }

}
