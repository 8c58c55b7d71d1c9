/*
 * Base for the app's fragments. It logs each lifecycle step with the instance's toString, keeps
 * the host activity as context, and offers helpers for error dialogs, loading and empty overlays,
 * and hiding the soft keyboard. The overlay helpers look up fixed view ids inside the fragment's
 * own view. So they only take effect in layouts that contain those ids, and only once the view
 * exists.
 */
package com.aldenex.medical.patient.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.module.common.ui.dialog.InfoDialog;
import com.module.network.Res;
import com.module.util.ScreenUtil;
import com.aldenex.medical.patient.R;

public abstract class BaseFragment extends com.module.common.ui.fragment.BaseFragment {
    private static final String TAG = "BaseFragment";
    /**
     * Set in onCreate from getActivity, so it is null before then. showErrorDialog uses it to
     * build the dialog.
     */
    protected Context context;

    /**
     * Only assigned by bindView and null otherwise, which is why onDestroy checks it before
     * unbinding.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate: " + this);
        context = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreateView: " + this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.i(TAG, "onViewCreated: " + this);
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.i(TAG, "onStart: " + this);
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: " + this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: " + this);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.i(TAG, "onStop: " + this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Log.i(TAG, "onDestroyView: " + this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy: " + this);
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.i(TAG, "setUserVisibleHint:  v " + isVisibleToUser + " " + this);
    }

    /**
     * Informational dialog with the hint title and no cancel button, built on the activity context
     * captured in onCreate.
     */
    protected void showErrorDialog(String errorMsg) {
        new InfoDialog(context)
                .setTitle(getString(R.string.hint))
                .setMsg(errorMsg)
                .setShowCancel(false)
                .show();
    }

    /**
     * Picks the message in priority order: server message, then the error text, then the default.
     * For example, a response with a null message and e = "timeout" shows "timeout". If all three
     * are null, the dialog gets a null message.
     */
    public void showErrorDialog(Res<?> res, String e, String defaultMsg) {
        String message = null;
        if (res != null && res.getMsg() != null) {
            message = res.getMsg();
        } else if (e != null) {
            message = e;
        } else {
            message = defaultMsg;
        }
        showErrorDialog(message);
    }

    protected void showLoading() {
        showLoading(true);
    }

    protected void hideLoading() {
        showLoading(false);
    }

    /**
     * Does nothing when the view has not been created or the layout has no loading_layout child.
     */
    private void showLoading(boolean show) {
        View view = getView();
        if (view != null) {
            View loadingLayout = view.findViewById(R.id.loading_layout);
            if (loadingLayout != null) {
                // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
                loadingLayout.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }

    protected void showEmptyView(boolean show) {
        View view = getView();
        if (view != null) {
            View rootView = view.findViewById(R.id.empty_layout);
            if (rootView != null) {
                rootView.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void bindView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    public static int getLocationInWindow(View view, @ScreenUtil.Location int location) {
        return ScreenUtil.getLocationInWindow(view, location);
    }

    /**
     * Needs an attached activity, since getActivity is dereferenced without a check.
     */
    public void hideInput() {
        // Marks the window's soft input state as hidden, then dismisses any open keyboard using
        // the decor view's window token.
        getActivity().getWindow().
                setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getActivity().getWindow().getDecorView().getWindowToken(), 0);
        }
    }
}
