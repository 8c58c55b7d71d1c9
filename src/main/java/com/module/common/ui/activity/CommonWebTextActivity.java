/*
 * Screen that shows server-provided text as HTML. The subclass fetches it in requestWebText and
 * reports through the IWebTextCallBack it is handed. On success the text is wrapped in a minimal
 * page with grey font and loaded into the WebView. Empty text hides the content through the
 * binding's visible flag and shows a toast naming the page title; a failure only shows a toast.
 */
package com.module.common.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityCommonWebTextBinding;
import com.module.util.ScreenUtil;
import com.module.util.ToastUtils;

public abstract class CommonWebTextActivity extends AppCompatActivity {

  protected ActivityCommonWebTextBinding mBinding;
  protected WebView mWebView;

  /**
   * A field instead of a local, so the same callback reaches requestWebText and writes into this
   * activity's binding and WebView.
   */
  private IWebTextCallBack mCallBack = new IWebTextCallBack() {
    @Override
    public void success(String htmlText) {
      // The visible flag is set from the text before loading, so empty text hides the content
      // area.
      mBinding.setVisible(!TextUtils.isEmpty(htmlText));
      setHtmlStr(htmlText);
    }

    @Override
    public void fail(String errorMsg) {
      // A null or empty error falls back to the default failure string.
      String hint = TextUtils.isEmpty(errorMsg) ? getString(R.string.web_text_request_fail)
          : errorMsg;
      ToastUtils.showToastCustomTextView(CommonWebTextActivity.this, hint);
    }
  };

  // 标题主题文字
  protected abstract String getTitleText();

  // 获取网络数据
  protected abstract void requestWebText(IWebTextCallBack callback);

  // 空状态替换文字
  protected String getEmpty() {
    return getString(R.string.web_text_empty);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_web_text);
    init();
  }

  private void init() {
    ScreenUtil.setLayoutFullScreen(this);
    ScreenUtil.setStatusBarDarkText(this, true);
    mBinding.setTitle(getTitleText());
    mBinding.setEmpty(getEmpty());
    mWebView = mBinding.wvDesc;
    // Called last because a success writes into mWebView. A subclass that reports synchronously
    // would otherwise find the field still null.
    requestWebText(mCallBack);
  }

  private void setHtmlStr(String text) {
    if (TextUtils.isEmpty(text)) {
      ToastUtils.showToastCustomTextView(this,
          getString(R.string.web_text_request_empty, mBinding.getTitle()));
      return;
    }
    String htmlStr = "<html><body>"
        + "<font color='8d8d8d'>"
        + text
        + "</font>"
        + "</body></html>";
    // Loaded as text/html in utf-8 with a null base URL.
    mWebView.loadDataWithBaseURL(null, htmlStr, "text/html", "utf-8", null);
  }

  public void back(View view) {
    finish();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // Child views are removed before destroy. The field is then nulled so nothing reaches the
    // destroyed WebView through it.
    mWebView.removeAllViews();
    mWebView.destroy();
    mWebView = null;
  }

  /**
   * Contract for requestWebText: call success with the text, which may be empty, or fail with an
   * optional message.
   */
  public interface IWebTextCallBack {

    void success(String htmlText);

    void fail(String errorMsg);
  }
}
