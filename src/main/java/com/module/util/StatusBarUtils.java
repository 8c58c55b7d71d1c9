/*
 * Colors the status bar on API 21 and later; on older devices it returns without effect. setColor
 * paints the bar a solid color. setStatusBar4ImageView lays content out beneath the bar with a
 * black tint of the given alpha. It can also push one view down by the status bar height, which it
 * reads from the system dimension resource.
 */
package com.module.util;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏颜色设置（Android 5.0 及以上生效）
 */
public class StatusBarUtils {

    /**
     * 设置状态栏颜色
     */
    public static void setColor(Activity activity, int color) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        // The translucent flag must be cleared and the draws-background flag set, or
        // setStatusBarColor shows no visible change.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * 页面顶部是图片时使用：内容延伸到状态栏之下，状态栏为半透明黑色
     *
     * @param statusBarAlpha   状态栏透明度 0~255，0 为全透明
     * @param needOffsetView   需要下移状态栏高度的 View，可为 null
     */
    public static void setStatusBar4ImageView(Activity activity, int statusBarAlpha, View needOffsetView) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // The alpha goes straight into Color.argb with black RGB; for example, 128 gives
        // 0x80000000, which is half-transparent black.
        window.setStatusBarColor(Color.argb(statusBarAlpha, 0, 0, 0));
        if (needOffsetView != null) {
            ViewGroup.LayoutParams params = needOffsetView.getLayoutParams();
            // The height is added to the existing margin, so calling this twice on the same view
            // moves it down twice. A view whose parent uses plain LayoutParams is not moved.
            if (params instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) params).topMargin += getStatusBarHeight(activity);
                needOffsetView.setLayoutParams(params);
            }
        }
    }

    private static int getStatusBarHeight(Activity activity) {
        // Looks up the framework's status_bar_height dimen by name; when it is missing, the
        // identifier is 0 and no offset is applied.
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? activity.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
