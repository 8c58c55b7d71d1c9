/*
 * A SmartRefreshLayout header built as a RelativeLayout that inflates a layout containing a
 * progress bar into itself. Every drag, release, animation and state callback is empty, so the
 * header never changes what it shows while refreshing. Its view moves along with the content
 * because it reports the Translate spinner style. onFinish returns 0, so no extra time is asked
 * for when the refresh finishes.
 */
package com.module.common.ui.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.module.common.ui.R;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * 自定义的刷新控件，用 RelativeLayout 实现
 */

public class CustomRefreshHeader extends RelativeLayout implements RefreshHeader {

    ProgressBar progressBar;
    Context context;

    public CustomRefreshHeader(Context context) {
        super(context);
        init(context);
    }

    public CustomRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors route here. Inflating with this as the root attaches the layout's views as
     * children, which is why findViewById on this view then finds the progress bar.
     */
    private void init(Context context){
        this.context = context;
        // 把自定义头部增添进去
        LayoutInflater.from(context).inflate(R.layout.view_refresh_header,this);
        // 获取进度条
        progressBar = findViewById(R.id.refreshHeaderV_pb);
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        
    }

    @Override
    public void onPullingDown(float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onReleasing(float percent, int offset, int headerHeight, int extendHeight) {

    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int headerHeight, int extendHeight) {

    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetMax) {

    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }

    @Override
    public void setPrimaryColors(int... colors) {

    }

    @NonNull
    @Override
    public View getView() {
        // The header is its own view, so the layout adds this object directly.
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }
}
