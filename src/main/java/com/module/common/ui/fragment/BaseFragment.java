/*
 * Merges three visibility signals into one pair of callbacks: the ViewPager hint, show and hide
 * through onHiddenChanged, and the host's resume and pause. A fragment counts as visible only
 * while it is resumed, its hint is true and it is not hidden. dispatchResume and dispatchPause
 * return early when isFragmentVisible already has the target value, so a subclass never gets two
 * resumes or two pauses in a row.
 */
package com.module.common.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Fragment 基类
 * <p>
 * 跟踪 fragment 对用户是否可见（ViewPager 中通过 {@link #setUserVisibleHint(boolean)}，
 * show/hide 切换时通过 {@link #onHiddenChanged(boolean)}，以及界面的 onResume/onPause），
 * 可见时回调 {@link #onFragmentResume(boolean, boolean)}，不可见时回调 {@link #onFragmentPause()}
 */
public abstract class BaseFragment extends Fragment {

    /**
     * 是否还没有对用户可见过
     */
    private boolean isFirstVisible = true;
    /**
     * 视图是否已创建
     */
    private boolean isViewCreated;
    /**
     * 当前是否对用户可见
     */
    private boolean isFragmentVisible;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Handles a hint that turned true before resume, which setUserVisibleHint ignored.
        if (getUserVisibleHint() && !isHidden()) {
            dispatchResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Called every time; dispatchPause ignores it if the fragment was not visible.
        dispatchPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // dispatchResume reads this flag, so a subclass can tell whether the views exist when it
        // becomes visible.
        isViewCreated = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // 未 resume 时由 onResume 回调
        if (!isResumed()) {
            return;
        }
        // For example, swiping to this page while it is resumed and not hidden fires
        // onFragmentResume, and swiping away fires onFragmentPause.
        if (isVisibleToUser && !isHidden()) {
            dispatchResume();
        } else {
            dispatchPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Before resume, the hidden state is picked up later by the check in onResume.
        if (!isResumed()) {
            return;
        }
        if (!hidden && getUserVisibleHint()) {
            dispatchResume();
        } else {
            dispatchPause();
        }
    }

    private void dispatchResume() {
        if (isFragmentVisible) {
            return;
        }
        isFragmentVisible = true;
        // The value is copied before it is cleared, so only the first resume ever reports true. It
        // is never reset, not even when the view is recreated.
        boolean first = isFirstVisible;
        isFirstVisible = false;
        onFragmentResume(first, isViewCreated);
    }

    private void dispatchPause() {
        if (!isFragmentVisible) {
            return;
        }
        isFragmentVisible = false;
        onFragmentPause();
    }

    /**
     * fragment 对用户可见
     *
     * @param isFirstVisible 是否第一次可见
     * @param isViewCreated  视图是否已创建
     */
    protected void onFragmentResume(boolean isFirstVisible, boolean isViewCreated) {
    }

    /**
     * fragment 对用户不可见
     */
    protected void onFragmentPause() {
    }

    /**
     * 页面名称，默认为类名
     */
    protected String getPageName() {
        // For an anonymous subclass, getSimpleName gives an empty string.
        return getClass().getSimpleName();
    }

    /**
     * 是否需要统计该页面，默认需要
     */
    protected boolean needStatistic() {
        return true;
    }
}
