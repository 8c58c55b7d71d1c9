/*
 * Advances pages with one Runnable that re-posts itself through postNext. postNext removes any
 * pending copy first, so at most one turn is ever queued. A turn is scheduled only while
 * startTimer has been called, the adapter has data, the host is in the resume state and the
 * interval is positive. Each setter and each touch, attach or detach event rechecks these
 * conditions or removes the callback. The nested adapter multiplies the page count to give an
 * endless loop, and its notifyDataSetChanged passes hasData back to the pager.
 */
package com.module.customview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * 自动轮播的 ViewPager：
 * 适配器（CarouselPagerAdapter）把真实数据循环展开，页面下标对真实数量取余；
 * startTimer 后每隔 timeOut 秒翻到下一页，手指按下时暂停，抬起后继续；
 * 所在页面通过 setLifeCycle 告知前台(0)/后台(1)/销毁(2)，后台与销毁时停止轮播。
 */
public class CarouselViewPager extends ViewPager {

    public static final int LIFE_CYCLE_RESUME = 0;
    public static final int LIFE_CYCLE_PAUSE = 1;
    public static final int LIFE_CYCLE_DESTROY = 2;

    /**
     * 翻页间隔，单位秒
     */
    private int timeOut = 3;
    /**
     * 是否已有数据，没有数据时不轮播
     */
    private boolean hasData;
    /**
     * 调用过 startTimer，且页面没有进入后台或销毁
     */
    private boolean timerStarted;
    private int lifeCycle = LIFE_CYCLE_RESUME;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            // It advances only when there is more than one page, but it still re-posts, so a later
            // data change needs no restart.
            if (adapter != null && adapter.getCount() > 1) {
                // Smooth-scrolls to the next index; with the looped count, this runs out only
                // after realCount × 10000 pages.
                setCurrentItem(getCurrentItem() + 1, true);
            }
            postNext();
        }
    };

    public CarouselViewPager(@NonNull Context context) {
        super(context);
    }

    public CarouselViewPager(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 设置翻页间隔
     *
     * @param timeOut 秒
     */
    public void setTimeOut(int timeOut) {
        // Applies from the next postNext; a turn already queued keeps its old delay. Zero or less
        // stops all scheduling.
        this.timeOut = timeOut;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
        if (!hasData) {
            // Empty data drops the queued turn, but timerStarted is kept, so data that arrives
            // later restarts the loop.
            removeCallbacks(nextPage);
        } else {
            postNext();
        }
    }

    /**
     * 开始轮播（重新计时）
     */
    public void startTimer() {
        timerStarted = true;
        // Restarts a full interval, because postNext removes the queued turn before posting.
        postNext();
    }

    /**
     * 停止轮播
     */
    public void stopTimer() {
        timerStarted = false;
        removeCallbacks(nextPage);
    }

    /**
     * 所在页面的生命周期：0 前台，1 后台，2 销毁
     */
    public void setLifeCycle(int lifeCycle) {
        this.lifeCycle = lifeCycle;
        // A value other than the three constants matches no case but is still stored, which blocks
        // postNext until RESUME is set again.
        switch (lifeCycle) {
            case LIFE_CYCLE_RESUME:
                if (timerStarted) {
                    postNext();
                }
                break;
            case LIFE_CYCLE_PAUSE:
                // Only removes the callback; timerStarted stays true, so a later RESUME restarts
                // the loop.
                removeCallbacks(nextPage);
                break;
            case LIFE_CYCLE_DESTROY:
                // stopTimer clears timerStarted, so a later RESUME does not restart the loop
                // without a new startTimer.
                stopTimer();
                break;
        }
    }

    private void postNext() {
        removeCallbacks(nextPage);
        if (timerStarted && hasData && lifeCycle == LIFE_CYCLE_RESUME && timeOut > 0) {
            // For example, timeOut 3 gives a delay of 3000 ms; the long literal keeps the product
            // from overflowing int.
            postDelayed(nextPage, timeOut * 1000L);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 手指按下时暂停轮播
                removeCallbacks(nextPage);
                break;
            // Lifting or cancelling restarts a full interval, not the time left before the press.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                postNext();
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A pager that is attached to a window again picks up the loop if the conditions still
        // hold.
        postNext();
    }

    @Override
    protected void onDetachedFromWindow() {
        // The callback is removed before super, so no turn stays queued on a detached view.
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }

    /**
     * 循环展开真实数据的适配器：子类只需给出真实数量和真实位置上的页面
     */
    public static abstract class CarouselPagerAdapter<T extends CarouselViewPager> extends PagerAdapter {

        /**
         * 循环展开的倍数，足够用户一直向后滑动
         */
        private static final int LOOP_TIMES = 10000;

        protected final T viewPager;

        public CarouselPagerAdapter(T viewPager) {
            this.viewPager = viewPager;
        }

        /**
         * 真实数据数量
         */
        public abstract int getRealDataCount();

        /**
         * 创建真实位置上的页面，需要自己加入 container 并返回
         */
        public abstract Object instantiateRealItem(ViewGroup container, int position);

        @Override
        public int getCount() {
            int realCount = getRealDataCount();
            // For example, 3 real items give 30000 pages. With 1 or 0 items the count is
            // unchanged, so a single page cannot be swiped.
            return realCount > 1 ? realCount * LOOP_TIMES : realCount;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // For example, position 7 with 3 real items shows real item 1.
            return instantiateRealItem(container, position % getRealDataCount());
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Relies on instantiateRealItem returning the page View itself, as isViewFromObject
            // also does.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // 数据更换后重新创建所有页面
            return POSITION_NONE;
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
            // Keeps hasData in step with the adapter, so empty data stops the loop and non-empty
            // data restarts it if the timer is on.
            viewPager.setHasData(getRealDataCount() > 0);
        }
    }

    /**
     * 画廊效果：离开中间的页面逐渐缩小、变淡
     */
    public static class GalleryTransformer implements ViewPager.PageTransformer {

        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.6f;

        @Override
        public void transformPage(@NonNull View page, float position) {
            // offset is the page's distance from the center slot, capped at 1.
            float offset = Math.min(1f, Math.abs(position));
            // For example, position 0.5 gives scale 0.925 and alpha 0.8; at 1 or beyond, the
            // values are 0.85 and 0.6.
            float scale = 1f - (1f - MIN_SCALE) * offset;
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setAlpha(1f - (1f - MIN_ALPHA) * offset);
        }
    }
}
