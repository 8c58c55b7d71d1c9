/*
 * Stand-in for the Umeng common SDK (com.umeng.commonsdk): UMConfigure.init, which starts the
 * Umeng services with the app key. The stand-in starts nothing.
 */
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private UMConfigure() {
    }

    public static void init(Context context, String appkey, String channelName, int deviceType, String pushSecret) {
    }
}
