/*
 * Supplies the same three appointment list pages as AppointmentRegisterFactory, but directly
 * through CommonViewPagerFragment's getFragments and getTitles hooks. Kinds run unconsulted,
 * unpaid, all, and the titles come from the register_type array, separate from the types listed
 * here.
 */
package com.aldenex.medical.patient.fragment.appointment;

import android.support.v4.app.Fragment;

import com.module.common.ui.fragment.CommonViewPagerFragment;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppointmentRegisterFragment extends CommonViewPagerFragment {
    private static final String TAG = "AppointmentRegisterFrag";

    @Override
    protected List<Fragment> getFragments() {
        String[] types = {"unconsulted", "unpaid", "all"};
        List<Fragment> list = new ArrayList<>();
        for (String type : types) {
            AppointmentRegisterListFragment fragment = new AppointmentRegisterListFragment();
            fragment.setKind(type);
            list.add(fragment);
        }
        return list;
    }

    @Override
    protected List<String> getTitles() {
        return Arrays.asList(getResources().getStringArray(R.array.register_type));
    }
}
