/*
 * Provider search result list with two entry modes: type 1 or 2 with an id, searching by specialty
 * or common health issue, and type 3 with a keyword. onCreateSearch picks the mode, and every
 * request, keyword searches from the base class included, reports to mCallBack, which stores the
 * providers, refreshes the adapter and then always calls refreshView. onItemBind fills each row
 * with sale-type tags and a grid of services, and any click stores the provider in InfoModule
 * before opening its main page. The activity is registered on EventBus from onCreate to onDestroy
 * so that a 2001 message can rebind the selected provider's row.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.common.RecyclerAdapter;
import com.module.common.ui.activity.CommonSearchResultActivity;
import com.module.data.databinding.ItemSearchProviderResultBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemProvider;
import com.module.data.model.ItemService;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.umeng.UMManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.module.common.ui.common.EventId;

/**
 * 搜索结果列表
 */
public class SearchProviderResultActivity extends CommonSearchResultActivity {

    public static final String TYPE = "type";
    public static final String ID = "id";
    public static final String KEYWORD = "keyword";

    /**
     * Use type 1 or 2 here; searchByID maps other values to an empty name, and onCreateSearch
     * starts no search for types other than 1 to 3.
     */
    public static void startActivity(Context context, int type, String id, String keyword) {
        Intent intent = new Intent(context, SearchProviderResultActivity.class)
                .putExtra(TYPE, type)
                .putExtra(ID, id)
                .putExtra(KEYWORD, keyword);
        context.startActivity(intent);
    }

    /**
     * Keyword mode: type 3 and no ID extra.
     */
    public static void startActivity(Context context, String keyword) {
        Intent intent = new Intent(context, SearchProviderResultActivity.class)
                .putExtra(TYPE, 3)
                .putExtra(KEYWORD, keyword);
        context.startActivity(intent);
    }

    /**
     * Set in onCreateSearch and read by searchByID to choose the section name.
     */
    private int mType;
    /**
     * Last successful result list, kept so the EventBus handler can find the selected provider's
     * row.
     */
    private List<ItemProvider> providers;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onCreateSearch() {
        // Without a TYPE extra the default 0 matches no branch, so no search is started.
        mType = getIntent().getIntExtra(TYPE, 0);
        if (1 == mType || 2 == mType) {
            String id = getIntent().getStringExtra(ID);
            searchByID(id);
        } else if (3 == mType) {
            // The keyword comes from the same extra that is also offered to the base class as the
            // initial keyword.
            String keyword = getInitialKeyword();
            search(keyword);
        }
    }

    @Override
    protected String getInitialKeyword() {
        return getIntent().getStringExtra(KEYWORD);
    }

    @Override
    protected Drawable getBackground() {
        return getResources().getDrawable(R.drawable.bg_second);
    }

    @Override
    protected String getEditTextHint() {
        return getString(R.string.common_search_hint);
    }

    @Override
    protected String getHistoryKeyOfSP() {
        // Key under which the base class keeps the recent search history.
        return "recent_search";
    }

    @Override
    protected int getItemType() {
        return ItemProvider.TYPE_SEARCH;
    }

    @Override
    protected void requestSearchByKeyword(String keyword) {
        // The analytics event "search" is logged with the keyword under "content" before the
        // request is sent.
        Map<String, Object> params = new HashMap<>();
        params.put("content", keyword);
        UMManager.onEventObject(this, "search", params);
        Request.getInstance().searchProviderByKeyword(keyword, mCallBack);
    }

    @Override
    protected void onItemBind(RecyclerAdapter.RecyclerHolder holder) {
        ItemSearchProviderResultBinding binding = (ItemSearchProviderResultBinding) holder.getBinding();

        ItemProvider provider = binding.getProvider();

        LinearLayout llSaleType = binding.llSaleType;
        // A null or empty sale-type list hides the whole tag row.
        if (provider.getSaleTypeList() == null || provider.getSaleTypeList().isEmpty()) {
            llSaleType.setVisibility(View.GONE);
        } else {
            llSaleType.setVisibility(View.VISIBLE);
            // Row views are recycled, so earlier tags have to be removed, or they would pile up on
            // every bind.
            llSaleType.removeAllViews();
            for (String saleType : provider.getSaleTypeList()) {
                // Empty entries are skipped; if all are empty, the row stays visible with no tags.
                if (TextUtils.isEmpty(saleType)) {
                    continue;
                }

                // Inflated with a null parent, so the item layout's own layout params are not
                // applied before addView.
                TextView tvSaleType = (TextView) LayoutInflater.from(holder.itemView.getContext()).inflate(R.layout.item_service_sale, null);
                tvSaleType.setText(saleType);
                llSaleType.addView(tvSaleType);
            }
        }

        List<ItemService> itemServices = provider.getItemServices();
        //设置布局列数为1到3
        int realSpan = Math.min(Math.max(1, itemServices.size()), 3);
        binding.serviceRecycler.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), realSpan));
        RecyclerAdapter adapter = new RecyclerAdapter();
        adapter.setType(ItemService.TYPE_PROVIDER_SEARCH);
        adapter.setItems(itemServices);
        // Taps on a service cell open the same provider page as a tap on the row.
        adapter.setOnItemBindListener(serviceHolder -> serviceHolder.itemView.setOnClickListener(v -> onItemClick(provider)));
        binding.serviceRecycler.setAdapter(adapter);
        binding.serviceRecycler.setFocusable(false);

        holder.itemView.setOnClickListener(v -> onItemClick(provider));
    }
    private void onItemClick(ItemProvider provider) {
        InfoModule.getInstance().setSelectProvider(provider);
        // The provider is stored before the page opens so that other screens and the 2001 handler
        // can read the same selection.
        startActivity(new Intent(this, ProviderMainPageActivity.class).putExtra("provider_xid", provider.getProviderID()));
    }

    private void searchByID(String id) {
        // mType 1 maps to "Specialty" and 2 to "CommonHealthIssue"; "" is never reached from
        // onCreateSearch.
        String name = (1 == mType) ? "Specialty" : (2 == mType) ? "CommonHealthIssue" : "";
        showLoadingLayout();
        Request.getInstance().searchProviderBySection(name, id, mCallBack);
    }

    private Callback<List<ItemProvider>> mCallBack = new Callback<List<ItemProvider>>() {
        @Override
        public void success(Res<List<ItemProvider>> res) {
            // Replaces the previous result list; the EventBus handler then looks positions up in
            // this new list.
            providers = res.getData();
            refreshAdapter(providers);
        }

        @Override
        public boolean failOrError(Res<?> res, String msg) {
            // Message priority: the server's res.getMsg() first, then msg, and the string resource
            // only when both are null.
            String message;
            if (res != null && res.getMsg() != null) {
                message = res.getMsg();
            } else if (msg != null) {
                message = msg;
            } else {
                message = getString(R.string.search_provider_fail);
            }
            showErrorDialog(message);
            return false;
        }

        @Override
        public void afterWork() {
            // Runs after both success and failure, so the view is updated whatever the outcome.
            refreshView();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg) {
        // Only what 2001 is handled; other Message events are ignored.
        if (msg.what == EventId.SERVICE_CHANGE) {
            ItemProvider provider = InfoModule.getInstance().getSelectProvider();
            if (providers != null && provider != null) {
                // The row is found through ItemProvider's equals and rebound at that position, so
                // an edited provider shows its new data.
                int position = providers.indexOf(provider);
                getAdapter().notifyItemChanged(position);
            }
        }
    }
}
