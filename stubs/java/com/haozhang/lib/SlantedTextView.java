/*
 * Stand-in for SlantedTextView (com.haozhang.lib): SlantedTextView, a view that draws a coloured
 * band across its top-right corner with its text written along the band.
 */
package com.haozhang.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SlantedTextView extends View {

    private final Paint mBackgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private String mText = "";

    public SlantedTextView(Context context) {
        this(context, null);
    }

    public SlantedTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Here the band colour, text colour, text size and top-right placement are fixed, and attrs
     * only reaches View, whereas the library reads its slanted attributes from XML.
     */
    public SlantedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBackgroundPaint.setColor(Color.parseColor("#FF7043"));
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public SlantedTextView setText(String text) {
        mText = text == null ? "" : text;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        float d = Math.min(w, getHeight());
        if (d <= 0) {
            return;
        }
        // band between the diagonals (w-d,0)-(w,d) and (w-d+t,0)-(w,d-t)
        float t = d / 3f;
        mPath.reset();
        mPath.moveTo(w - d, 0);
        mPath.lineTo(w - d + t, 0);
        mPath.lineTo(w, d - t);
        mPath.lineTo(w, d);
        mPath.close();
        canvas.drawPath(mPath, mBackgroundPaint);

        float cx = (4 * w - 2 * d + t) / 4f;
        float cy = (2 * d - t) / 4f;
        mTextPaint.setTextSize(t * 0.55f);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        canvas.save();
        canvas.rotate(45, cx, cy);
        canvas.drawText(mText, cx, cy - (fm.ascent + fm.descent) / 2f, mTextPaint);
        canvas.restore();
    }
}
