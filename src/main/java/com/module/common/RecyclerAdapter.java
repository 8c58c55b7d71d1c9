/*
 * Adapts a list of Item objects to a RecyclerView using data binding. Each item's layout id for
 * the current type doubles as its view type, so onCreateViewHolder can inflate that layout
 * straight from viewType. onBindViewHolder then sets the item on the binding under the id from
 * getDataId. The optional listener hears bind, attach, detach and recycle events for each holder.
 */
package com.module.common;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerAdapter.RecyclerHolder> {
    /**
     * Starts empty, but setItems accepts null, which the count, view-type and id methods treat as
     * no items.
     */
    private List<? extends Item> items = new ArrayList<>();

    private OnItemBindListener onItemBindListener;

    private int type;

    /**
     * Only swaps the reference; the caller must notify the RecyclerView that the data changed.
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

    @Override
    public RecyclerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // viewType is a layout resource id, so every layout returned by getLayoutId must be a data
        // binding layout for binding to be non-null here.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent, false);
        return new RecyclerHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.setVariable(items.get(position).getDataId(type), items.get(position));
        }

        // Called after the variable is set, and also when no binding was found.
        if (onItemBindListener != null) {
            onItemBindListener.onItemBind(holder);
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerHolder holder) {
        super.onViewAttachedToWindow(holder);
        if (onItemBindListener != null) {
            onItemBindListener.onAttach(holder);
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerHolder holder) {
        super.onViewDetachedFromWindow(holder);
        if (onItemBindListener != null) {
            onItemBindListener.onDetach(holder);
        }
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerHolder holder) {
        super.onViewRecycled(holder);
        if (onItemBindListener != null) {
            onItemBindListener.onItemUnBind(holder);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return items != null ? items.get(position).getLayoutId(type) : 0;
    }

    @Override
    public long getItemId(int position) {
        // Only used when stable ids are enabled; items with equal hash codes would share an id.
        return items != null ? items.get(position).hashCode() : 0;
    }

    public static class RecyclerHolder extends RecyclerView.ViewHolder {

        public RecyclerHolder(View itemView) {
            super(itemView);
        }

        @SuppressWarnings("unchecked")
        public <T extends ViewDataBinding> T getBinding() {
            return (T) DataBindingUtil.getBinding(itemView);
        }
    }

    /**
     * Only onItemBind is required; the other hooks default to doing nothing.
     */
    public interface OnItemBindListener {
        void onItemBind(RecyclerHolder holder);

        default void onAttach(RecyclerHolder holder) {

        }

        default void onDetach(RecyclerHolder holder) {

        }

        default void onItemUnBind(RecyclerHolder holder) {

        }
    }
}
