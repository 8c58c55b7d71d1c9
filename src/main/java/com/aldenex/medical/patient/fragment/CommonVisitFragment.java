/*
 * Tabbed pager of visit lists, with one child list per tag (unconsulted, unpaid, all) supplied by
 * the subclass's initFragments. A requested page index is stored and applied once the view exists.
 * Every jump, and every return to visibility, asks the current child to refresh.
 */
package com.aldenex.medical.patient.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.FragmentAdapter;
import com.module.common.ui.fragment.CommonVisitListFragment;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.FragmentVisitPageBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class CommonVisitFragment extends BaseFragment {

    private static final String TAG = "CommonVisitFragment";
    /**
     * This order sets the child order that initFragments builds. Titles come from
     * R.array.fragment_titles and are matched to pages by position.
     */
    private static final String[] tags = {"unconsulted", "unpaid", "all"};

    public static String[] getTags() {
        return tags;
    }

    private List<CommonVisitListFragment> fragments;
    /**
     * Last page requested through outerJumpPage. It defaults to 0 and is applied in onViewCreated
     * if the view did not exist yet when it was requested.
     */
    private int index;
    private FragmentVisitPageBinding binding;
    private ViewPager visitPager;
    private TabLayout tabLayout;
    private FragmentAdapter adapter;

    public CommonVisitFragment() {
        fragments = new ArrayList<>();
    }

    @Override
    protected boolean needStatistic() {
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");

        fragments = initFragments();
        // Uses the child fragment manager, so the page fragments are owned by this fragment rather
        // than by the activity.
        adapter = new FragmentAdapter(getChildFragmentManager());
        adapter.setFragments(fragments);
        adapter.setTitles(Arrays.asList(getResources().getStringArray(R.array.fragment_titles)));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        Log.d(TAG, "onCreateView: ");

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_visit_page, container, false);
        initViews();
        setViews();
        return binding.getRoot();
    }

    private void initViews() {
        visitPager = binding.visitPager;
        tabLayout = binding.visitTitle;
    }

    private void setViews() {
        visitPager.setAdapter(adapter);
        // Called after the adapter is set, so the tabs are built from the adapter's titles.
        tabLayout.setupWithViewPager(visitPager);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d(TAG, "onViewCreated: ");
        innerJumpPage(index);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.d(TAG, "onActivityCreated: ");
    }

    public void outerJumpPage(int index) {
        this.index = index;
        // Before the view exists, only the index is saved; onViewCreated applies it later.
        if (getView() != null) {
            innerJumpPage(index);
        }
    }

    private void innerJumpPage(int index) {
        if (visitPager != null) {
            visitPager.setCurrentItem(index);
        }
        refresh(index);
    }

    private void refresh(int index) {
        // 刷新当前
        CommonVisitListFragment fragment = fragments.get(index);
        if (fragment != null) {
            fragment.outerRefresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.d(TAG, "setUserVisibleHint: v " + isVisibleToUser);
        // Only refreshes once the pager exists, using the page the user currently sees.
        if (isVisibleToUser && visitPager != null) {
            int currentItem = visitPager.getCurrentItem();
            refresh(currentItem);
        }
    }

    /**
     * Called from onCreate. The list's order must match the tab titles and the index values
     * callers pass to outerJumpPage.
     */
    abstract protected List<CommonVisitListFragment> initFragments();
}
