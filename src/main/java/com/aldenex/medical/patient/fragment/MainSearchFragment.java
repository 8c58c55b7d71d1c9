/*
 * Builds the find-a-provider page: a tag cloud of hot departments, a tag cloud of hot diseases and
 * a list of recommended provider cards, each filled by its own remote request in initRemoteViews.
 * Pull-to-refresh and outerRefresh run all three requests again. Tapping a tag opens the provider
 * search results (type 1 for a department, 2 for a disease). Tapping a card or any of its service
 * cells stores that provider in InfoModule and opens its main page. EventBus messages, subscribed
 * from onCreate to onDestroy, either clear the page and mark it stale (ORGANIZE_CHANGE) or redraw
 * the one card whose services changed (SERVICE_CHANGE).
 */
package com.aldenex.medical.patient.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemProviderCardBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemSection;
import com.module.data.model.ItemService;
import com.module.network.Callback;
import com.module.network.Res;
import com.module.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.ProviderMainPageActivity;
import com.aldenex.medical.patient.activity.SearchProviderActivity;
import com.aldenex.medical.patient.activity.SearchProviderResultActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.FragmentSearchDoctorBinding;
import com.module.common.ui.view.CustomRefreshHeader;
import com.aldenex.medical.umeng.UMManager;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.module.common.ui.common.EventId;

public class MainSearchFragment extends BaseFragment {

    private static final String TAG = "MainSearchFragment";
    private FragmentSearchDoctorBinding binding;

    /**
     * Set to true by each outerRefresh call and reset by ORGANIZE_CHANGE, so outerRefresh reloads
     * only once after each reset; it starts false.
     */
    private boolean dataValidate;
    View loadingLayout;
    TagFlowLayout diseaseFlowLayout, secFlowLayout;
    private SmartRefreshLayout mRefreshLayout;
    /**
     * The same list instance given to recyclerAdapter, so a position found here with indexOf is
     * the adapter position that SERVICE_CHANGE redraws.
     */
    private List<ItemProvider> mItems;
    TextView searchView;
    RecyclerView recommendRecycler;
    /**
     * Created with the fragment rather than in onCreateView, so the event handler can clear or
     * redraw it through the same instance that setViews configures.
     */
    RecyclerAdapter recyclerAdapter = new RecyclerAdapter();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_doctor, container, false);
        // Order matters: initViews assigns loadingLayout and the flow layouts, and setViews
        // installs the adapter, before initRemoteViews uses them in its requests and callbacks.
        initViews();
        setViews();
        initRemoteViews();
        return binding.getRoot();
    }

    private void initViews() {
        mRefreshLayout = binding.refreshLayout;
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(getActivity()));
        // Re-runs all three requests; only the provider-list callback stops the spinner, so the
        // spinner ends when that request ends, whatever the tag requests are doing.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            initRemoteViews();
        });
        secFlowLayout = binding.searchDoctorFSecfl;
        diseaseFlowLayout = binding.searchDoctorFFl;
        recommendRecycler = binding.recommendList;
        loadingLayout = binding.loadingLayout.loadingLayout;
        searchView = binding.tvSearch;
        secFlowLayout.setOnTagClickListener((View view, int position, FlowLayout parent) -> {
            // Ignores taps made before a tag adapter is set or while it is empty; the items are
            // ItemSection because both tag adapters are built from ItemSection lists.
            if (secFlowLayout.getAdapter() != null && secFlowLayout.getAdapter().getCount() > 0) {
                ItemSection itemSection = (ItemSection) secFlowLayout.getAdapter().getItem(position);
                HashMap map = new HashMap<>();
                map.put("name", itemSection.getNameCN());
                UMManager.onEventObject(getActivity(), "find_provider_department", map);
                // Search type 1 marks a department search; the disease listener below passes 2 for
                // the same section model.
                jumpToSearchProviderResult(1, itemSection);
            }
            return true;
        });
        diseaseFlowLayout.setOnTagClickListener((View view, int position, FlowLayout parent) -> {
            if (diseaseFlowLayout.getAdapter() != null && diseaseFlowLayout.getAdapter().getCount() > 0) {
                ItemSection itemSection = (ItemSection) diseaseFlowLayout.getAdapter().getItem(position);
                HashMap map = new HashMap<>();
                map.put("name", itemSection.getNameCN());
                UMManager.onEventObject(getActivity(), "find_provider_disease", map);
                jumpToSearchProviderResult(2, itemSection);
            }
            return true;
        });
        binding.searchDoctorFCheckMoreDisTV.setOnClickListener(view -> jumpToSearchDis());
        binding.searchDoctorFCheckMoreSecTV.setOnClickListener(view -> jumpToSearchSec());

    }

    private void setViews() {
        recommendRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerAdapter.setType(ItemProvider.TYPE_RECOMMEND);
        // Runs on every bind, including binds into recycled holders, so all per-card state below
        // is rebuilt from the bound provider each time.
        recyclerAdapter.setOnItemBindListener(holder -> {
            Log.d(TAG, "onItemBind: p = " + holder.getAdapterPosition());
            ItemProviderCardBinding viewBinding = (ItemProviderCardBinding) holder.getBinding();
            ItemProvider itemProvider = viewBinding.getProvider();
            LinearLayout llSaleType = viewBinding.llSaleType;
            if (itemProvider.getSaleTypeList() == null || itemProvider.getSaleTypeList().isEmpty()) {
                llSaleType.setVisibility(View.GONE);
            } else {
                llSaleType.setVisibility(View.VISIBLE);
                // Old chips are removed first, because a recycled card would otherwise keep the
                // sale types of the provider it showed before; blank entries add no chip.
                llSaleType.removeAllViews();
                for (String s : itemProvider.getSaleTypeList()) {
                    if (TextUtils.isEmpty(s)) {
                        continue;
                    }
                    TextView textView = (TextView) LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.item_service_sale, null);
                    textView.setText(s);
                    llSaleType.addView(textView);
                }
            }

            List<ItemService> services = itemProvider.getItemServices();
            // one column per service, between 1 and 3 columns
            int spanCnt = Math.min(Math.max(1, services.size()), 3);
            // GridLayoutManager needs at least one span, hence the floor of 1: 0 services give 1
            // column, 2 give 2, and 5 give 3 columns over two rows.
            viewBinding.serviceRecycler.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(),
                    spanCnt));
            // A new adapter is made per bind so the services grid always holds this provider's
            // list; every service cell opens the same provider page as the card itself.
            RecyclerAdapter serviceAdapter = new RecyclerAdapter();
            serviceAdapter.setType(ItemService.TYPE_PROVIDER_SEARCH);
            serviceAdapter.setItems(services);
            serviceAdapter.setOnItemBindListener(h -> h.itemView.setOnClickListener(view -> jumpToProviderMainPager(itemProvider)));
            viewBinding.serviceRecycler.setAdapter(serviceAdapter);
            viewBinding.serviceRecycler.setFocusable(false);
            // Set again on each bind so the click acts on the provider now bound, not on one
            // captured by an earlier bind of this holder; it logs the provider ID and name before
            // navigating.
            holder.itemView.setOnClickListener(view -> {
                Log.d(TAG, "onClick: p = " + holder.getAdapterPosition());
                HashMap map = new HashMap<>();
                map.put("xid", itemProvider.getProviderID());
                map.put("name", itemProvider.getNameCN());
                UMManager.onEventObject(getActivity(), "find_provider_recommend_provider", map);
                jumpToProviderMainPager(itemProvider);
            });
        });
        recommendRecycler.setAdapter(recyclerAdapter);
        recommendRecycler.setHasFixedSize(true);
        // With nested scrolling off, the list does not scroll on its own and moves with the
        // content around it.
        recommendRecycler.setNestedScrollingEnabled(false);
        recommendRecycler.setFocusable(false);
    }

    private void jumpToProviderMainPager(ItemProvider itemProvider) {
        // Storing the provider is what lets the SERVICE_CHANGE handler later find which card to
        // redraw.
        InfoModule.getInstance().setSelectProvider(itemProvider);
        startActivity(new Intent(getActivity(), ProviderMainPageActivity.class).putExtra("provider_xid",
                itemProvider.getProviderID()));
    }

    /**
     * The three requests are independent and may finish in any order; each callback updates only
     * its own view.
     */
    private void initRemoteViews() {
        initHotSection();
        initHotDisease();
        Request.getInstance().getFindProviderList(new Callback<List<ItemProvider>>() {
            @Override
            public void success(Res<List<ItemProvider>> res) {
                // The whole list is replaced and redrawn, so a refresh drops any earlier items
                // even if the new list is shorter.
                mItems = res.getData();
                recyclerAdapter.setItems(mItems);
                recyclerAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                // Toasting and getString need an attached fragment, and a reply can arrive after
                // the fragment has been detached.
                if (!isAdded()) {
                    return false;
                }
                // The server's own message wins; the caller's errorMsg is next, and the local
                // string is used only when both are null.
                if (res != null && res.getMsg() != null) {
                    errorMsg = res.getMsg();
                } else if (errorMsg == null) {
                    errorMsg = getString(R.string.recommend_doctor_fail);
                }
                ToastUtils.showToastCustomTextView(getActivity(), errorMsg);
                return false;
            }

            @Override
            public void afterWork() {
                if (mRefreshLayout.isRefreshing()) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });
    }

    private void initHotSection() {
        // Shown here and hidden in the afterWork of both tag requests, so it goes away when the
        // first of the two finishes.
        loadingLayout.setVisibility(View.VISIBLE);
        Request.getInstance().getHotSectionOne(new Callback<List<ItemSection>>() {
            @Override
            public void success(Res<List<ItemSection>> res) {
                final List<ItemSection> itemSections = res.getData();
                // A new TagAdapter replaces the old one on each load; the department and disease
                // adapters differ only in background and text color.
                TagAdapter<ItemSection> tagAdapter = new TagAdapter<ItemSection>(itemSections) {
                    @Override
                    public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, ItemSection section) {
                        return buildTagFlowItem(parent, section.getNameCN(), R.drawable.background_search_fragment_first_card, R.color.tag_blue);
                    }
                };
                secFlowLayout.setAdapter(tagAdapter);
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                if (!isAdded()) {
                    return false;
                }
                if (res != null && res.getMsg() != null) {
                    errorMsg = res.getMsg();
                } else if (errorMsg == null) {
                    errorMsg = getString(R.string.hot_organization_fail);
                }
                ToastUtils.showToastCustomTextView(getActivity(), errorMsg);
                return false;
            }

            @Override
            public void afterWork() {
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    private void initHotDisease() {
        Request.getInstance().getHotDisease(new Callback<List<ItemSection>>() {
            @Override
            public void success(Res<List<ItemSection>> res) {
                final List<ItemSection> itemSections = res.getData();
                TagAdapter<ItemSection> tagAdapter = new TagAdapter<ItemSection>(itemSections) {
                    @Override
                    public View getView(com.zhy.view.flowlayout.FlowLayout parent, int position, ItemSection section) {
                        return buildTagFlowItem(parent, section.getNameCN(), R.drawable.background_search_fragment_sec_card, R.color.tag_yellow);
                    }
                };
                diseaseFlowLayout.setAdapter(tagAdapter);
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                if (!isAdded()) {
                    return false;
                }
                if (res != null && res.getMsg() != null) {
                    errorMsg = res.getMsg();
                } else if (errorMsg == null) {
                    errorMsg = getString(R.string.hot_health_fail);
                }
                ToastUtils.showToastCustomTextView(getActivity(), errorMsg);
                return false;
            }

            @Override
            public void afterWork() {
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Inflates against the parent without attaching it, so the item layout's own layout params are
     * kept and the flow layout adds the view itself.
     */
    private View buildTagFlowItem(com.zhy.view.flowlayout.FlowLayout parent, String text,
                                  int backgroundResId, int colorResId) {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_tag, parent, false);
        TextView tv = (TextView) view.findViewById(R.id.tag);
        tv.setText(text);
        tv.setBackgroundResource(backgroundResId);
        tv.setTextColor(ContextCompat.getColor(getContext(), colorResId));
        return view;
    }

    private void jumpToSearchProviderResult(int searchType, ItemSection itemSection) {
        // Passes the section's XID and display name; the search type tells the result page which
        // kind of ID it gets.
        SearchProviderResultActivity.startActivity(getContext(), searchType, itemSection.getXID(), itemSection.getNameCN());
    }

    private void jumpToSearchDis() {
        startActivity(new Intent(getActivity(), SearchProviderActivity.class).putExtra(SearchProviderActivity.INDEX, SearchProviderActivity.INDEX_SEARCH_BY_DIS));
    }

    private void jumpToSearchSec() {
        startActivity(new Intent(getActivity(), SearchProviderActivity.class).putExtra(SearchProviderActivity.INDEX, SearchProviderActivity.INDEX_SEARCH_BY_SEC));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The flag becomes true even when there is no view yet, so an early call does not cause a
     * later reload from here; onCreateView loads the data in any case.
     */
    public void outerRefresh() {
        if (getView() != null && !dataValidate) {
            initRemoteViews();
        }
        dataValidate = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        switch (msg.what) {
            case EventId.ORGANIZE_CHANGE:
                // Clears the tags and cards at once and marks the data stale, so the next
                // outerRefresh fetches them again for the new organization.
                dataValidate = false;
                secFlowLayout.removeAllViews();
                diseaseFlowLayout.removeAllViews();
                recyclerAdapter.setItems(null);
                recyclerAdapter.notifyDataSetChanged();
                break;
            case EventId.SERVICE_CHANGE:
                // The provider stored by jumpToProviderMainPager is matched with indexOf, which
                // relies on ItemProvider equality; notifyItemChanged re-runs the bind listener and
                // so rebuilds that card's services grid.
                ItemProvider provider = InfoModule.getInstance().getSelectProvider();
                if (mItems != null && provider != null) {
                    int pos = mItems.indexOf(provider);
                    if (pos >= 0) {
                        recyclerAdapter.notifyItemChanged(pos);
                    }
                }
                break;
        }
    }

}
