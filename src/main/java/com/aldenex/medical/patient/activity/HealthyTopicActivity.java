/*
 * Lists health topics fetched from the server in a pull-to-refresh RecyclerView. Each bound row
 * gets a strip of thumbnail ImageViews built from the topic's image URLs, plus a click handler
 * that opens the topic's web page in WebViewActivity. The first load and every pull call
 * requestTopicList, whose afterWork step toggles the empty view and ends the refresh animation.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.module.common.BindAdapter;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.WebViewActivity;
import com.module.common.ui.view.CustomRefreshHeader;
import com.module.data.databinding.ItemHealthTopicBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemHealthyTopic;
import com.module.network.Res;
import com.module.util.DeviceUtils;
import com.module.util.L;
import com.module.util.StatusBarUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityHealthyTopicBinding;

import java.util.List;

@Deprecated
public class HealthyTopicActivity extends BaseActivity {

    private ActivityHealthyTopicBinding mBinding;
    private SmartRefreshLayout mRefreshLayout;
    private View mEmptyView;
    private RecyclerAdapter mAdapter;

    /**
     * Builds an explicit intent with no extras.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, HealthyTopicActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_healthy_topic);

        // With fitsSystemWindows off, the root layout is not padded for the system bars and can
        // draw beneath the status bar.
        mBinding.getRoot().setFitsSystemWindows(false);
        StatusBarUtils.setStatusBar4ImageView(this, 0, null);

        initView();
    }

    private void initView() {
        mEmptyView = mBinding.empty.getRoot();
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));

        RecyclerView recyclerView = mBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecyclerAdapter();
        recyclerView.setAdapter(mAdapter);
        // Runs on every bind, including when a recycled holder is reused for another topic.
        mAdapter.setOnItemBindListener(holder -> {
            L.e("onItemBind");
            ItemHealthTopicBinding binding = (ItemHealthTopicBinding) holder.getBinding();
            ItemHealthyTopic healthTopic = binding.getHealthTopic();
            // Holders are recycled, so without clearing, a reused row would keep the previous
            // topic's thumbnails and add the new ones after them.
            binding.llImage.removeAllViews();
            List<String> images = healthTopic.getImageList();
            if (images != null) {
                for (int i = 0; i < images.size(); i++) {
                    ImageView imageView = new ImageView(this);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    // The view is added before its layout params are read, because a newly created
                    // ImageView has none until addView gives it LinearLayout params.
                    binding.llImage.addView(imageView);

                    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) imageView.getLayoutParams();
                    // Each thumbnail is 100dp wide and 80dp high with a 10dp right margin; dp2px
                    // converts these to pixels for the device density.
                    lp.height = DeviceUtils.dp2px(this, 80f);
                    lp.width = DeviceUtils.dp2px(this, 100f);
                    lp.rightMargin = DeviceUtils.dp2px(this, 10f);
                    imageView.setLayoutParams(lp);
                    BindAdapter.loadImageWithTokenAndHolder(imageView, images.get(i), null,
                            ContextCompat.getDrawable(this, R.color.color_A8A6A6), false);
                }
            }

            holder.itemView.setOnClickListener(view -> {
                // The topic is read when the row is clicked, not when it is bound, so it matches
                // the item the recycled holder shows at that moment.
                ItemHealthyTopic healthyTopic = binding.getHealthTopic();
                L.e("healthyTopic != null" + healthyTopic.getTopic().getXID());

                // The detail URL is the request base URL with the "XHealthWebService/" segment
                // removed, plus the page path and the topic XID as a query parameter; the topic
                // title is passed as the page title.
                WebViewActivity.startActivity(this, Request.getInstance().getBaseUrl().replace("XHealthWebService/", "")
                        + "faces/XHtml/XPublicHtml/XTopic/UHealthInfomationDetail_APP.xhtml?topicXID=" + healthyTopic.getTopic().getXID(), healthyTopic.getTopic().getTitle());
            });
        });

        mRefreshLayout.setOnRefreshListener(refreshLayout -> requestTopicList());
        requestTopicList();
    }

    private void requestTopicList() {
        Request.getInstance().getTopicList(new com.module.network.Callback<List<ItemHealthyTopic>>() {
            @Override
            public void success(Res<List<ItemHealthyTopic>> res) {
                // A null response or null data leaves the adapter's previous items on screen.
                if (res != null && res.getData() != null) {
                    mAdapter.setItems(res.getData());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                String message;
                // Prefers the server message, then the transport message, then the generic string;
                // unlike the null check on msg, an empty msg is shown as it is.
                if (res != null && res.getMsg() != null) {
                    message = res.getMsg();
                } else if (msg == null) {
                    message = getString(R.string.request_topic_list_fail);
                } else {
                    message = msg;
                }
                showErrorDialog(message);
                return false;
            }

            @Override
            public void afterWork() {
                // The empty view is visible exactly when the adapter has zero items. The refresh
                // animation is stopped only if one is running, so the first, non-pull load does
                // not touch the header.
                mEmptyView.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

}
