/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.common.util.log): LogUtil, which writes
 * to the Android log.
 */
package com.netease.nim.uikit.common.util.log;

import android.util.Log;

public class LogUtil {

    private LogUtil() {
    }

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
