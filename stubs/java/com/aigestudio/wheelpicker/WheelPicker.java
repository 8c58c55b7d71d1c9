/*
 * Stand-in for WheelPicker (com.aigestudio.wheelpicker): WheelPicker, a vertical wheel that shows
 * the items of a list (by toString) around a centred selected item. Dragging turns the wheel;
 * on release it snaps to the nearest item and tells the OnItemSelectedListener. Setting the
 * position in code does not call the listener.
 */
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends View {

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private List mData = new ArrayList();
    private int mCurrentItemPosition;
    private int mVisibleItemCount = 7;
    private boolean isCyclic;
    private boolean isCurved;
    private boolean hasIndicator;
    private int mItemTextColor = Color.parseColor("#888888");
    private int mSelectedItemTextColor = Color.BLACK;
    private int mIndicatorColor = Color.parseColor("#EE3333");
    private int mIndicatorSize;
    private OnItemSelectedListener mOnItemSelectedListener;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTouchSlop;
    private float mDownY;
    private float mLastY;
    private boolean isDragging;
    /** how far (px) the items have been dragged down from the current position */
    private float mDragOffset;

    public WheelPicker(Context context) {
        this(context, null);
    }

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16,
                getResources().getDisplayMetrics()));
        mIndicatorSize = Math.max(1, (int) getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setData(List data) {
        mData = data != null ? data : new ArrayList();
        if (mCurrentItemPosition > mData.size() - 1) {
            mCurrentItemPosition = Math.max(0, mData.size() - 1);
        }
        mDragOffset = 0;
        requestLayout();
        invalidate();
    }

    public List getData() {
        return mData;
    }

    public void setSelectedItemPosition(int position) {
        int size = mData.size();
        mCurrentItemPosition = size == 0 ? 0 : Math.min(Math.max(position, 0), size - 1);
        mDragOffset = 0;
        invalidate();
    }

    public int getCurrentItemPosition() {
        return mCurrentItemPosition;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mOnItemSelectedListener = listener;
    }

    public void setVisibleItemCount(int count) {
        mVisibleItemCount = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        invalidate();
    }

    public void setCurved(boolean isCurved) {
        this.isCurved = isCurved;
        invalidate();
    }

    public void setItemTextColor(int color) {
        mItemTextColor = color;
        invalidate();
    }

    public void setSelectedItemTextColor(int color) {
        mSelectedItemTextColor = color;
        invalidate();
    }

    public void setItemTextSize(int size) {
        mPaint.setTextSize(size);
        requestLayout();
        invalidate();
    }

    public void setIndicator(boolean hasIndicator) {
        this.hasIndicator = hasIndicator;
        invalidate();
    }

    public void setIndicatorSize(int size) {
        mIndicatorSize = size;
        invalidate();
    }

    public void setIndicatorColor(int color) {
        mIndicatorColor = color;
        invalidate();
    }

    private float itemHeight() {
        return Math.max(1f, mPaint.getTextSize() * 2f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float maxWidth = 0;
        for (Object item : mData) {
            maxWidth = Math.max(maxWidth, mPaint.measureText(String.valueOf(item)));
        }
        int width = (int) Math.ceil(maxWidth) + getPaddingLeft() + getPaddingRight();
        int height = (int) Math.ceil(itemHeight() * mVisibleItemCount) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    /** the (fractional, unwrapped) item index now at the centre line */
    private float centerIndex() {
        return mCurrentItemPosition - mDragOffset / itemHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = mData.size();
        float itemHeight = itemHeight();
        float centerX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float halfCount = getHeight() / itemHeight / 2f;
        float center = centerIndex();
        float baseTextSize = mPaint.getTextSize();
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float textCenterOffset = -(fm.ascent + fm.descent) / 2f;

        if (size > 0) {
            int first = (int) Math.floor(center - halfCount - 1);
            int last = (int) Math.ceil(center + halfCount + 1);
            for (int i = first; i <= last; i++) {
                int index = i;
                if (isCyclic) {
                    index = ((i % size) + size) % size;
                } else if (i < 0 || i >= size) {
                    continue;
                }
                float distance = i - center;
                float y = centerY + distance * itemHeight;
                boolean selected = Math.abs(distance) < 0.5f;
                mPaint.setColor(selected ? mSelectedItemTextColor : mItemTextColor);
                // Curved mode here only shrinks and fades the text by its distance from the
                // centre, whereas the library's WheelPicker tilts the items with a 3D camera
                // transform and offers fading as a separate atmospheric option.
                if (isCurved) {
                    // items shrink and fade away from the centre, as on a drum
                    float factor = Math.max(0.3f, 1f - Math.abs(distance) / (halfCount + 1));
                    mPaint.setTextSize(baseTextSize * (0.7f + 0.3f * factor));
                    mPaint.setAlpha((int) (255 * factor));
                }
                canvas.drawText(String.valueOf(mData.get(index)), centerX, y + textCenterOffset, mPaint);
                mPaint.setTextSize(baseTextSize);
                mPaint.setAlpha(255);
            }
        }

        if (hasIndicator) {
            mPaint.setColor(mIndicatorColor);
            mPaint.setStrokeWidth(mIndicatorSize);
            float top = centerY - itemHeight / 2f;
            float bottom = centerY + itemHeight / 2f;
            canvas.drawLine(0, top, getWidth(), top, mPaint);
            canvas.drawLine(0, bottom, getWidth(), bottom, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mData.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                mDownY = mLastY = event.getY();
                isDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!isDragging && Math.abs(event.getY() - mDownY) > mTouchSlop) {
                    isDragging = true;
                }
                if (isDragging) {
                    mDragOffset += event.getY() - mLastY;
                    if (!isCyclic) {
                        // keep the centre between the first and the last item
                        float itemHeight = itemHeight();
                        float min = (mCurrentItemPosition - (mData.size() - 1)) * itemHeight;
                        float max = mCurrentItemPosition * itemHeight;
                        mDragOffset = Math.max(min, Math.min(max, mDragOffset));
                    }
                    invalidate();
                }
                mLastY = event.getY();
                return true;
            // On release this stub jumps straight to the nearest item and has no fling, whereas
            // the library's WheelPicker tracks the finger's velocity, scrolls on with a Scroller
            // and calls the listener only when that scroll ends.
            case MotionEvent.ACTION_UP:
                int target;
                if (isDragging) {
                    target = Math.round(centerIndex());
                } else {
                    // a tap selects the item under the finger
                    float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
                    target = mCurrentItemPosition + Math.round((event.getY() - centerY) / itemHeight());
                    performClick();
                }
                settle(target);
                return true;
            case MotionEvent.ACTION_CANCEL:
                settle(Math.round(centerIndex()));
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void settle(int target) {
        int size = mData.size();
        if (isCyclic) {
            target = ((target % size) + size) % size;
        } else {
            target = Math.min(Math.max(target, 0), size - 1);
        }
        isDragging = false;
        mDragOffset = 0;
        boolean changed = target != mCurrentItemPosition;
        mCurrentItemPosition = target;
        invalidate();
        if (changed && mOnItemSelectedListener != null) {
            mOnItemSelectedListener.onItemSelected(this, mData.get(target), target);
        }
    }
}
