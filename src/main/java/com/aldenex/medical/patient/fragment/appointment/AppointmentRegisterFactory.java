/*
 * Builds the pages for a tabbed appointment list: one AppointmentRegisterListFragment per kind, in
 * the order unconsulted, unpaid, all. Each fragment gets its kind through setKind before it is
 * added, and the tab titles are read from the register_type string array.
 */
package com.aldenex.medical.patient.fragment.appointment;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.app.Fragment;

import com.module.common.ui.fragment.FragmentsFactory;
import com.aldenex.medical.patient.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppointmentRegisterFactory implements FragmentsFactory {
    @Override
    public List<Fragment> createFragments() {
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
    public List<String> createTitles(Context context) {
        Resources resources = context.getResources();
        return Arrays.asList(resources.getStringArray(R.array.register_type));
    }
}
