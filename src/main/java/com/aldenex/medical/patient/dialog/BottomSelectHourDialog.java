/*
 * Bottom-anchored dialog that shows a vertical list of items through a RecyclerAdapter and closes
 * from its bottom button. The adapter is created in the constructor, so setItems can fill it
 * before or after the dialog is shown. The bind listener, by contrast, only reaches the adapter
 * when onCreate runs init.
 */
package com.aldenex.medical.patient.dialog;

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
import android.widget.Button;

import com.module.common.Item;
import com.module.common.RecyclerAdapter;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.DialogBottomSelectHourBinding;

import java.util.List;

public class BottomSelectHourDialog extends Dialog {

    private static final String TAG = "BottomSelectHourDialog";
    private DialogBottomSelectHourBinding binding;
    private RecyclerAdapter adapter;
    private RecyclerView recyclerView;
    private Button button;
    /**
     * Held here until init copies it into the adapter. Set it before the dialog is first shown,
     * because a later call does not reach the adapter.
     */
    private RecyclerAdapter.OnItemBindListener onItemBindListener;

    public BottomSelectHourDialog(@NonNull Context context) {
        super(context, R.style.BottomSelectDialog);
        adapter = new RecyclerAdapter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG, "onCreate: ");
        // Inflated without a parent; setContentView then attaches the root to the dialog window.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_bottom_select_hour, null, false);
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            // Pins the dialog to the bottom edge of the screen.
            window.setGravity(Gravity.BOTTOM);
        }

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
        button = binding.bottomButton;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.setOnItemBindListener(onItemBindListener);
        recyclerView.setAdapter(adapter);
        // The button only dismisses the dialog; any per-row handling has to come from the bind
        // listener.
        button.setOnClickListener(v -> dismiss());
    }

    public void setItems(List<? extends Item> items) {
        Log.d(TAG, "setItems: ");
        adapter.setItems(items);
        // A full refresh after replacing the list. It works whether or not the view exists yet,
        // since the adapter already exists from the constructor.
        adapter.notifyDataSetChanged();

    }

    public void setOnItemBindListener(RecyclerAdapter.OnItemBindListener onItemBindListener) {
        this.onItemBindListener = onItemBindListener;
    }

}
