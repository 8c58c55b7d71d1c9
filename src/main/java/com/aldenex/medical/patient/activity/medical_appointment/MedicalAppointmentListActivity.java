/*
 * Hosts two MedicalAppointmentListFragment tabs in a ViewPager linked to a TabLayout: index 0 for
 * unbooked examinations and index 1 for booked ones. While the activity exists it stays registered
 * on EventBus; a matching Message from the booking or detail page moves the pager to the tab index
 * in msg.obj and makes that fragment reload.
 */
package com.aldenex.medical.patient.activity.medical_appointment;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.module.common.FragmentAdapter;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.BaseActivity;
import com.aldenex.medical.patient.databinding.ActivityMedicalAppointmentListBinding;
import com.aldenex.medical.patient.fragment.MedicalAppointmentListFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 检查列表
 */

public class MedicalAppointmentListActivity extends BaseActivity{

    /**
     * Both constants also serve as indices into mFragmentList, so the add order in initView must
     * stay 0 then 1.
     */
    public static final int TYPE_WITHOUT_APPOINTMENT = 0;
    public static final int TYPE_APPOINTMENTED = 1;
    private List<MedicalAppointmentListFragment> mFragmentList;
    private MedicalAppointmentListFragment mCurFragment;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMedicalAppointmentListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_medical_appointment_list);
        // Registering in onCreate and unregistering in onDestroy lets this activity receive events
        // while other pages are on top of it.
        EventBus.getDefault().register(this);
        mViewPager = binding.viewPager;
        mTabLayout = binding.title;
        initView();
    }

    private void initView() {
        setLayoutFullScreen();
        setStatusBarDarkText(false);
        mTabLayout.setupWithViewPager(mViewPager);
        mFragmentList = new ArrayList<>();

        MedicalAppointmentListFragment withoutAppointmentFragment = new MedicalAppointmentListFragment();
        withoutAppointmentFragment.setAppointmented(false);
        MedicalAppointmentListFragment appointmentedFragment = new MedicalAppointmentListFragment();
        appointmentedFragment.setAppointmented(true);

        mFragmentList.add(withoutAppointmentFragment);
        mFragmentList.add(appointmentedFragment);

        mCurFragment = withoutAppointmentFragment;

        FragmentAdapter adapter = new FragmentAdapter(getSupportFragmentManager());
        adapter.setFragments(mFragmentList);
        adapter.setTitles(Arrays.asList(getString(R.string.medical_appointment_ing),getString(R.string.medical_appointment_finish)));
        mViewPager.setAdapter(adapter);
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent(context,MedicalAppointmentListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * type is used directly as a list and pager index, so only 0 and 1 are valid.
     */
    private void switchFragment(int type){
        if(mFragmentList == null){
            return;
        }

        if(mViewPager != null){
            mViewPager.setCurrentItem(type);
        }

        MedicalAppointmentListFragment fragment = mFragmentList.get(type);
        // The fragment is marked as holding outdated data before refresh is called.
        fragment.setDataValidate(false);
        fragment.refresh();

    }

    /**
     * ThreadMode.MAIN delivers on the UI thread, which switchFragment needs because it changes the
     * ViewPager.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(Message msg){
        // Only messages with this what value and a non-null obj pass; obj must be an Integer
        // because of the cast below.
        if(msg.what != 7001 || msg.obj == null){
            return;
        }

        switchFragment((Integer) msg.obj);
    }
}
