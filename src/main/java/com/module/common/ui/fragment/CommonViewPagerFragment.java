/*
 * Base for a tabbed pager fragment whose pages and titles come from the subclass. In onCreate, a
 * FragmentAdapter is built on the child fragment manager. In onCreateView, that adapter is bound
 * to the pager and the tab layout is linked to it, so the adapter must exist before the view is
 * made, which the lifecycle order gives.
 */
package com.module.common.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.FragmentAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ViewPagerLayoutBinding;

import java.util.List;

/**
 * 抽象类
 * PagerFragment 适配器用于 viewPager装fragment
 * 包含一个viewPager 和一个 tabLayout
 * 在布局时要进行区分:
 * viewPager 为 ViewPager
 * title 为 tabLayout
 * 其中的fragment 和 title 由子类定义
 * <p>
 * 带无数据页面的列表形式可以使用 {@link CommonDataListFragment}
 */
public abstract class CommonViewPagerFragment extends BaseFragment {

	private static final String TAG = "CommonViewPagerFragment";

	private ViewPagerLayoutBinding binding;
	private TabLayout tabLayout;
	private ViewPager viewPager;

	private FragmentAdapter adapter;

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.view_pager_layout, container, false);

		init();

		return binding.getRoot();
	}


	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The child fragment manager makes each page a child fragment, so pages see this fragment
		// through getParentFragment.
		adapter = new FragmentAdapter(getChildFragmentManager());
		adapter.setFragments(getFragments());
		adapter.setTitles(getTitles());
	}

	/**
	 * 初始化方法
	 */
	private void init() {
		tabLayout = binding.title;
		viewPager = binding.viewPager;
		viewPager.setAdapter(adapter);
		// Tabs are built from the pager, so they follow the adapter's pages.
		tabLayout.setupWithViewPager(viewPager);
	}

	/**
	 * 获取fragments实例
	 */
	protected abstract List<Fragment> getFragments();

	/**
	 * 获取titles的表
	 */
	protected abstract List<String> getTitles();


	/**
	 * Returns false to opt out of the base class statistic behavior.
	 */
	@Override
	protected boolean needStatistic() {
		return false;
	}
}
