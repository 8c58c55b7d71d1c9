/*
 * Base search screen with a text box, a row of recent-keyword tags and an optional row of
 * top-search tags supplied by the subclass. Recent keywords are kept in memory and stored in
 * SharedPreferences as a JSON string list. Typed input, the search icon and every tag tap go
 * through search(String, boolean), which rejects empty text, moves the keyword to the front of the
 * recent list and then hands it to the subclass's search(String). The list is written out in
 * onPause and re-read from storage in onRestart, so the stored copy is what carries across a trip
 * to the background.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityCommonSearchBinding;
import com.module.common.ui.dialog.InfoDialog;
import com.module.util.ScreenUtil;
import com.module.util.SharedPreferencesUtil;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Subclasses supply the keyword handler, the top-search switch and data, the SharedPreferences key
 * for history and the hint.
 */
public abstract class CommonSearchActivity extends AppCompatActivity {

  private EditText mEtSearchInput;
  private TagFlowLayout mFlRecentSearch;
  private TagFlowLayout mFlTopSearch;
  private TagAdapter<String> mRecentTagAdapter;
  private ActivityCommonSearchBinding mBinding;

  /**
   * Newest keyword first. The recent tag adapter is built on this same list object, and the code
   * only changes it in place (clear, add, remove) and then notifies the adapter.
   */
  private List<String> mRecentList = new ArrayList<>();
  private List<String> mTopList = new ArrayList<>();

  /**
   * 搜索关键词
   */
  protected abstract void search(String keyword);

  /**
   * 是否显示热门搜索
   */
  protected abstract boolean isTopSearch();

  /**
   * 热门搜索
   */
  protected abstract List<String> getTopSearchData();

  /**
   * 存储SP key
   */
  protected abstract String getHistoryKeyOfSP();

  /**
   * 搜索框hint, 为空时使用默认提示
   */
  protected abstract String getSearchHint();

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The binding must exist before initView reads its views. The top-search flag is set before
    // initTopSearchData because refreshTopSearch reads it back from the binding.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_search);
    mBinding.setTopSearch(isTopSearch());
    initView();
    initHistorySearchData();
    initTopSearchData();
    showInput();
  }

  private void initView() {
    ScreenUtil.setLayoutFullScreen(this);
    ScreenUtil.setStatusBarDarkText(this, true);
    mEtSearchInput = mBinding.etSearchInput;
    // A null or empty hint from the subclass falls back to the default empty-keyword string.
    String hint = TextUtils.isEmpty(getSearchHint()) ? getString(R.string.common_search_keyword_empty)
        : getSearchHint();
    mEtSearchInput.setHint(hint);
    mFlRecentSearch = mBinding.tflRecentSearch;
    mFlTopSearch = mBinding.tflTopSearch;
    initListener();
  }

  private void initListener() {
    mEtSearchInput.setOnEditorActionListener((v, actionId, event) -> {
      // When the action comes with a key event, only ACTION_DOWN searches, so the matching key-up
      // does not search a second time. A null event, as from the keyboard's action button,
      // searches. Returning true consumes both cases.
      if (event != null && event.getAction() != KeyEvent.ACTION_DOWN) {
        return true;
      }
      search(mEtSearchInput.getText().toString(), false);
      return true;
    });

    mBinding.ivSearchIcon.setOnClickListener(
        v -> search(mEtSearchInput.getText().toString(), false));
    mBinding.ivSearchCancel.setOnClickListener(v -> onBackPressed());
    // Clearing history empties memory and removes the stored key. Without the removal, onRestart
    // would load the old list back.
    mBinding.ivRecentSearchDelete.setOnClickListener(v -> {
      mRecentList.clear();
      SharedPreferencesUtil.getInstance().remove(getHistoryKeyOfSP());
      mBinding.setHasRecent(false);
      mRecentTagAdapter.notifyDataChanged();
      refreshRecentSearch();
    });
  }

  private void initTopSearchData() {
    List<String> list = getTopSearchData();
    // A null or empty list leaves mTopList empty, and refreshTopSearch then sets no adapter.
    if (list != null && !list.isEmpty()) {
      mTopList.addAll(list);
    }
    refreshTopSearch();
  }

  private void refreshRecentSearch() {
    // The adapter is created once, on the first call from initHistorySearchData; later calls only
    // notify it of changes.
    if (mRecentTagAdapter == null) {
      mRecentTagAdapter = new TagAdapter<String>(mRecentList) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
          TextView tv = (TextView) LayoutInflater.from(CommonSearchActivity.this)
              .inflate(R.layout.item_tagflow, parent, false);
          tv.setText(s);
          return tv;
        }
      };
      mFlRecentSearch.setAdapter(mRecentTagAdapter);
      // Passing true echoes the tapped keyword into the input box. Returning false leaves the
      // click unconsumed.
      mFlRecentSearch.setOnTagClickListener((view, position, parent) -> {
        if (mRecentList != null) {
          search(mRecentList.get(position), true);
        }
        return false;
      });
    } else {
      mRecentTagAdapter.notifyDataChanged();
    }
  }

  private void refreshTopSearch() {
    // Nothing is built when the subclass turned top search off, even if it supplied data.
    if (!mBinding.getTopSearch()) {
      return;
    }
    if (!mTopList.isEmpty()) {
      mFlTopSearch.setAdapter(new TagAdapter<String>(mTopList) {
        @Override
        public View getView(FlowLayout parent, int position, String s) {
          TextView tv = (TextView) LayoutInflater.from(CommonSearchActivity.this)
              .inflate(R.layout.item_tagflow, parent, false);
          tv.setText(s);
          return tv;
        }
      });
      mFlTopSearch.setOnTagClickListener((v, position, parent) -> {
        if (!mTopList.isEmpty()) {
          search(mTopList.get(position), true);
        }
        return false;
      });
    }
  }

  /**
   * Empty input shows a dialog and never reaches the subclass.
   */
  protected void search(String keyword, boolean fromRecent) {
    if (TextUtils.isEmpty(keyword)) {
      showEmptyKeywordDialog();
      return;
    }
    if (fromRecent) {
      mEtSearchInput.setText(keyword);
      mEtSearchInput.setSelection(keyword.length());
    }
    // Removing any earlier copy keeps keywords unique. For example, [a, b, c] searched with b
    // becomes [b, a, c], and with d becomes [d, a, b, c]. The list has no size limit.
    if (mRecentList.contains(keyword)) {
      mRecentList.remove(keyword);
    }
    mRecentList.add(0, keyword);
    search(keyword);
    // The box is cleared only after the subclass's search(String) returns, so that method can
    // still read the text.
    mEtSearchInput.setText("");  // 清空输入框
  }

  private void showEmptyKeywordDialog() {
    new InfoDialog(this)
        .setTitle(getString(R.string.hint))
        .setMsg(getString(R.string.common_search_keyword_empty))
        .setShowCancel(false)
        .show();
  }

  @Override
  public void onBackPressed() {
    hideInput();
    finish();
  }

  private void showInput() {
    // The keyboard is requested 200 ms after onCreate. cancel ends the Timer after this single
    // run.
    Timer timer = new Timer();
    timer.schedule(new TimerTask() {
      @Override
      public void run() {
        timer.cancel();
        InputMethodManager manager = (InputMethodManager) getSystemService(
            Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
          manager.showSoftInput(mEtSearchInput, 0);
        }
      }
    }, 200);
  }

  private void hideInput() {
    InputMethodManager manager = (InputMethodManager) getSystemService(
        Context.INPUT_METHOD_SERVICE);
    // With no focused view there is no window token, so nothing is hidden.
    if (manager != null && getCurrentFocus() != null) {
      manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
          InputMethodManager.HIDE_NOT_ALWAYS);
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    saveHistorySearchData();
  }

  @Override
  protected void onRestart() {
    super.onRestart();
    // Clearing first stops the stored entries from being appended to those already in memory,
    // which would duplicate every keyword.
    mRecentList.clear();
    initHistorySearchData();
  }

  private void initHistorySearchData() {
    String json = SharedPreferencesUtil.getInstance().getString(getHistoryKeyOfSP());
    // A missing or empty stored string, or a parse result that is null or empty, leaves the list
    // as it was. The hasRecent flag and the tags still refresh below.
    if (!TextUtils.isEmpty(json)) {
      List<String> historyList = new Gson().fromJson(json, new TypeToken<List<String>>() {
      }.getType());
      if (historyList != null && !historyList.isEmpty()) {
        mRecentList.addAll(historyList);
      }
    }
    mBinding.setHasRecent(!mRecentList.isEmpty());
    refreshRecentSearch();
  }

  private void saveHistorySearchData() {
    // An empty list is not written, so the stored value is left as it is.
    if (mRecentList.isEmpty()) {
      return;
    }
    String json = new Gson().toJson(mRecentList);
    SharedPreferencesUtil.getInstance().setString(getHistoryKeyOfSP(), json);
  }
}
