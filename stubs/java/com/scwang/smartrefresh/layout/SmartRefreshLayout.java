/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout): SmartRefreshLayout, a
 * FrameLayout around one content child with a refresh header above it. Pulling the content down
 * from its top past the header's height (or calling autoRefresh) marks the layout refreshing,
 * shows the header and calls the OnRefreshListener; finishRefresh hides the header again.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Unlike the library, this layout has no footer or load-more, no nested scrolling and no default
 * header. With no header set, nothing shows above the content and the pull threshold falls back to
 * 60dp; the library supplies its own default header instead.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    /** pull distance follows the finger at this rate */
    private static final float DRAG_RATE = 0.5f;

    private RefreshHeader refreshHeader;
    private OnRefreshListener onRefreshListener;
    private RefreshState state = RefreshState.None;

    private int headerHeight;
    private int initializedHeight = -1;
    private final int touchSlop;
    private final int defaultTriggerHeight;
    private float downY;
    private boolean dragging;
    private float offset;

    private final RefreshKernel kernel = new RefreshKernel() {
        @Override
        public RefreshLayout getRefreshLayout() {
            return SmartRefreshLayout.this;
        }
    };

    private final Runnable resetRunnable = new Runnable() {
        @Override
        public void run() {
            reset();
        }
    };

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        defaultTriggerHeight = (int) (60 * getResources().getDisplayMetrics().density);
    }

    @Override
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        if (refreshHeader != null) {
            removeView(refreshHeader.getView());
        }
        refreshHeader = header;
        initializedHeight = -1;
        if (header != null) {
            View view = header.getView();
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
            view.setVisibility(state == RefreshState.None ? View.INVISIBLE : View.VISIBLE);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        this.onRefreshListener = listener;
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    /**
     * Starts a refresh at once: the header shows and the listener is called.
     *
     * @return false when a refresh is already running
     */
    @Override
    public boolean autoRefresh() {
        // Any state but Refreshing lets this start, including mid-pull or while finishing, and it
        // jumps straight to refreshing. The library only auto-refreshes from the idle state and
        // opens the header with an animation.
        if (state == RefreshState.Refreshing) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (state != RefreshState.Refreshing) {
            return this;
        }
        setState(RefreshState.RefreshFinish);
        int delay = refreshHeader != null ? refreshHeader.onFinish(this, true) : 0;
        removeCallbacks(resetRunnable);
        if (delay > 0) {
            postDelayed(resetRunnable, delay);
        } else {
            reset();
        }
        return this;
    }

    private void startRefresh() {
        removeCallbacks(resetRunnable);
        setState(RefreshState.Refreshing);
        moveSpinner(headerHeight);
        if (refreshHeader != null) {
            refreshHeader.onStartAnimator(this, headerHeight, headerHeight * 2);
        }
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh(this);
        }
    }

    private void reset() {
        if (state == RefreshState.Refreshing) {
            return;
        }
        moveSpinner(0);
        setState(RefreshState.None);
    }

    private void setState(RefreshState newState) {
        RefreshState oldState = state;
        if (oldState == newState) {
            return;
        }
        state = newState;
        if (refreshHeader != null) {
            refreshHeader.getView().setVisibility(newState == RefreshState.None ? View.INVISIBLE : View.VISIBLE);
            refreshHeader.onStateChanged(this, oldState, newState);
        }
    }

    /** moves the content down by the given distance, with the header right above it */
    private void moveSpinner(float distance) {
        // Translations are set at once, so release, the start of a refresh and its finish all jump
        // into place; the library animates the header and content to each new position.
        offset = distance;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (refreshHeader != null && child == refreshHeader.getView()) {
                child.setTranslationY(distance - headerHeight);
            } else {
                child.setTranslationY(distance);
            }
        }
    }

    private int triggerHeight() {
        return headerHeight > 0 ? headerHeight : defaultTriggerHeight;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (refreshHeader != null) {
            headerHeight = refreshHeader.getView().getMeasuredHeight();
            if (initializedHeight != headerHeight) {
                initializedHeight = headerHeight;
                refreshHeader.onInitialized(kernel, headerHeight, headerHeight * 2);
            }
        } else {
            headerHeight = 0;
        }
        moveSpinner(state == RefreshState.Refreshing ? headerHeight : offset);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulledDown(ev);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    startDragIfPulledDown(ev);
                    return true;
                }
                float distance = Math.max(0, (ev.getY() - downY) * DRAG_RATE);
                int trigger = triggerHeight();
                setState(distance >= trigger ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                moveSpinner(distance);
                if (refreshHeader != null) {
                    refreshHeader.onPullingDown(distance / trigger, (int) distance, headerHeight, headerHeight * 2);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (refreshHeader != null) {
                        refreshHeader.onReleasing(offset / triggerHeight(), (int) offset, headerHeight, headerHeight * 2);
                    }
                    if (state == RefreshState.ReleaseToRefresh && ev.getActionMasked() == MotionEvent.ACTION_UP) {
                        startRefresh();
                    } else {
                        setState(RefreshState.PullDownToRefresh);
                        reset();
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    /**
     * Starts a pull when the finger has moved down past the touch slop while nothing refreshes and
     * the content is at its top; the pull distance then counts from here.
     */
    private void startDragIfPulledDown(MotionEvent ev) {
        if (state == RefreshState.None && ev.getY() - downY > touchSlop && !contentCanScrollUp(this)) {
            dragging = true;
            downY = ev.getY();
        }
    }

    /** whether some visible view inside can still scroll up, so a downward drag belongs to it */
    private boolean contentCanScrollUp(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE
                    || (refreshHeader != null && child == refreshHeader.getView())) {
                continue;
            }
            if (child.canScrollVertically(-1)) {
                return true;
            }
            if (child instanceof ViewGroup && contentCanScrollUp((ViewGroup) child)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(resetRunnable);
        super.onDetachedFromWindow();
    }
}
