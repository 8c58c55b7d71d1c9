/*
 * Shows a two-pane picker: a vertical list of first-level sections and a two-column grid of the
 * items under the selected one. A host supplies the sections through setSectionFirsts and a type
 * through setType. Selecting a section, either on load or by tap, marks it selected and fetches
 * its children: type 1 calls getSecondSection and type 2 calls getDisease, and both fill the
 * shared contentAdapter. Tapping a grid item logs an event and opens SearchProviderResultActivity
 * with the type, xid and name.
 */
package com.aldenex.medical.patient.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemSearchIndexBinding;
import com.module.data.databinding.ItemSearchSecondSectionBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemSection;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.SearchProviderActivity;
import com.aldenex.medical.patient.activity.SearchProviderResultActivity;
import com.aldenex.medical.patient.databinding.FragmentSearchIndexBinding;
import com.aldenex.medical.umeng.UMManager;

import java.util.HashMap;
import java.util.List;

public class SearchIndexFragment extends BaseFragment {
    private static final String TAG = "SearchIndexFragment";

    private FragmentSearchIndexBinding binding;

    private RecyclerView searchIndexRecycler, searchContentRecycler;
    private View emptyLayout;
    /**
     * Both adapters are created along with the fragment, so items can be set before the view
     * exists; init only attaches them to their recyclers.
     */
    private RecyclerAdapter indexAdapter = new RecyclerAdapter(), contentAdapter = new RecyclerAdapter();
    private int type;
    /**
     * The section currently highlighted in the index list; onIndexClick compares it by reference,
     * so tapping the same object again does nothing.
     */
    ItemSection selectedSection;
    private List<ItemSection> sectionFirsts;

    public SearchIndexFragment() {
    }

    /**
     * Replaces the index list and selects its first entry at once, which also fetches that entry's
     * children. The list must be non-empty, and setType should be called first because the fetch
     * chosen depends on type.
     */
    public void setSectionFirsts(List<ItemSection> sectionFirsts) {
        this.sectionFirsts = sectionFirsts;

        indexAdapter.setItems(sectionFirsts);
        indexAdapter.notifyDataSetChanged();
        onIndexClick(sectionFirsts.get(0), 0);
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_index, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        searchIndexRecycler = binding.recyclerSearchIndex;
        emptyLayout = binding.emptyLayout.getRoot();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        searchIndexRecycler.setLayoutManager(layoutManager);
        indexAdapter.setType(ItemSection.TYPE_FIRST);
        // Each bound row gets a click listener that sends that row's own section object to
        // onIndexClick.
        indexAdapter.setOnItemBindListener(holder -> {
            ItemSearchIndexBinding itemBinding = (ItemSearchIndexBinding) holder.getBinding();
            ItemSection section = itemBinding.getSection();
            int position = sectionFirsts.indexOf(section);
            holder.itemView.setOnClickListener(v -> onIndexClick(section, position));
        });
        searchIndexRecycler.setAdapter(indexAdapter);

        searchContentRecycler = binding.recyclerSearchContent;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        searchContentRecycler.setLayoutManager(gridLayoutManager);
        contentAdapter.setType(ItemSection.TYPE_SECOND);
        contentAdapter.setOnItemBindListener(holder -> onItemViewBind(holder));
        searchContentRecycler.setAdapter(contentAdapter);
    }

    /**
     * The section's xid and name are captured once at bind time, with empty strings when the
     * binding holds no section, so the click handler never dereferences a null section.
     */
    private void onItemViewBind(RecyclerAdapter.RecyclerHolder holder) {
        ItemSearchSecondSectionBinding itemBinding = (ItemSearchSecondSectionBinding) holder.getBinding();
        ItemSection section = itemBinding.getSection();
        String sectionXid = "";
        String sectionName = "";
        if (section != null) {
            sectionXid = section.getXID();
            sectionName = section.getNameCN();
        }
        String finalSectionXid = sectionXid;
        String finalSectionName = sectionName;
        // The analytics event name depends on type: 1 and 2 each have their own event, and any
        // other type logs nothing. The result screen opens for every type.
        holder.itemView.setOnClickListener(v -> {
            HashMap map = new HashMap<>();
            map.put("xid", finalSectionXid);
            map.put("name", finalSectionName);
            if (1 == type) {
                UMManager.onEventObject(getActivity(), "find_provider_detail_department", map);

            } else if (2 == type) {
                UMManager.onEventObject(getActivity(), "find_provider_detail_disease", map);
            }
            SearchProviderResultActivity.startActivity(getContext(), type, finalSectionXid, finalSectionName);
        });
    }

    /**
     * Keeps at most one section selected by clearing the old flag before setting the new one.
     * Selecting the same object again returns early, so no duplicate request is sent.
     */
    private void onIndexClick(ItemSection section, int position) {
        if (selectedSection == section)
            return;
        if (selectedSection != null)
            selectedSection.setSelected(false);
        section.setSelected(true);
        selectedSection = section;
        handleIndexClick(section);
    }

    /**
     * Dispatches on type: 1 loads second-level sections and 2 loads diseases. Any other type, or a
     * null section, only logs an error and leaves the grid unchanged.
     */
    private void handleIndexClick(ItemSection section) {
        if (section != null) {
            String sectionXid = section.getXID();
            if (1 == type) {
                getSecondSection(sectionXid);
            } else if (2 == type) {
                getDisease(sectionXid);
            } else {
                Log.e(TAG, "onItemBind: no type");
            }
        } else {
            Log.e(TAG, "onIndexClick: section = null");
        }
    }

    /**
     * The onBegin call here is matched by onEnd in afterWork, which also shows the empty layout
     * when the grid has no items after the request.
     */
    private void getSecondSection(String xid) {
        SearchProviderActivity.RequestNotification.getInstance().onBegin();
        Request.getInstance().getSecondSection(xid, new Callback<List<ItemSection>>() {
            @Override
            public void success(Res<List<ItemSection>> res) {
                List<ItemSection> secondSections = res.getData();
                contentAdapter.setItems(secondSections);
                contentAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                // An error dialog needs the fragment to be attached, so a detached fragment skips
                // it.
                if (!isAdded()) {
                    return false;
                }
                // Message order of preference: the server message in res, then the callback's msg,
                // then this fixed fallback text.
                String errorMsg = "获取二级列表失败!";
                if (res != null && res.getMsg() != null) {
                    errorMsg = res.getMsg();
                } else if (msg != null) {
                    errorMsg = msg;
                }
                showErrorDialog(errorMsg);
                return false;
            }

            @Override
            public void afterWork() {
                emptyLayout.setVisibility(contentAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                SearchProviderActivity.RequestNotification.getInstance().onEnd();
            }
        });
    }

    /**
     * Follows the same flow as getSecondSection but calls getDisease. Both methods write to
     * contentAdapter, so whichever response arrives last is what the grid shows.
     */
    private void getDisease(String xid) {
        SearchProviderActivity.RequestNotification.getInstance().onBegin();
        Request.getInstance().getDisease(xid, new Callback<List<ItemSection>>() {
            @Override
            public void success(Res<List<ItemSection>> res) {
                List<ItemSection> diseases = res.getData();
                contentAdapter.setItems(diseases);
                contentAdapter.notifyDataSetChanged();
            }

            @Override
            public boolean failOrError(Res<?> res, String msg) {
                if (!isAdded()) {
                    return false;
                }
                String errorMsg = "获取疾病信息失败!";
                if (res != null && res.getMsg() != null) {
                    errorMsg = res.getMsg();
                } else if (msg != null) {
                    errorMsg = msg;
                }
                showErrorDialog(errorMsg);
                return false;
            }

            @Override
            public void afterWork() {
                emptyLayout.setVisibility(contentAdapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
                SearchProviderActivity.RequestNotification.getInstance().onEnd();
            }
        });
    }

    /**
     * The page name follows type: 1 gives "section", 2 gives "disease", and any other value uses
     * the base name.
     */
    @Override
    protected String getPageName() {
        if (type == 1) return "section";
        else if (type == 2) return "disease";
        return super.getPageName();
    }
}
