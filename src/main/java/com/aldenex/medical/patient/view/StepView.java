/*
 * Custom view that draws a row of steps. Each step gets an equal-width cell with a dot centred
 * near the top, a line back to the previous dot, and the step name underneath. setSteps replaces
 * the content; setCurrentStep only changes colours, highlighting every step whose index is no
 * greater than currentStep. Height comes from padding, a dot band and one line of text; width is
 * whatever the parent offers.
 */
package com.aldenex.medical.patient.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 步骤进度条：横向排列的各个步骤（圆点 + 名称，圆点之间连线），
 * 已到达的步骤（下标不大于当前步骤）用高亮色，其余用灰色。
 */
public class StepView extends View {

    private static final int DONE_COLOR = Color.parseColor("#03B7F4");
    private static final int TODO_COLOR = Color.parseColor("#B5B5B5");

    private final List<String> steps = new ArrayList<>();
    /**
     * Defaults to 0, so the first step is highlighted until it is set. A negative value greys out
     * every step, and a value past the end highlights every step.
     */
    private int currentStep;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public StepView(Context context) {
        this(context, null);
    }

    public StepView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StepView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = getResources().getDisplayMetrics().density;
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
        // Text size and line width are converted from dp to pixels, so they scale with screen
        // density.
        paint.setStrokeWidth(2 * density);
    }

    /**
     * 设置各步骤名称
     */
    public void setSteps(List<String> steps) {
        this.steps.clear();
        if (steps != null) {
            this.steps.addAll(steps);
        }
        requestLayout();
        invalidate();
    }

    /**
     * 设置当前步骤（从 0 开始）
     */
    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Height is the vertical padding, plus 16dp for the dot band (centre at 8dp, radius 6dp),
        // plus an 8dp gap, plus one text line from ascent to descent.
        int height = (int) (getPaddingTop() + getPaddingBottom() + 16 * density + 8 * density + (fm.descent - fm.ascent));
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = steps.size();
        if (count == 0) {
            // With no steps nothing is drawn, and the 0 count never reaches the division below.
            return;
        }
        float radius = 6 * density;
        float left = getPaddingLeft();
        // Example: 300px of width, no padding and 3 steps give a cellWidth of 100, with dots at
        // x=50, 150 and 250.
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float cy = getPaddingTop() + 8 * density;
        // ascent is negative, so subtracting it places the text top at the bottom edge of the 16dp
        // dot band.
        float textY = cy + 8 * density - paint.getFontMetrics().ascent;
        for (int i = 0; i < count; i++) {
            float cx = left + cellWidth * (i + 0.5f);
            // The line leading into step i takes step i's colour, so the connector up to the
            // current step is highlighted too.
            paint.setColor(i <= currentStep ? DONE_COLOR : TODO_COLOR);
            if (i > 0) {
                // The line runs from the previous dot's right edge to this dot's left edge. With
                // cellWidth 100 and radius 12, it spans x=62 to x=138.
                canvas.drawLine(cx - cellWidth + radius, cy, cx - radius, cy, paint);
            }
            canvas.drawCircle(cx, cy, radius, paint);
            canvas.drawText(steps.get(i), cx, textY, paint);
        }
    }
}
