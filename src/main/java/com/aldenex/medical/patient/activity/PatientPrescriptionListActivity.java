/*
 * Hosts two prescription list tabs in a ViewPager. The first fragment is created with type 1 under
 * the effective title, and the second with type 2 under the total title. Other screens open it
 * through the static startActivity helper.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.module.common.FragmentAdapter;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityPatientPrescriptionListBinding;
import com.aldenex.medical.patient.fragment.PatientPrescriptionListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 患者处方列表展示界面
 */
public class PatientPrescriptionListActivity extends BaseActivity {
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    private PatientPrescriptionListFragment mEffectiveFragment;
    private PatientPrescriptionListFragment mTotalFragment;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityPatientPrescriptionListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_patient_prescription_list);
        mViewPager = binding.viewPager;
        mTabLayout = binding.title;
        initView();
    }

    private void initView() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);
        mTabLayout.setupWithViewPager(mViewPager);
        List list = new ArrayList<>();
        mEffectiveFragment = new PatientPrescriptionListFragment();
        // The type value is all that distinguishes the two otherwise identical fragments; 1 goes
        // with the effective tab and 2 with the total tab.
        mEffectiveFragment.setType(PatientPrescriptionListFragment.TYPE_EFFECTIVE_PRESCRIPTION);

        mTotalFragment = new PatientPrescriptionListFragment();
        mTotalFragment.setType(PatientPrescriptionListFragment.TYPE_TOTAL_PRESCRIPTION);

        list.add(mEffectiveFragment);
        list.add(mTotalFragment);

        FragmentAdapter mFragmentAdapter = new FragmentAdapter(getSupportFragmentManager());
        mFragmentAdapter.setFragments(list);
        // Titles pair with fragments by position, so this list must keep the fragment list's
        // order: index 0 effective, index 1 total.
        mFragmentAdapter.setTitles(Arrays.asList(getString(R.string.patient_prescription_effective), getString(R.string.patient_prescription_total)));
        mViewPager.setAdapter(mFragmentAdapter);
    }

    /**
     * Passes no extras, since the screen reads no input from its intent.
     */
    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, PatientPrescriptionListActivity.class));
    }
}
