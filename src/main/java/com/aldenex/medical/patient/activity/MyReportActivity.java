/*
 * Shows the user's reports in three swipeable tabs for check, inspection and medical reports. Each
 * tab holds its own ReportListFragment set to one report type. Fragments and titles are given to a
 * FragmentAdapter in matching order, and the tab strip is linked to the ViewPager so each page
 * gets its label.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.module.common.FragmentAdapter;
import com.module.data.model.ItemReport;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityReportBinding;
import com.aldenex.medical.patient.fragment.ReportListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MyReportActivity extends BaseActivity {
    private ActivityReportBinding mBinding;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, MyReportActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        initView();
    }

    private void initView() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);
        ViewPager viewPager = mBinding.viewPager;
        mBinding.title.setupWithViewPager(viewPager);
        List<Fragment> fragments = new ArrayList<>();
        ReportListFragment checkFragment = new ReportListFragment();
        // The type is set on each instance before the adapter receives it.
        checkFragment.setType(ItemReport.REPORT_TYPE_CHECK);

        ReportListFragment inspectionFragment = new ReportListFragment();
        inspectionFragment.setType(ItemReport.REPORT_TYPE_INSPECTION);

        ReportListFragment medicalFragment = new ReportListFragment();
        medicalFragment.setType(ItemReport.REPORT_TYPE_MEDICAL);

        // The order of adding sets the tab order and must match the titles list: index 0 is check,
        // 1 is inspection and 2 is medical.
        fragments.add(checkFragment);
        fragments.add(inspectionFragment);
        fragments.add(medicalFragment);
        FragmentAdapter fragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        fragmentAdapter.setFragments(fragments);
        // Titles are in the same order as the fragments, so each tab label lines up with its page.
        List<String> titles = Arrays.asList(getString(R.string.report_check_title),
                getString(R.string.report_inspection_title),
                getString(R.string.report_medical_title));
        fragmentAdapter.setTitles(titles);
        // The adapter is set last, once both fragments and titles are in place.
        viewPager.setAdapter(fragmentAdapter);
    }
}
