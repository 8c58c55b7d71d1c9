/*
 * Base for a refreshable single-list fragment with an empty-state view. In onCreate, the shared
 * adapter gets its type and row binder from the subclass. In onCreateView, the recycler, refresh
 * header and empty layout are wired, and a pull or autoRefresh then calls requestData. The
 * dataValidate flag gates reloading: refresh starts an autoRefresh only when the view exists, this
 * fragment and any parent are visible to the user, and dataValidate is false. Subclasses set the
 * flag after loading and clear it to force a new load.
 */
package com.module.common.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.FragmentDataListBinding;
import com.module.common.ui.dialog.InfoDialog;
import com.module.common.ui.view.CustomRefreshHeader;
import com.module.network.Res;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 带有 [空数据] 布局及 单列表 的fragment
 * <p>
 * 列表控件 recycler
 * 刷新控件 refreshLayout 及 其对应的header
 * 空数据控件 emptyLayout
 * 适配器 {@link RecyclerAdapter}
 * <p>
 * 必须实现{@link #getItemBindListener()} 及 {@link #requestData()}
 */
public abstract class CommonDataListFragment extends BaseFragment {

	private static final String TAG = "CommonDataListFragment";

	protected Context context;
	protected FragmentDataListBinding binding;

	protected RecyclerView recycler;
	protected SmartRefreshLayout refreshLayout;
	protected View emptyLayout;

	/**
	 * Created with the fragment, so its items outlive a destroyed and recreated view.
	 */
	protected RecyclerAdapter adapter = new RecyclerAdapter();
	/**
	 * 数据校验 列表有数据 或者 不需要刷新 的时候为true
	 */
	protected boolean dataValidate;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.context = getActivity();
		// getType and getItemBindListener are called before any view exists, so subclass
		// implementations must not depend on views.
		adapter.setType(getType());
		adapter.setOnItemBindListener(getItemBindListener());
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {
		binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_list, container, false);
		initViews();
		setViews();
		return binding.getRoot();
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		refresh();
	}

	private void initViews() {
		recycler = binding.recycler;
		refreshLayout = binding.refreshLayout;
		emptyLayout = binding.emptyLayout.getRoot();
	}

	private void setViews() {
		LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recycler.setLayoutManager(layoutManager);
		recycler.setAdapter(adapter);

		refreshLayout.setRefreshHeader(new CustomRefreshHeader(getContext()));
		refreshLayout.setOnRefreshListener(refreshLayout1 -> requestData());
		// On a recreated view with data already loaded, the empty layout is set from the adapter's
		// kept items, because refresh will skip reloading.
		if (dataValidate) {
			emptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
		}
	}

	/**
	 * 可见性变化时尝试刷新
	 */
	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		// The visibility hint can change before the view exists; refresh checks getView so
		// refreshLayout is not used while still null.
		refresh();
	}

	protected void refresh() {
		if (getView() != null && getUserVisibleHint() &&
				(getParentFragment() == null || getParentFragment().getUserVisibleHint()) && !dataValidate) {
			// Shows the header animation and fires the refresh listener, which calls requestData.
			refreshLayout.autoRefresh();
		}
	}

	/**
	 * 外界刷新
	 */
	public void outerRefresh() {
		// Still goes through refresh, so nothing happens while dataValidate is true.
		if (getView() != null) {
			refresh();
		}
	}

	protected void showErrorDialog(String msg) {
		new InfoDialog(context).setTitle(getString(R.string.hint))
		                       .setMsg(msg)
		                       .setShowCancel(false)
		                       .show();
	}


	/**
	 * The server message is used first, then errorMsg, then defaultMsg; for example, a res with a
	 * null message and a null errorMsg shows defaultMsg.
	 */
	protected void showErrorDialog(Res<?> res, String errorMsg, String defaultMsg) {
		if (res != null && res.getMsg() != null) {
			errorMsg = res.getMsg();
		} else if (errorMsg == null) {
			errorMsg = defaultMsg;
		}
		showErrorDialog(errorMsg);
	}

	/**
	 * 适配器绑定设置
	 * 需要设置item的点击方法
	 */
	protected abstract RecyclerAdapter.OnItemBindListener getItemBindListener();

	/**
	 * 获取数据请求
	 */
	protected abstract void requestData();

	/**
	 * 适配器的类型(不同的样式)
	 * 设置给{@link RecyclerAdapter}
	 */
	protected int getType() {
		return 0;
	}
}
