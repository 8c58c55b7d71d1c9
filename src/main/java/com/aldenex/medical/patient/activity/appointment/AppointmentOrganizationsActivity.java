/*
 * Lists registration organization units in a two-column grid, topped by a full-width header item.
 * Tapping the header opens the registration notice; tapping a unit opens
 * AppointmentRegisterActivity with that unit's id and name. One request feeds two callbacks that
 * build organizeList in place: the header is inserted at index 0, and the units at index 1 onward.
 * After the units arrive, the adapter is refreshed and the empty view is toggled.
 */
package com.aldenex.medical.patient.activity.appointment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.module.common.Item;
import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemOrganizeUnitBinding;
import com.module.data.http.Request;
import com.module.data.model.HeadOrganize;
import com.module.data.model.ItemOrganizeUnit;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.BaseActivity;
import com.aldenex.medical.patient.databinding.ActivityAppointmentOrganizationsBinding;
import com.aldenex.medical.umeng.UMManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 挂号机构列表，首项为挂号须知头部
 */
public class AppointmentOrganizationsActivity extends BaseActivity {

    private static final String TAG = "AppointmentOrganization";

    private ActivityAppointmentOrganizationsBinding binding;
    private RecyclerView organizeRecycler;
    private RecyclerAdapter adapter;
    /**
     * Index 0 holds the header and later indexes hold the units; the span lookup and the
     * empty-view check both assume this layout.
     */
    private List<Item> organizeList;
    private View emptyLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_organizations);
        initViews();
        initData();
        setViews();
        setRemoteViews();
    }

    private void initViews() {
        super.setLayoutFullScreen();
        super.setStatusBarDarkText(false);
        organizeRecycler = binding.recyclerOrganize;
        emptyLayout = binding.emptyLayout.getRoot();
    }

    private void initData() {
        adapter = new RecyclerAdapter();
        organizeList = new ArrayList<>();
    }

    private void setViews() {
        // Two spans per row; the lookup below makes the header fill a whole row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanIndex(int position, int spanCount) {
                if (position == 0) {
                    return 0;
                }
                return (position - 1) % spanCount;
            }

            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 2;
                }
                return 1;
            }
        });
        organizeRecycler.setLayoutManager(gridLayoutManager);
        // View types equal layout resource ids, so click handling is chosen by the layout each
        // holder was inflated from.
        adapter.setOnItemBindListener((vh) -> {
            if (R.layout.head_organization == vh.getItemViewType()) {
                vh.itemView.setOnClickListener((v) -> {
                    UMManager.onEvent(this, "appointment_register_note");
                    AppointmentNoticeActivity.startActivity(context);
                });
            } else if (R.layout.item_organize_unit == vh.getItemViewType()) {
                vh.itemView.setOnClickListener((v) -> {
                    // The unit is read from the binding at click time, so a recycled holder opens
                    // the unit it currently shows.
                    ItemOrganizeUnit unit = ((ItemOrganizeUnitBinding) vh.getBinding()).getUnit();
                    AppointmentRegisterActivity.startActivity(context, unit.getOrganizationUnitId(),
                            unit.getOrganizationUnitName());
                });
            }
        });
        organizeRecycler.setAdapter(adapter);
    }

    private void setRemoteViews() {
        Request.getInstance().getAppointmentOrganizeUnits(
                new Callback<HeadOrganize>() {
                    @Override
                    public void success(Res<HeadOrganize> result) {
                        // Puts the header first so units can follow at index 1.
                        organizeList.add(0, result.getData());
                    }

                    @Override
                    public boolean failOrError(Res<?> result, String msg) {
                        return false;
                    }
                },
                new Callback<List<ItemOrganizeUnit>>() {
                    @Override
                    public void success(Res<List<ItemOrganizeUnit>> result) {
                        // Inserting at index 1 needs the header already in the list; with an empty
                        // list, addAll(1, …) throws IndexOutOfBoundsException.
                        organizeList.addAll(1, result.getData());
                        adapter.setItems(organizeList);
                        adapter.notifyDataSetChanged();
                        // The header alone counts as one item. Header plus 3 units gives 4 and
                        // hides the empty view; header only gives 1 and shows it.
                        emptyLayout.setVisibility(adapter.getItemCount() > 1 ? View.GONE : View.VISIBLE);
                    }

                    @Override
                    public boolean failOrError(Res<?> result, String msg) {
                        // The server message is preferred, then the network message, then a fixed
                        // fallback string.
                        if (result != null && result.getMsg() != null) {
                            msg = result.getMsg();
                        } else {
                            msg = msg == null ? getString(R.string.get_organize_unit_fail) : msg;
                        }
                        showErrorDialog(msg);
                        return false;
                    }
                }
        );
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, AppointmentOrganizationsActivity.class));
    }
}
