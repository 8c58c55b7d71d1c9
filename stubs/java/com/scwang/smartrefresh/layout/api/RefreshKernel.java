/*
 * Stand-in for SmartRefreshLayout (com.scwang.smartrefresh.layout.api): RefreshKernel, the handle
 * a header gets in onInitialized to reach its layout.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshKernel {

    RefreshLayout getRefreshLayout();
}
