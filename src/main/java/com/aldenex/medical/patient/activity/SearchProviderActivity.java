/*
 * Two-tab search index screen, with department and disease tabs, each backed by a
 * SearchIndexFragment. One first-level list is fetched once and fed to both tabs; the disease tab
 * gets its own Gson-made copy. onCreate binds the layout, initViews caches the views, and setViews
 * builds the tabs, starts the request and selects the starting tab. The nested RequestNotification
 * singleton lets other code show or hide this screen's loading overlay while the activity is
 * registered, from setViews until onDestroy.
 */
package com.aldenex.medical.patient.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.module.common.FragmentAdapter;
import com.module.data.http.Request;
import com.module.data.model.ItemSection;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivitySearchDocBinding;
import com.aldenex.medical.patient.fragment.SearchIndexFragment;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Values of INDEX match tab positions only because setViews adds the section fragment before the
 * disease fragment.
 */
public class SearchProviderActivity extends BaseActivity {

    /**
     * 初始页
     * 0--按科室搜索
     * 1--按疾病搜索
     */
    public final static String INDEX = "index";
    public final static int INDEX_SEARCH_BY_SEC = 0;//按科室搜索
    public final static int INDEX_SEARCH_BY_DIS = 1;//按疾病搜索
    TabLayout tabLayout;
    ViewPager viewPager;
    List<Fragment> fragments = new ArrayList<>();
    SearchIndexFragment sectionFragment;
    SearchIndexFragment diseaseFragment;
    View loadingLayout;
    View emptyLayout;

    /**
     * Starting tab read from the INDEX extra; it falls back to 0, the department tab, when absent.
     */
    int index;

    private ActivitySearchDocBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_doc);
        initViews();
        setViews();
    }

    private void initViews() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);
        tabLayout = binding.searchTitle;
        viewPager = binding.searchPager;
        loadingLayout = binding.loadingLayout.loadingLayout;
        emptyLayout = binding.emptyLayout.getRoot();
    }

    private void setViews() {
        sectionFragment = new SearchIndexFragment();
        // The type codes 1 and 2 are what SearchIndexFragment receives; the tab order is set
        // separately by the add calls below.
        sectionFragment.setType(1);//科室
        diseaseFragment = new SearchIndexFragment();
        diseaseFragment.setType(2);//疾病
        fragments.add(sectionFragment);
        fragments.add(diseaseFragment);
        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.setFragments(fragments);
        // Titles are matched to fragments by position, so this list must keep the same order as
        // fragments.
        adapter.setTitles(Arrays.asList(new String[]{"科室", "疾病"}));
        viewPager.setAdapter(adapter);
        // The adapter has to be set first, because setupWithViewPager creates the tabs from the
        // pager's current adapter and its titles.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setTabTextColors(Color.BLACK, Color.parseColor("#87a9ce"));
        tabLayout.setSelectedTabIndicatorColor(Color.parseColor("#87a9ce"));

        //获取一级列表
        loadingLayout.setVisibility(View.VISIBLE);
        Request.getInstance().getSection("1", new Callback<List<ItemSection>>() {
            @Override
            public void success(Res<List<ItemSection>> res) {
                List<ItemSection> itemSections = res.getData();
                sectionFragment.setSectionFirsts(itemSections);
                Gson gson = new Gson();
                Type type = new TypeToken<List<ItemSection>>() {
                }.getType();
                // Serialising and parsing back gives the disease tab separate ItemSection objects,
                // so changes one fragment makes to its list items do not show up in the other tab.
                List<ItemSection> itemDiseases = gson.fromJson(gson.toJson(itemSections), type);
                diseaseFragment.setSectionFirsts(itemDiseases);
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                // Message priority: the server's res.getMsg() first, then errorMsg, and this fixed
                // text only when both are null.
                String message = "获取一级列表失败!";
                if (res != null && res.getMsg() != null) {
                    message = res.getMsg();
                } else if (errorMsg != null) {
                    message = errorMsg;
                }
                // On failure the pager is hidden and the empty layout shown, so neither tab is
                // left showing without data.
                emptyLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.GONE);
                showErrorDialog(message);
                return false;
            }

            @Override
            public void afterWork() {
                loadingLayout.setVisibility(View.GONE);
            }
        });

        index = getIntent().getIntExtra(INDEX, 0);
        // Selecting the tab needs the adapter already set; an index outside 0..1 is clamped by
        // ViewPager.
        viewPager.setCurrentItem(index);

        // listener is a field initialiser, so it is already assigned when setViews runs during
        // onCreate.
        RequestNotification.getInstance().register(listener);
    }

    /**
     * Lets outside callers drive this screen's loading overlay through RequestNotification.onBegin
     * and onEnd.
     */
    RequestNotification.OnRequestDataListener listener = new RequestNotification.OnRequestDataListener() {
        @Override
        public void onBegin() {
            loadingLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public void onEnd() {
            loadingLayout.setVisibility(View.GONE);
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The singleton outlives the activity; without this call its list would keep this listener
        // and, through it, this activity and its views.
        RequestNotification.getInstance().unregister(listener);
    }

    @Override
    public void back(View view) {
        finish();
    }

    //跳转到搜索界面
    public void jumpSearch(View view) {
        startActivity(new Intent(this, CommonSearchProviderActivity.class));
    }

    /**
     * Process-wide broadcaster: onBegin and onEnd forward to every registered listener in order of
     * registration.
     */
    public static class RequestNotification {

        private static final String TAG = "RequestNotification";
        /**
         * Duplicates are allowed, and unregister removes only one occurrence, so each register
         * needs its own unregister.
         */
        private List<OnRequestDataListener> listeners = new ArrayList<>();

        private static RequestNotification instance = new RequestNotification();

        private RequestNotification() {
        }

        public static RequestNotification getInstance() {
            return instance;
        }

        public void register(OnRequestDataListener listener) {
            listeners.add(listener);
        }

        public void unregister(OnRequestDataListener listener) {
            listeners.remove(listener);
        }

        public void onBegin() {
            // Listeners must not register or unregister from inside these callbacks, because the
            // for-each loop iterates the live list.
            for (OnRequestDataListener listener : listeners) {
                listener.onBegin();
            }
        }

        public void onEnd() {
            for (OnRequestDataListener listener : listeners) {
                listener.onEnd();
            }
        }

        public interface OnRequestDataListener {
            void onBegin();

            void onEnd();
        }
    }

}
