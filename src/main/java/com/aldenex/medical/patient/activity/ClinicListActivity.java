/*
 * Hosts two ClinicListFragment tabs in a ViewPager: the first lists payable bills, the second all
 * bills. The fragments and titles are added in the same order, so index 0 pairs with clinic_no_pay
 * and index 1 with clinic_total.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.module.common.FragmentAdapter;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityClinicListBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ClinicListActivity extends BaseActivity {


    private ActivityClinicListBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_clinic_list);
        initView();
    }

    private void initView() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);
        ViewPager viewPager = mBinding.viewPager;
        // The tabs are linked before the adapter exists. setupWithViewPager listens for adapter
        // changes by default, so the tabs fill in when setAdapter runs below.
        mBinding.tabTitle.setupWithViewPager(viewPager);
        List<Fragment> fragments = new ArrayList<>();
        ClinicListFragment payable = new ClinicListFragment();
        // setType must run before the fragment loads, because requestData picks the endpoint from
        // the type.
        payable.setType(ClinicListFragment.TYPE_PAYABLE);
        ClinicListFragment total = new ClinicListFragment();
        total.setType(ClinicListFragment.TYPE_TOTAL);
        fragments.add(payable);
        fragments.add(total);
        FragmentAdapter mAdapter = new FragmentAdapter(getSupportFragmentManager());
        mAdapter.setFragments(fragments);
        List<String> tags = Arrays.asList(getString(R.string.clinic_no_pay), getString(R.string.clinic_total));
        mAdapter.setTitles(tags);
        viewPager.setAdapter(mAdapter);
    }

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, ClinicListActivity.class));
    }
}
