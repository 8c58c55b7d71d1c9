/*
 * Supplies shared behaviour for the patient screens. onCreate stores the activity as both the
 * context and the activity field. Helpers wrap status-bar styling, an error dialog, and visibility
 * toggles for the loading and empty layouts, which are found by id. Error text is chosen in order:
 * the server response, then the caller's message, then a default. That choice is also exposed
 * statically, so subclass callbacks can use it. The layout helpers do nothing when the current
 * layout lacks the id.
 */
package com.aldenex.medical.patient.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.module.common.ui.dialog.InfoDialog;
import com.module.network.Res;
import com.module.util.ScreenUtil;
import com.aldenex.medical.patient.R;

/**
 * 患者端界面的基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * 日志标签，为子类的类名
     */
    protected final String TAG = getClass().getSimpleName();

    protected Context context;
    protected Activity activity;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These are set before any subclass code runs, so subclasses must call super.onCreate
        // first. Anonymous callbacks in subclasses use these fields as their Context.
        context = this;
        activity = this;
    }

    /**
     * 全屏（内容区域占满全屏，不被状态栏影响）
     */
    protected void setLayoutFullScreen() {
        ScreenUtil.setLayoutFullScreen(this);
    }

    /**
     * 设置状态栏字体颜色
     *
     * @param darkText 是否显示深色文字
     */
    protected void setStatusBarDarkText(boolean darkText) {
        ScreenUtil.setStatusBarDarkText(this, darkText);
    }

    /**
     * 点击标题栏的后退的回调（布局中 android:onClick="back"）
     */
    public void back(View view) {
        finish();
    }

    protected void showErrorDialog(String errorMsg) {
        new InfoDialog(context)
                .setTitle(getString(R.string.hint))
                .setMsg(errorMsg)
                .setShowCancel(false)
                .show();
    }

    /**
     * 依次取服务器返回的信息、错误信息、默认信息显示
     */
    protected void showErrorDialog(Res<?> res, String errorMsg, String defaultMsg) {
        showErrorDialog(getErrorMessage(res, errorMsg, defaultMsg));
    }

    /**
     * 依次取服务器返回的信息、错误信息、默认信息
     */
    protected static String getErrorMessage(Res<?> res, String errorMsg, String defaultMsg) {
        // The response message wins only when it is non-null and non-empty. For example, a
        // response with an empty message and a null errorMsg yields defaultMsg.
        if (res != null && res.getMsg() != null && !res.getMsg().isEmpty()) {
            return res.getMsg();
        }
        return errorMsg != null ? errorMsg : defaultMsg;
    }

    /**
     * 显示加载中的布局（{@code R.layout.loading_layout}，id 为 loadingLayout）
     */
    protected void showLoading() {
        setVisible(R.id.loadingLayout, true);
    }

    protected void hideLoading() {
        setVisible(R.id.loadingLayout, false);
    }

    /**
     * 显示或隐藏无数据的布局（id 为 emptyLayout）
     */
    protected void showEmptyView(boolean show) {
        setVisible(R.id.emptyLayout, show);
    }

    private void setVisible(int id, boolean show) {
        View view = findViewById(id);
        // A view that the current layout lacks is ignored. Hiding uses GONE, so the view takes no
        // layout space.
        if (view != null) {
            view.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
