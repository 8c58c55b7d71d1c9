/*
 * Text view styled in code as a red rounded badge that shows a count. setBadgeCount sets both the
 * text and the visibility. The constructor calls it with 0, so a new badge starts hidden.
 */
package com.aldenex.medical.patient.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

/**
 * 未读数角标：红底白字的小圆标，数量为 0 时隐藏，超过 99 显示“99+”
 */
public class BadgeView extends AppCompatTextView {

    private static final int MAX_COUNT = 99;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes below are written in dp and multiplied by density to get pixels.
        float density = getResources().getDisplayMetrics().density;

        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.RED);
        // The 9dp radius is half the 18dp minimum height, so a one-digit badge is a circle and
        // longer text stretches it into a pill.
        background.setCornerRadius(9 * density);
        setBackground(background);

        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setMinWidth((int) (18 * density));
        setMinHeight((int) (18 * density));
        int padding = (int) (4 * density);
        // Horizontal padding only, so multi-digit text widens the badge without making it taller
        // than 18dp.
        setPadding(padding, 0, padding, 0);
        setBadgeCount(0);
    }

    /**
     * 设置角标数量
     *
     * @param count 小于等于 0 时隐藏角标
     */
    public void setBadgeCount(int count) {
        if (count <= 0) {
            setText("");
            // GONE rather than INVISIBLE, so a hidden badge takes no layout space.
            setVisibility(View.GONE);
        } else {
            // Example: 5 shows "5", 99 shows "99", and 100 or more shows "99+".
            setText(count > MAX_COUNT ? MAX_COUNT + "+" : String.valueOf(count));
            setVisibility(View.VISIBLE);
        }
    }
}
