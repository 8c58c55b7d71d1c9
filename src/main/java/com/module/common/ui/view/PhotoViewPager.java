/*
 * Guards both touch entry points of ViewPager with a catch for IllegalArgumentException. The
 * exception is logged and the event is treated as neither intercepted nor handled, so a bad
 * multi-touch event is dropped instead of crashing the screen.
 */
package com.module.common.ui.view;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

/**
 * 图片预览用的 ViewPager。
 * 页面里的图片支持双指缩放，多点触控时 ViewPager 拦截事件可能抛出
 * IllegalArgumentException（pointerIndex out of range），这里捕获后忽略该事件。
 */
public class PhotoViewPager extends ViewPager {

    private static final String TAG = "PhotoViewPager";

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Returning false leaves the gesture with the child, so a pinch on the image is not
            // turned into a page swipe.
            Log.e(TAG, "onInterceptTouchEvent: ", e);
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Reports the event as unhandled; the next event starts the check again.
            Log.e(TAG, "onTouchEvent: ", e);
            return false;
        }
    }
}
