/*
 * Converts density-independent pixels to whole pixels.
 */
package com.module.util;

import android.content.Context;

/**
 * 设备相关工具类
 */
public class DeviceUtils {

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 11dp at density
        // 1.5 is 16.5, plus 0.5 is 17.0, giving 17.
        return (int) (dp * density + 0.5f);
    }
}
