/*
 * Shows or hides the soft keyboard through InputMethodManager. hideKeyboard takes a touch event
 * and hides the keyboard only when a press lands outside the EditText that has focus. showKeyboard
 * gives a field focus before asking for the keyboard.
 */
package com.module.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘工具类
 */
public class KeyboardUtil {

    /**
     * 按下位置不在当前获得焦点的输入框内时，收起软键盘
     */
    public static void hideKeyboard(Activity activity, MotionEvent event) {
        // Only the first press of a gesture is checked, so the moves and the release of the same
        // gesture cannot hide the keyboard again.
        if (event.getAction() != MotionEvent.ACTION_DOWN) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (!(focus instanceof EditText)) {
            return;
        }
        Rect rect = new Rect();
        focus.getGlobalVisibleRect(rect);
        // The cast drops the fractional part of the touch position, giving whole pixels before the
        // containment test.
        if (!rect.contains((int) event.getRawX(), (int) event.getRawY())) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    /**
     * 输入框获取焦点并弹出软键盘
     */
    public static void showKeyboard(EditText editText) {
        // Focus is requested first, because showSoftInput acts on the view that should receive
        // input.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }
}
