/*
 * Builds an intent that opens this app's page in the system settings.
 */
package com.module.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 常用 Intent
 */
public class IntentUtils {

    /**
     * 本应用的系统设置详情页（用于手动授予权限）
     */
    public static Intent getApplicationDetailsSettingsIntent(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package URI carrying this app's package name selects which app's details page opens.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        return intent;
    }
}
