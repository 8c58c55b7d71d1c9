/*
 * Clips the drawn image to a circle centered in the view, with a diameter equal to the shorter
 * side. The path is rebuilt on every size change and applied around the parent's onDraw.
 */
package com.module.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * 圆形图片：按控件宽高中较小的一边，把图片裁剪成居中的圆形显示（头像等）
 */
public class CustomCircleImage extends AppCompatImageView {

    private final Path clipPath = new Path();

    public CustomCircleImage(Context context) {
        this(context, null);
    }

    public CustomCircleImage(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCircleImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // FIT_CENTER is ImageView's default, so an unset scale type, or an explicit fitCenter,
        // becomes CENTER_CROP; other scale types are kept.
        if (getScaleType() == ScaleType.FIT_CENTER) {
            // 头像铺满圆形区域
            setScaleType(ScaleType.CENTER_CROP);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath.reset();
        // For example, a 200×100 view gives a circle at (100, 50) with radius 50.
        clipPath.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Skips drawing while the view has no size, because the path stays empty until
        // onSizeChanged.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // Saving and then restoring to that count keeps the clip from affecting anything drawn
        // after this view.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
