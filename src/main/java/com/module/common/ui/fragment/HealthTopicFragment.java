/*
 * Lists health topics fetched through Request.getInstance(), loading once when the view is created
 * and again on each pull to refresh. Each row shows up to three images and, when clicked, opens
 * WebViewActivity on a detail page URL built from the service base URL and the topic's XID. The
 * request callback replaces the adapter's items and reports failures in a dialog. It then updates
 * the empty view and ends any running refresh.
 */
package com.module.common.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.module.common.BindAdapter;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.databinding.FragmentHealthTopicBinding;
import com.module.common.ui.dialog.InfoDialog;
import com.module.common.ui.view.CustomRefreshHeader;
import com.module.data.databinding.ItemHealthTopicBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemHealthyTopic;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.DeviceUtils;
import com.module.util.L;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 健康资讯列表
 */
public class HealthTopicFragment extends BaseFragment {

	/**
	 * Upper bound on images drawn per row; extra images in a topic are ignored.
	 */
	private static final int MAX_IMAGE_COUNT = 3;
	private SmartRefreshLayout mRefreshLayout;
	private RecyclerAdapter mAdapter;
	private View mEmptyView;
	private FragmentHealthTopicBinding mBinding;
	private boolean titleVisible = true;


	/**
	 * Read only in initView, so it must be called before the view is created to take effect.
	 */
	public void setTitleVisible(boolean visible) {
		this.titleVisible = visible;
	}


	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
	                         @Nullable Bundle savedInstanceState) {

		mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_topic, container,
		                                   false);
		initView();
		return mBinding.getRoot();
	}

	private void initView() {
		mBinding.tvFragmentTitle.setVisibility(titleVisible ? View.VISIBLE : View.GONE);
		mEmptyView = mBinding.empty.getRoot();
		mRefreshLayout = mBinding.refreshLayout;
		mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
		mRefreshLayout.setOnRefreshListener(refreshLayout -> requestTopicList());
		RecyclerView recyclerTopic = mBinding.recyclerTopic;
		recyclerTopic.setLayoutManager(new LinearLayoutManager(getActivity()));
		mAdapter = new RecyclerAdapter();
		mAdapter.setOnItemBindListener(holder -> {
			L.e("onItemBind");
			ItemHealthTopicBinding itemBinding = (ItemHealthTopicBinding) holder.getBinding();
			ItemHealthyTopic healthTopic = itemBinding.getHealthTopic();
			// Recycled holders still hold the previous row's images, so these are removed before
			// new ones are added.
			itemBinding.llImage.removeAllViews();
			List<String> images = healthTopic.getImageList();
			if (images != null) {
				// Takes the smaller of the list size and the cap; five images give three views,
				// two give two.
				int imageCount = images.size() > MAX_IMAGE_COUNT ? MAX_IMAGE_COUNT : images.size();
				for (int i = 0; i < imageCount; i++) {
					ImageView imageView = new ImageView(getContext());
					imageView.setScaleType(ImageView.ScaleType.FIT_XY);
					// Adding the view first lets the LinearLayout give it
					// LinearLayout.LayoutParams; a new ImageView has none before this, so the cast
					// and edits below depend on this order.
					itemBinding.llImage.addView(imageView);
					LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView
							.getLayoutParams();
					// Each image is 100 by 80 dp with a 10 dp gap on its right.
					layoutParams.height = DeviceUtils.dp2px(getContext(), 80);
					layoutParams.width = DeviceUtils.dp2px(getContext(), 100);
					layoutParams.rightMargin = DeviceUtils.dp2px(getContext(), 10);
					imageView.setLayoutParams(layoutParams);
					BindAdapter.loadImageWithTokenAndHolder(imageView, images.get(i), null,
					                                        ContextCompat.getDrawable(getContext(), R.color
							                                                                  .color_A8A6A6),
					                                        false);
				}
			}

			holder.itemView.setOnClickListener(v -> {
				// The topic is read from the binding at click time, so a rebound holder opens its
				// current topic.
				ItemHealthyTopic topic = itemBinding.getHealthTopic();
				if (topic != null) {
					String baseUrl = Request.getInstance().getBaseUrl();
					// The web service path segment is removed from the base URL, then the detail
					// page path and the topicXID query for this topic are appended.
					baseUrl = baseUrl.replace("XHealthWebService/", "");
					baseUrl = baseUrl + "faces/XHtml/XPublicHtml/XTopic/UHealthInfomationDetail_APP" +
							".xhtml?topicXID=" +
							topic.getTopic()
							     .getXID();
					WebViewActivity.startActivity(getContext(), baseUrl, topic.getTopic()
					                                                          .getTitle());
				}
			});

		});
		recyclerTopic.setAdapter(mAdapter);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The first load calls requestTopicList directly rather than autoRefresh, so no refresh
		// header is shown; afterWork checks isRefreshing for this case.
		requestTopicList();
	}

	private void requestTopicList() {
		Request.getInstance()
		       .getTopicList(new Callback<List<ItemHealthyTopic>>() {
			       @Override
			       public void success(Res<List<ItemHealthyTopic>> res) {
				       // A null response or null data keeps the previous items on screen.
				       if (res != null && res.getData() != null) {
					       List<ItemHealthyTopic> items = res.getData();
					       mAdapter.setItems(items);
					       mAdapter.notifyDataSetChanged();
				       }
			       }

			       @Override
			       public boolean failOrError(Res<?> res, String errorMsg) {
				       // getString and the dialog need an attached fragment, so a detached one
				       // skips the report.
				       if (!isAdded()) {
					       return false;
				       }
				       // The server message is used first, then errorMsg, then the
				       // request_topic_list_fail string.
				       if (res != null && res.getMsg() != null) {
					       errorMsg = res.getMsg();
				       } else if (errorMsg == null) {
					       errorMsg = getString(R.string.request_topic_list_fail);
				       }
				       showErrorDialog(errorMsg);
				       return false;
			       }

			       @Override
			       public void afterWork() {
				       mEmptyView.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View
						       .VISIBLE);
				       if (mRefreshLayout.isRefreshing()) {
					       mRefreshLayout.finishRefresh();
				       }
			       }
		       });
	}

	private void showErrorDialog(String errorMsg) {
		new InfoDialog(getActivity()).setTitle(getString(R.string.hint))
		                             .setMsg(errorMsg)
		                             .setShowCancel(false)
		                             .show();
	}

	private void back() {
		getActivity().finish();
	}
}
