/*
 * Feeds a view pager from a caller-supplied list of fragments and an optional parallel list of tab
 * titles. The page count follows the fragment list alone, so there may be fewer titles than pages.
 */
package com.module.common;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * ViewPager 的 Fragment 适配器，标题用于 TabLayout
 */
public class FragmentAdapter extends FragmentPagerAdapter {

    private List<? extends Fragment> fragments = new ArrayList<>();

    private List<String> titles = new ArrayList<>();

    public FragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragments(List<? extends Fragment> fragments) {
        // Null lists become empty ones, so getCount returns 0 instead of failing on a null list.
        this.fragments = fragments != null ? fragments : new ArrayList<>();
    }

    public void setTitles(List<String> titles) {
        this.titles = titles != null ? titles : new ArrayList<>();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be shorter than the fragment list. With three fragments and two titles, page
        // 2 gets a null title instead of an IndexOutOfBoundsException.
        return position < titles.size() ? titles.get(position) : null;
    }
}
