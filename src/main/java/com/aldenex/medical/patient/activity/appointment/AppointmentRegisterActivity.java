/*
 * Shows a unit's bookable dates in a horizontal list and, for the chosen date, a vertical list of
 * registration entries. The date request runs first: on a non-empty result the first date becomes
 * lastAppointmentDate and the register list is loaded for it, and tapping another date reloads
 * that list. Tapping a register entry stores it and the current date in the InfoModule singleton
 * rather than the intent, then opens AppointmentScheduleActivity, which reads both from there.
 * onDestroy clears both stored values.
 */
package com.aldenex.medical.patient.activity.appointment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemAppointmentDateBinding;
import com.module.data.databinding.ItemAppointmentRegisterBinding;
import com.module.data.http.Request;
import com.module.data.model.ItemAppointmentDate;
import com.module.data.model.ItemAppointmentRegister;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.BaseActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityAppointmentRegisterBinding;

import java.util.List;

/**
 * 预约挂号的第一步 选择日期和医生
 */

public class AppointmentRegisterActivity extends BaseActivity {
    private static final String TAG = "AppointmentRegisterActi";
    /**
     * Intent extra keys written by startActivity and read back in initData; the unit id is passed
     * to every request here and on to the next step.
     */
    public static final String EXTRA_UNIT_ID = "extra_unit_id";
    public static final String EXTRA_UNIT_NAME = "extra_unit_name";

    private ActivityAppointmentRegisterBinding binding;

    private String unitId;
    private String unitName;

    private RecyclerView recyclerWeek;
    private RecyclerAdapter adapterWeek;

    private RecyclerView recyclerRegister;
    private RecyclerAdapter adapterRegister;

    /**
     * The date whose registrations are shown. It stays null until the date request returns at
     * least one item, and getAppointmentRegister does nothing while it is null.
     */
    private ItemAppointmentDate lastAppointmentDate;

    public static void startActivity(Context context, String unitId, String unitName) {
        context.startActivity(new Intent(context, AppointmentRegisterActivity.class)
                .putExtra(EXTRA_UNIT_ID, unitId)
                .putExtra(EXTRA_UNIT_NAME, unitName));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The steps run in this order because initData creates the adapters, setViews attaches
        // them to the bound RecyclerViews, and only then does setRemoteViews start the request
        // whose callback fills them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_register);

        initViews();
        initData();
        setViews();
        setRemoteViews();
    }


    private void initViews() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);

        recyclerWeek = binding.recyclerWeek;
        recyclerRegister = binding.recyclerRegister;
    }

    private void initData() {
        unitId = getIntent().getStringExtra(EXTRA_UNIT_ID);
        unitName = getIntent().getStringExtra(EXTRA_UNIT_NAME);
        adapterWeek = new RecyclerAdapter();
        adapterRegister = new RecyclerAdapter();
    }

    private void setViews() {
        binding.setUnitName(unitName);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerWeek.setLayoutManager(layoutManager);
        // The listener is set each time a row is bound. A click reads the date bound to that row,
        // makes it the current date and reloads the register list for it.
        adapterWeek.setOnItemBindListener(holder -> {
            holder.itemView.setOnClickListener(v -> {
                ItemAppointmentDateBinding dateBinding = (ItemAppointmentDateBinding) holder.getBinding();
                lastAppointmentDate = dateBinding.getDate();
                getAppointmentRegister();
            });
        });
        recyclerWeek.setAdapter(adapterWeek);


        LinearLayoutManager layoutManagerRegister = new LinearLayoutManager(context);
        recyclerRegister.setLayoutManager(layoutManagerRegister);
        adapterRegister.setOnItemBindListener(holder -> {
            holder.itemView.setOnClickListener(v -> {
                ItemAppointmentRegisterBinding registerBinding = (ItemAppointmentRegisterBinding) holder.getBinding();
                ItemAppointmentRegister appointmentRegister = registerBinding.getRegister();
                // Both selections go into the singleton before the next screen starts, because its
                // initData reads them from there. The date is whichever one was tapped last, or
                // the first loaded date if none was tapped.
                InfoModule.getInstance().setSelectRegister(appointmentRegister);
                InfoModule.getInstance().setSelectAppointmentDate(lastAppointmentDate);
                AppointmentScheduleActivity.startActivity(context, unitId);
            });
        });
        recyclerRegister.setAdapter(adapterRegister);
    }

    private void setRemoteViews() {
        Request.getInstance().getAppointmentDate(unitId, new Callback<List<ItemAppointmentDate>>() {
            @Override
            public void success(Res<List<ItemAppointmentDate>> res) {
                List<ItemAppointmentDate> items = res.getData();
                // A null or empty date list leaves both lists empty and sends no register request,
                // so lastAppointmentDate stays null.
                if (items != null && items.size() > 0) {
                    adapterWeek.setItems(items);
                    adapterWeek.notifyDataSetChanged();
                    // The first date is selected automatically. For example, a reply of seven
                    // dates loads registrations for item 0.
                    lastAppointmentDate = items.get(0);
                    getAppointmentRegister();
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String message) {
                return false;
            }
        });
    }

    private void getAppointmentRegister() {
        if (lastAppointmentDate == null) {
            Log.e(TAG, "getAppointmentRegister: date null");
            return;
        }
        final ItemAppointmentDate requestDate = lastAppointmentDate;
        String date = lastAppointmentDate.getDate();
        Request.getInstance().getAppointmentRegister(unitId, date, new Callback<List<ItemAppointmentRegister>>() {
            @Override
            public void success(Res<List<ItemAppointmentRegister>> res) {
                if (requestDate != lastAppointmentDate) {
                    return;
                }
                List<ItemAppointmentRegister> items = res.getData();
                adapterRegister.setItems(items);
                adapterRegister.notifyDataSetChanged();
            }

            @Override
            public void afterWork() {
                // The empty view is driven by the adapter's current item count rather than by the
                // reply, so a reply with zero registrations shows it.
                showEmptyView(adapterRegister.getItemCount() == 0);
            }

            @Override
            public boolean failOrError(Res<?> res, String message) {
                return false;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared selections when this screen is destroyed. The schedule screen reads
        // them in its own initData while this activity is still alive beneath it.
        InfoModule.getInstance().setSelectRegister(null);
        InfoModule.getInstance().setSelectAppointmentDate(null);
    }
}
