/*
 * Shows the user's favorite providers with pull-to-refresh, a loading overlay and an empty view,
 * and opens a provider's main page on tap. requestFavoriteList runs in onCreate, on each pull and
 * on a FAVORITE_PROVIDER_CHANGE event. Its callback stores the list in both mItems and the
 * adapter, and afterWork hides the loading view, toggles the empty view and ends any running
 * refresh. The activity registers with the default EventBus in onCreate and unregisters in
 * onDestroy. SERVICE_CHANGE events redraw only the selected provider's row, and each row builds
 * its own sale-type labels and nested service grid when it is bound.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemSearchProviderResultBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemService;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityFavoriteListBinding;
import com.module.common.ui.view.CustomRefreshHeader;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.module.common.ui.common.EventId;

public class MyFavoriteListActivity extends BaseActivity {
    private ActivityFavoriteListBinding mBinding;
    private RecyclerAdapter mAdapter;
    /**
     * This is the same list instance handed to the adapter, so an index found in it is also an
     * adapter position.
     */
    private List<ItemProvider> mItems; // use for changing favorite of certain provider
    private SmartRefreshLayout mRefreshLayout;
    private View mLoadingLayout;
    private View mEmptyView;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyFavoriteListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before the first request so that change events are received until onDestroy
        // unregisters.
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_list);
        initView();
        requestFavoriteList();
    }

    private void initView() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);
        mRefreshLayout = mBinding.refreshLayout;
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            requestFavoriteList();
        });
        mLoadingLayout = mBinding.loadingLayout.loadingLayout;
        mEmptyView = mBinding.empty.getRoot();
        mEmptyView.setBackgroundColor(getResources().getColor(R.color.white));
        RecyclerView recyclerView = mBinding.recyclerFavorite;
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        mAdapter = new RecyclerAdapter();
        mAdapter.setType(ItemProvider.TYPE_FAVORITE);
        // Runs on every bind, so a recycled row rebuilds its labels and service grid for the
        // provider it now shows.
        mAdapter.setOnItemBindListener(holder->{
                ItemSearchProviderResultBinding binding = (ItemSearchProviderResultBinding) holder.getBinding();
                ItemProvider provider = binding.getProvider();
                LinearLayout llSaleType = binding.llSaleType;
                if (provider.getSaleTypeList() != null && !provider.getSaleTypeList().isEmpty()) {
                    llSaleType.setVisibility(View.VISIBLE);
                    // Clearing first keeps labels from a previously bound provider out of a
                    // recycled row.
                    llSaleType.removeAllViews();
                    LayoutInflater inflater = LayoutInflater.from(holder.itemView.getContext());
                    for (String saleType : provider.getSaleTypeList()) {
                        // Null or empty labels are skipped; a list holding only empty strings
                        // still leaves the row visible but with no labels.
                        if (TextUtils.isEmpty(saleType))
                            continue;

                        TextView textView = (TextView) inflater.inflate(R.layout.item_service_sale, null);
                        textView.setText(saleType);
                        llSaleType.addView(textView);
                    }
                } else {
                    llSaleType.setVisibility(View.GONE);
                }
                List<ItemService> serviceList = provider.getItemServices();
                // Clamps the column count to between 1 and 3: 0 services gives 1, 2 gives 2, and 5
                // gives 3.
                int spanCount = Math.min(Math.max(1, serviceList.size()), 3);

                binding.serviceRecycler.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), spanCount));

                // A new inner adapter is made on each bind, and tapping any service cell opens the
                // same provider page as tapping the row.
                RecyclerAdapter serviceAdapter = new RecyclerAdapter();
                serviceAdapter.setType(ItemService.TYPE_PROVIDER_SEARCH);
                serviceAdapter.setItems(serviceList);
                serviceAdapter.setOnItemBindListener(serviceHolder -> {
                        serviceHolder.itemView.setOnClickListener(v -> jumpToProviderMain(provider));
                });
                binding.serviceRecycler.setAdapter(serviceAdapter);

                binding.serviceRecycler.setFocusable(false);
                holder.itemView.setOnClickListener(v -> jumpToProviderMain(provider));
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void requestFavoriteList() {
        // The overlay is shown for every request, pulls included, and afterWork hides it again.
        mLoadingLayout.setVisibility(View.VISIBLE);
        Request.getInstance().getFavoriteProviderList(new com.module.network.Callback<List<ItemProvider>>() {
            @Override
            public void success(Res<List<ItemProvider>> response) {
                if (response != null && response.getData() != null) {
                    mItems = response.getData();
                    mAdapter.setItems(mItems);
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public boolean failOrError(Res<?> response, String msg) {
                String errMsg = null;
                // The server message comes first. Otherwise the callback's msg is used, and the
                // string resource is used only when msg is null, so an empty msg is shown as it
                // is.
                if (response != null && response.getMsg() != null) {
                    errMsg = response.getMsg();
                } else {
                    if(msg==null)
                        errMsg = MyFavoriteListActivity.this.getString(R.string.request_favorite_fail);
                    else
                        errMsg = msg;
                }
                ToastUtils.showToastCustomTextView(MyFavoriteListActivity.this, errMsg);
                return false;
            }

            @Override
            public void afterWork() {
                mLoadingLayout.setVisibility(View.GONE);
                mEmptyView.setVisibility(mAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                // Only a running pull is finished, so loads started in onCreate or by an event
                // leave the refresh header alone.
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    private void jumpToProviderMain(ItemProvider provider) {
        // The provider goes through InfoModule and its ID goes in the provider_xid extra; a later
        // SERVICE_CHANGE event reads this same selection.
        InfoModule.getInstance().setSelectProvider(provider);
        startActivity(new Intent(context, ProviderMainPageActivity.class)
                .putExtra("provider_xid", provider.getProviderID()));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case EventId.SERVICE_CHANGE:
                // Redraws only the row of the last selected provider, and indexOf locates it
                // through ItemProvider equality.
                ItemProvider provider = InfoModule.getInstance().getSelectProvider();
                if (mItems != null && provider != null) {
                    int position = mItems.indexOf(provider);
                    mAdapter.notifyItemChanged(position);
                }
                break;
            case EventId.FAVORITE_PROVIDER_CHANGE:
                // A change to favorites reloads the whole list, which runs the loading overlay and
                // the empty-view check again.
                requestFavoriteList();
                break;
        }
    }
}
