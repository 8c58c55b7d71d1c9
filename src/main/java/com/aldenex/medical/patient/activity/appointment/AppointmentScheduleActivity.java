/*
 * Second booking step: shows one provider's schedules for one date, split across three tabs by
 * appointment type. The unit id comes from the intent, while the date and register entry are read
 * from InfoModule, so the previous screen must store them before launching this one. setViews
 * creates one AppointmentFragment per tab title and tags each with a type number. When the
 * schedule request succeeds, handleAppointmentList groups the schedules by type id and hands each
 * fragment the group that matches its tag.
 */
package com.aldenex.medical.patient.activity.appointment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;

import com.module.common.FragmentAdapter;
import com.module.data.http.Request;
import com.module.data.model.ItemAppointmentDate;
import com.module.data.model.ItemAppointmentRegister;
import com.module.data.model.ItemAppointmentSchedule;
import com.module.network.Callback;
import com.module.network.Res;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.BaseActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityAppointmentScheduleBinding;
import com.aldenex.medical.patient.fragment.appointment.AppointmentFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 预约挂号的第二步 按号源类型选择排班
 */

public class AppointmentScheduleActivity extends BaseActivity {
    private static final String TAG = "AppointmentScheduleActi";

    public static final String EXTRA_UNIT_ID = "extra_unit_id";

    private ActivityAppointmentScheduleBinding binding;

    private String unitId;
    private ItemAppointmentDate date;
    private ItemAppointmentRegister register;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    private FragmentAdapter fragmentAdapter;
    private List<AppointmentFragment> fragments;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_appointment_schedule);

        initViews();
        initData();
        setViews();
        setRemoteViews();
    }


    private void initViews() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);

        tabLayout = binding.tabLayout;
        viewPager = binding.viewPager;
    }

    private void initData() {
        unitId = getIntent().getStringExtra(EXTRA_UNIT_ID);
        // Both values come from the singleton. setViews and setRemoteViews dereference them, so
        // they must be non-null when this screen opens.
        date = InfoModule.getInstance().getSelectAppointmentDate();
        register = InfoModule.getInstance().getSelectRegister();
    }

    private void setViews() {
        // The title is built from the provider name and the date string; provider P and date D
        // give "[P] D".
        binding.setTitle("[" + register.getProviderName() + "] " + date.getDate());

        fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        String[] titles = {
                getString(R.string.appointment_type_normal),
                getString(R.string.appointment_type_expert),
                getString(R.string.appointment_type_special),
        };

        // One titles array feeds both the tab labels and the creation of the fragments, so tab
        // order and fragment order always match.
        fragmentAdapter.setTitles(Arrays.asList(titles));

        fragments = new ArrayList<>();
        for (String title : titles) {
            AppointmentFragment fragment = new AppointmentFragment();
            // The type is chosen by comparing the title with the same string resources. A title
            // that matches none of them would leave that fragment without any setType call.
            if (TextUtils.equals(title, getString(R.string.appointment_type_normal))) {
                fragment.setType(3);
            } else if (TextUtils.equals(title, getString(R.string.appointment_type_expert))) {
                fragment.setType(4);
            } else if (TextUtils.equals(title, getString(R.string.appointment_type_special))) {
                fragment.setType(5);
            }
            fragments.add(fragment);
        }
        fragmentAdapter.setFragments(fragments);
        viewPager.setAdapter(fragmentAdapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setRemoteViews() {

        // The schedule request is keyed by the unit, the chosen provider's id and the chosen date
        // string.
        Request.getInstance().getAppointmentScheduleList(unitId, register.getProviderID(), date.getDate(), new Callback<List<ItemAppointmentSchedule>>() {
            @Override
            public void success(Res<List<ItemAppointmentSchedule>> res) {
                List<ItemAppointmentSchedule> list = res.getData();
                handleAppointmentList(list);
            }

            @Override
            public boolean failOrError(Res<?> res, String message) {
                return false;
            }
        });
    }

    private void handleAppointmentList(List<ItemAppointmentSchedule> list) {
        // Groups schedules by type id and keeps the reply's order within each group; type ids [3,
        // 4, 3] give {3: [first, third], 4: [second]}.
        HashMap<Integer, List<ItemAppointmentSchedule>> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            ItemAppointmentSchedule schedule = list.get(i);
            int typeId = schedule.getAppointmentTypeId();
            List<ItemAppointmentSchedule> subList = map.get(typeId);
            if (subList == null) {
                subList = new ArrayList<>();
                map.put(typeId, subList);
            }
            subList.add(schedule);
        }

        for (AppointmentFragment fragment : fragments) {
            int type = fragment.getType();
            // A type with no schedules gets null from the map, and that null is passed to the
            // fragment as it is. Schedules whose type id matches no fragment are dropped.
            List<ItemAppointmentSchedule> subList = map.get(type);
            fragment.setSchedules(subList);
            // The refresh comes after setSchedules so that the fragment redraws with the list it
            // has just been given.
            fragment.outerRefresh();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static void startActivity(Context context, String unitId) {
        context.startActivity(new Intent(context, AppointmentScheduleActivity.class)
                .putExtra(EXTRA_UNIT_ID, unitId));
    }
}
