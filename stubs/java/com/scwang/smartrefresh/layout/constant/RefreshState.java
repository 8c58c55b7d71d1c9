/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.constant): RefreshState, the
 * states the stand-in layout goes through.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None,
    PullDownToRefresh,
    ReleaseToRefresh,
    Refreshing,
    RefreshFinish
}
