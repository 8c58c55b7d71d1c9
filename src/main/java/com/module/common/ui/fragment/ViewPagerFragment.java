/*
 * Hosts a tab strip linked to a ViewPager whose pages and titles come from a FragmentsFactory.
 * onCreate builds a FragmentAdapter and fills it once from the factory. onCreateView inflates the
 * layout and binds the pager and tabs to that adapter. So the factory must be set before onCreate
 * runs. A factory set later is never asked for pages, and the pager stays empty.
 */
package com.module.common.ui.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.module.common.FragmentAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ViewPagerLayoutBinding;

/**
 * TabLayout + ViewPager
 */
public class ViewPagerFragment extends BaseFragment {

    private static final String TAG = "ViewPagerFragment";

    private FragmentAdapter adapter;
    private FragmentsFactory fragmentsFactory;
    private ViewPagerLayoutBinding binding;

    public FragmentsFactory getFragmentsFactory() {
        return fragmentsFactory;
    }

    public void setFragmentsFactory(FragmentsFactory fragmentsFactory) {
        this.fragmentsFactory = fragmentsFactory;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        adapter = new FragmentAdapter(getChildFragmentManager());
        // Without a factory, the adapter gets no fragments or titles at all.
        if (fragmentsFactory != null) {
            adapter.setFragments(fragmentsFactory.createFragments());
            adapter.setTitles(fragmentsFactory.createTitles(getContext()));
        }
    }

    private TabLayout tabLayout;
    private ViewPager viewPager;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.view_pager_layout, container, false);
        init();
        return binding.getRoot();
    }

    private void init() {
        tabLayout = binding.title;
        viewPager = binding.viewPager;

        viewPager.setAdapter(adapter);
        // This runs after setAdapter, so the tabs are built from the adapter's page titles and
        // follow page changes.
        tabLayout.setupWithViewPager(viewPager);
    }
}
