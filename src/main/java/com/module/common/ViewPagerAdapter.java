/*
 * Pages a list of Item objects in a ViewPager, inflating a fresh data binding layout for each page
 * and binding the item to it.
 */
package com.module.common;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends PagerAdapter {
    private List<? extends Item> items = new ArrayList<>();

    private OnItemBindListener onItemBindListener;

    private int type;

    /**
     * Replaces the reference only; callers must call notifyDataSetChanged for the pager to see the
     * new pages.
     */
    public void setItems(List<? extends Item> items) {
        this.items = items;
    }

    public void setOnItemBindListener(OnItemBindListener onItemBindListener) {
        this.onItemBindListener = onItemBindListener;
    }

    public void setType(int type) {
        this.type = type;
    }


    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // No views are reused. Each call inflates a new binding, sets the item, lets the listener
        // see the root, then adds it to the container.
        Item item = items.get(position);
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                item.getLayoutId(type), container, false);
        binding.setVariable(item.getDataId(type), item);
        View view = binding.getRoot();
        if (onItemBindListener != null) {
            onItemBindListener.onItemBind(view);
        }
        container.addView(view);
        // The page view itself is the key object, which is why isViewFromObject compares by
        // identity and destroyItem casts the key back to View.
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    public interface OnItemBindListener {
        void onItemBind(View view);
    }
}
