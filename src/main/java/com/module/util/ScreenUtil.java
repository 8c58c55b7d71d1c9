/*
 * Static helpers that toggle system UI visibility flags on an Activity's decor view, read a view's
 * window position, and scale design measurements by screen size. Each flag method reads the
 * current flags and adds or clears a single bit, so earlier settings survive. The scaling
 * overloads without a screen argument read the static Screen_Width and Screen_Height, which must
 * be assigned elsewhere first; until then they are 0 and every result is 0.
 */
package com.module.util;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.IntDef;
import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * 屏幕相关工具类
 */
public class ScreenUtil {

    /**
     * 设置状态栏字体颜色
     *
     * @param activity
     * @param darkText 是否显示深色文字 PS：设计这个参数纯粹只是为了获取代码的可读性
     */
    public static void setStatusBarDarkText(Activity activity, boolean darkText) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//Android 6.0以上才能够设置状态栏字体颜色
            View decorView = activity.getWindow().getDecorView();
            if (darkText) {
                // Adding the bit keeps the other flags. The else branch ANDs with the inverted
                // bit, so passing false when the bit was never set changes nothing.
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            } else {//默认浅色字体
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    /**
     * 全屏（内容区域占满全屏，不被状态栏影响）
     *
     * @param activity
     */
    public static void setLayoutFullScreen(Activity activity) {
        View decorView = activity.getWindow().getDecorView();
        // These layout flags let content extend under the bars without hiding them, and the
        // existing flags are kept.
        int uiOptions = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN // 内容置于状态栏之后
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;              // 内容置于导航栏之后

        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * 设置导航栏图标深色
     *
     * @param activity
     * @param darkIcon PS：设计这个参数纯粹只是为了获取代码的可读性
     */
    public static void setNavigationBarDarkIcon(Activity activity, boolean darkIcon) {
        // Below API 26 the call does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//OREO_API: 26, Android 8.0
            View decorView = activity.getWindow().getDecorView();
            if (darkIcon) {
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            } else {
                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
            }
        }
    }

    public static final int X_In_Window = 0;
    public static final int Y_In_Window = 1;

    @IntDef(value = {X_In_Window, Y_In_Window})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Location {
    }

    /**
     * @param v    view
     * @param type 0 代表 X ，1 代表 Y
     * @return 获取view在窗口的坐标
     */
    public static int getLocationInWindow(View v, @Location int type) {
        // getLocationInWindow puts x at index 0 and y at index 1; any type other than Y_In_Window
        // returns x.
        int loc[] = new int[2];
        v.getLocationInWindow(loc);
        if (type == Y_In_Window) {
            return loc[1];
        }
        return loc[0];
    }

    /*
      计算方法：
      根据实际屏幕尺寸相对于设计参照图的比例进行等比例缩放。
     */
    public static float Screen_Density;

    public static int Screen_Width;

    public static int Screen_Height;

    /**
     * Uses the static Screen_Width as the scale reference.
     */
    public static float calculateHeight(int heightBase, int height) {
        return calculateHeight(heightBase, Screen_Width, height);
    }

    public static float calculateHeight(int heightBase, int screenWidth, int height) {
        // Example: heightBase 750, screenWidth 1080, height 100 gives 1080 / 750 * 100 = 144.0.
        // The float cast avoids integer division, which would give 100. A heightBase of 0 yields
        // Infinity or NaN rather than an exception.
        return (float) screenWidth / heightBase * height;
    }

    public static float calculateWidth(int widthBase, int width) {
        // Uses the static Screen_Height as the scale reference.
        return calculateWidth(widthBase, Screen_Height, width);
    }


    public static float calculateWidth(int widthBase, int screenHeight, int width) {
        // Same proportion as calculateHeight: screenHeight / widthBase * width, computed in float.
        return (float) screenHeight / widthBase * width;
    }

}
