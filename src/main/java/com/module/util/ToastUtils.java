/*
 * Shows short toasts and does nothing for a null context or a null or empty message. One method
 * replaces the default toast view with a padded TextView, white text on a dark rounded background,
 * sized through DeviceUtils.dp2px. The other centers the standard toast on the screen.
 */
package com.module.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Toast 提示
 */
public class ToastUtils {

    /**
     * 以圆角深色背景的文字样式显示提示，内容为空时不提示
     */
    public static void showToastCustomTextView(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // makeText supplies only the toast and its duration here; setView below replaces its
        // default view.
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        TextView textView = new TextView(context);
        int horizontal = DeviceUtils.dp2px(context, 16);
        int vertical = DeviceUtils.dp2px(context, 10);
        textView.setPadding(horizontal, vertical, horizontal, vertical);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        GradientDrawable background = new GradientDrawable();
        // 0xCC000000 is black with alpha 0xCC (204 of 255), about 80 percent opaque.
        background.setColor(0xCC000000);
        background.setCornerRadius(DeviceUtils.dp2px(context, 6));
        textView.setBackground(background);
        textView.setText(msg);
        toast.setView(textView);
        toast.show();
    }

    /**
     * 在屏幕中间显示提示，内容为空时不提示
     */
    public static void showToastCenter(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast toast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        // Zero x and y offsets keep the toast exactly at the center.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
