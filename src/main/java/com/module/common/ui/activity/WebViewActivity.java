/*
 * Shows a web page from a URL passed in the launch Intent and keeps link navigation inside the
 * same WebView. The header title is fixed when a non-empty title is passed; otherwise it follows
 * each page's reported title. Back steps through the page history before leaving, and onDestroy
 * stops and destroys the WebView.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityWebviewBinding;
import com.module.util.ScreenUtil;

/**
 * 网页界面（健康资讯、首页轮播图的链接）
 * <p>
 * 标题取启动时传入的标题，未传入时取网页自身的标题
 */
public class WebViewActivity extends AppCompatActivity {

    private static final String EXTRA_URL = "extra_url";
    private static final String EXTRA_TITLE = "extra_title";

    private ActivityWebviewBinding mBinding;
    private WebView mWebView;

    /**
     * @param url   要打开的网页地址
     * @param title 标题栏的标题，为空时显示网页的标题
     */
    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        ScreenUtil.setLayoutFullScreen(this);
        ScreenUtil.setStatusBarDarkText(this, true);

        String url = getIntent().getStringExtra(EXTRA_URL);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // Captured once here and read by the chrome client below. An empty string counts the same
        // as no title.
        boolean fixedTitle = !TextUtils.isEmpty(title);
        if (fixedTitle) {
            mBinding.setTitle(title);
        }

        mWebView = mBinding.webView;
        WebSettings settings = mWebView.getSettings();
        // JavaScript and DOM storage are on for loaded pages, and wide viewport with overview mode
        // fits the page width to the screen.
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        // 页面内的链接仍在本界面打开
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView that the load is handled here, and the explicit
                // loadUrl is what performs it.
                view.loadUrl(url);
                return true;
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                super.onReceivedTitle(view, pageTitle);
                if (!fixedTitle) {
                    mBinding.setTitle(pageTitle);
                }
            }
        });

        // With no URL the WebView stays blank, and the header stays empty unless a title was
        // passed.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    /**
     * 点击标题栏的后退的回调
     */
    public void back(View view) {
        // The title bar's back closes the screen at once, unlike the system back key, which first
        // walks the page history.
        finish();
    }

    @Override
    public void onBackPressed() {
        // 先在网页内后退
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // The WebView is stopped and destroyed before super.onDestroy, while the activity is
            // being torn down.
            mWebView.stopLoading();
            mWebView.destroy();
        }
        super.onDestroy();
    }
}
