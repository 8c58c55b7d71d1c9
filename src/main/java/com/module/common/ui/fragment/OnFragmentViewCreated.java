package com.module.common.ui.fragment;

/**
 * fragment view 已经加载完毕的监听
 */
public interface OnFragmentViewCreated {
	/**
	 * fragment view 建立完毕的回调方法
	 */
	void viewCreated();
}
