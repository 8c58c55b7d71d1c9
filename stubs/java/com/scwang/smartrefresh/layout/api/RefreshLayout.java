/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.api): RefreshLayout, the
 * refresh container as seen by headers and refresh listeners.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public interface RefreshLayout {

    RefreshLayout setRefreshHeader(RefreshHeader header);

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    boolean isRefreshing();

    RefreshLayout finishRefresh();

    boolean autoRefresh();
}
