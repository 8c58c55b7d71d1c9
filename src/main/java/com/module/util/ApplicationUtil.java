/*
 * Opens the system installer for an APK file through an ACTION_VIEW intent with the APK MIME type.
 */
package com.module.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

/**
 * 应用安装相关工具类
 */
public class ApplicationUtil {

    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    /**
     * 打开系统安装界面安装 apk，Android 7.0 及以上通过 FileProvider（authority: 包名.fileProvider）授权访问
     */
    public static void installApk(Context context, File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK allows starting from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android 7.0 on, file URIs cannot be shared with other apps, so a FileProvider
            // content URI is used with temporary read permission; the manifest must declare this
            // authority.
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, APK_MIME_TYPE);
        context.startActivity(intent);
    }
}
