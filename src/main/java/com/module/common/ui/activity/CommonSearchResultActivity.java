/*
 * Base search-results screen. On creation it takes the subclass's initial keyword and hint into
 * the binding, builds the result list and searches once. A search shows a loading layer and calls
 * requestSearchByKeyword; refreshAdapter puts data into the list, and refreshView hides the
 * loading layer and shows the empty view when there are no items. When a history key is given,
 * searched keywords also go to the front of a recent list that is seeded from SharedPreferences on
 * first use and written back as JSON in onPause.
 */
package com.module.common.ui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.common.Item;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityCommonSearchResultBinding;
import com.module.common.ui.dialog.InfoDialog;
import com.module.util.ScreenUtil;
import com.module.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用搜索数据展示页面
 */
public abstract class CommonSearchResultActivity extends AppCompatActivity {

  protected ActivityCommonSearchResultBinding mBinding;
  /**
   * Created with the object, so getAdapter never returns null, even before onCreate.
   */
  private RecyclerAdapter mAdapter = new RecyclerAdapter();
  public RecyclerAdapter getAdapter() {
    return mAdapter;
  }
  private String hint;
  private View mLoadingLayout;
  private View mEmptyView;
  private List<String> mRecentSearchList = new ArrayList<>();

  /**
   * 请求接口
   */
  protected abstract void requestSearchByKeyword(String keyword);

  /**
   * 最近搜索关键词存储key
   */
  protected abstract String getHistoryKeyOfSP();

  /**
   * 根据具体数据校正
   */
  protected abstract void onItemBind(RecyclerAdapter.RecyclerHolder holder);

  /**
   * 关键字搜索初始值
   */
  protected abstract String getInitialKeyword();

  /**
   * EditText提示, 为空时使用默认提示
   */
  protected abstract String getEditTextHint();

  /**
   * 设置背景
   */
  protected abstract Drawable getBackground();

  /**
   * 空状态提示
   */
  protected String getEmptyMsg() {
    return getString(R.string.common_search_empty);
  }

  /**
   * 设置adapter的item type
   */
  protected int getItemType() {
    return 0;
  }

  /**
   * 是否需要保存最近搜索
   */
  protected boolean isNeedRecentSearch() {
    // An empty or null history key turns off both saving on search and writing in onPause.
    return !TextUtils.isEmpty(getHistoryKeyOfSP());
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mBinding
        = DataBindingUtil.setContentView(this, R.layout.activity_common_search_result);
    String keyword = getInitialKeyword();
    mBinding.setKeyword(keyword);
    hint = TextUtils.isEmpty(getEditTextHint()) ? getString(R.string.common_search_keyword_empty)
        : getEditTextHint();
    mBinding.setHint(hint);
    mBinding.setEmptyHint(getEmptyMsg());
    initView();
    // Runs after initView because search shows mLoadingLayout, which initView assigns. Subclasses
    // can override onCreateSearch to change or skip the first search.
    onCreateSearch();
  }

  protected void onCreateSearch() {
    search(mBinding.getKeyword());
  }

  private void initView() {
    ScreenUtil.setLayoutFullScreen(this);
    ScreenUtil.setStatusBarDarkText(this, false);
    mBinding.rlMain.setBackground(getBackground());
    mLoadingLayout = mBinding.layoutLoading.loadingLayout;
    mEmptyView = mBinding.layoutEmpty.getRoot();
    RecyclerView mRecyclerResult = mBinding.recyclerResult;
    mRecyclerResult.setLayoutManager(new LinearLayoutManager(this));
    mAdapter.setType(getItemType());
    // Each bound row is passed to the subclass's onItemBind.
    mAdapter.setOnItemBindListener(this::onItemBind);
    mRecyclerResult.setAdapter(mAdapter);
  }

  protected void search(String keyword) {
    if (TextUtils.isEmpty(keyword)) {
      // The hint text doubles as the error message, so an empty keyword sends no request.
      showErrorDialog(hint);
      return;
    }
    // The keyword is recorded and the loading layer shown before the request, so results that
    // arrive through refreshView hide a layer that is already visible.
    saveRecentSearch(keyword);
    showLoadingLayout();
    requestSearchByKeyword(keyword);
    hideSoftInput();
  }

  protected void refreshAdapter(List<? extends Item> data) {
    mAdapter.setItems(data);
    mAdapter.notifyDataSetChanged();
  }

  protected void refreshView() {
    mLoadingLayout.setVisibility(View.GONE);
    // Decided from the adapter's item count, so call refreshAdapter before refreshView.
    mEmptyView.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
  }

  public void back(View view) {
    hideSoftInput();
    finish();
  }

  private void hideSoftInput() {
  }

  private void saveRecentSearch(String keyword) {
    if (!isNeedRecentSearch()) {
      return;
    }
    if (TextUtils.isEmpty(keyword)) {
      return;
    }
    // Stored history is read only while the memory list is empty. For example, stored [x, y]
    // searched with z becomes [z, x, y], and searched with x stays [x, y].
    if (mRecentSearchList.isEmpty()) {
      String json = SharedPreferencesUtil.getInstance().getString(getHistoryKeyOfSP());
      if (!TextUtils.isEmpty(json)) {
        List<String> historyList = new Gson().fromJson(json, new TypeToken<List<String>>() {
        }.getType());
        if (historyList != null) {
          mRecentSearchList.addAll(historyList);
        }
      }
    }
    if (mRecentSearchList.contains(keyword)) {
      mRecentSearchList.remove(keyword);
    }
    mRecentSearchList.add(0, keyword);
  }

  @Override
  protected void onPause() {
    super.onPause();
    if (!isNeedRecentSearch()) {
      return;
    }
    // An empty list is not written, so the stored value is left as it is.
    if (mRecentSearchList.isEmpty()) {
      return;
    }
    String json = new Gson().toJson(mRecentSearchList);
    SharedPreferencesUtil.getInstance().setString(getHistoryKeyOfSP(), json);
  }

  protected void showErrorDialog(String msg) {
    new InfoDialog(this)
        .setTitle(getString(R.string.hint))
        .setMsg(msg)
        .setShowCancel(false)
        .show();
  }

  protected void showLoadingLayout() {
    mLoadingLayout.setVisibility(View.VISIBLE);
  }
}
