/*
 * Shows a list of items in a dialog pinned to the bottom of the window, backed by a RecyclerView
 * with a vertical LinearLayoutManager. The adapter exists from construction, so items and a bind
 * listener can be given before the dialog is first shown. onCreate later inflates the data-bound
 * layout and attaches that same adapter to the list. Each item's view is filled through the
 * adapter's bind listener.
 */
package com.module.common.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;

import com.module.common.Item;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.R;
import com.module.common.ui.databinding.DialogBottomSelectBinding;

import java.util.List;

public class BottomSelectDialog extends Dialog {
    private static final String TAG = "BottomSelectDialog";
    private DialogBottomSelectBinding binding;
    private RecyclerView recyclerView;
    /**
     * Created with the dialog so setItems and setOnItemBindListener can reach it before onCreate
     * has built the RecyclerView.
     */
    private RecyclerAdapter adapter = new RecyclerAdapter();

    private RecyclerAdapter.OnItemBindListener onItemBindListener;

    public BottomSelectDialog(@NonNull Context context) {
        super(context, R.style.BottomSelectDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottom_select, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null)
            window.setGravity(Gravity.BOTTOM);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "onStart: ");
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    private void init() {
        recyclerView = binding.list;
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        // Re-applies the stored listener, which is still null if none has been set yet.
        adapter.setOnItemBindListener(onItemBindListener);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Returns this so calls can chain; notifyDataSetChanged redraws the list if it is already
     * attached.
     */
    public BottomSelectDialog setItems(List<? extends Item> items) {
        Log.d(TAG, "setItems: ");
        this.adapter.setItems(items);
        this.adapter.notifyDataSetChanged();
        return this;
    }

    /**
     * Keeps the listener in a field so init can hand it to the adapter again when the dialog is
     * created.
     */
    public void setOnItemBindListener(RecyclerAdapter.OnItemBindListener onItemBindListener) {
        this.onItemBindListener = onItemBindListener;
        this.adapter.setOnItemBindListener(onItemBindListener);
        this.adapter.notifyDataSetChanged();
    }
}
