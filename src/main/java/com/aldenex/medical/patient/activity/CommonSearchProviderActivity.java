/*
 * Gives the site-wide search screen its hint, its hot-search list from resources and its
 * recent-search key, and sends a submitted keyword to SearchProviderResultActivity.
 */
package com.aldenex.medical.patient.activity;

import android.support.annotation.NonNull;

import com.module.common.ui.activity.CommonSearchActivity;
import com.aldenex.medical.patient.R;

import java.util.Arrays;
import java.util.List;

/**
 * 全站搜索页面
 */
public class CommonSearchProviderActivity extends CommonSearchActivity {

    @Override
    protected String getSearchHint() {
        return getString(R.string.common_search_hint);
    }

    @Override
    protected List<String> getTopSearchData() {
        return Arrays.asList(getResources().getStringArray(R.array.top_search_list));
    }

    @Override
    protected void search(@NonNull String key) {
        // The keyword is passed unchanged to the results screen, which does the actual search.
        SearchProviderResultActivity.startActivity(this, key);
    }

    @Override
    protected String getHistoryKeyOfSP() {
        return "recent_search";
    }

    @Override
    protected boolean isTopSearch() {
        return true;
    }
}
