/*
 * Adapts a list of Item objects to a ListView-style widget by inflating each item's data binding
 * layout and setting the item as a layout variable. getView reuses a convert view only when its
 * tagged ViewHolder records the same layout id. setViewData then looks up the binding from the
 * root and passes it the item under the id from getDataId, and the optional listener sees the
 * bound root.
 */
package com.module.common;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public class ListAdapter extends BaseAdapter {
    private static final String TAG = "ListAdapter";

    private List<? extends Item> items;

    private OnItemBindListener onItemBindListener;

    /**
     * Passed to every getLayoutId and getDataId call, so one Item can choose different layouts or
     * variable ids per adapter.
     */
    private int type;

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void setItems(List<? extends Item> list) {
        this.items = list;
    }

    public void setOnItemBindListener(OnItemBindListener listener) {
        this.onItemBindListener = listener;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Item getItem(int position) {
        return items != null ? items.get(position) : null;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        Item item = getItem(i);
        ViewHolder holder = null;
        if (item != null) {
            int layoutId = item.getLayoutId(type);
            // A recycled view is reused only if its tag is a ViewHolder for the same layout. For
            // example, an item that wants layout Y but is handed a view built from layout X gets a
            // fresh inflate.
            if (view == null || !(view.getTag() instanceof ViewHolder)
                    || ((ViewHolder) view.getTag()).layoutId != layoutId) {
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                        layoutId, viewGroup, false);
                // inflate returns null for a layout without data binding. Then holder stays null,
                // the passed-in view is returned unchanged and no data is set.
                if (binding != null) {
                    view = binding.getRoot();
                    holder = new ViewHolder(view);
                    holder.layoutId = layoutId;
                    view.setTag(holder);
                }
            }
            else {
                holder = (ViewHolder) view.getTag();
            }

            setViewData(holder, item);
        }
        return view;
    }

    private void setViewData(ViewHolder holder, Item item) {
        if (holder != null) {
            ViewDataBinding binding = DataBindingUtil.getBinding(holder.root);
            if (binding != null) {
                binding.setVariable(item.getDataId(type), item);
                if (onItemBindListener != null) {
                    onItemBindListener.onItemBind(holder.root);
                }
            }
        }
    }

    public interface OnItemBindListener {
        void onItemBind(View view);
    }

    private static class ViewHolder {
        View root;

        int layoutId;

        ViewHolder(View root) {
            this.root = root;
        }
    }
}
