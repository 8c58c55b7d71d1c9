package com.aldenex.medical.patient.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;

import com.module.common.Selector;
import com.module.data.model.IMRecentContact;
import com.module.imlite.init.IMModule;
import com.module.imlite.init.RecentContactCallback;
import com.module.util.ActivityUtil;
import com.module.util.ScreenUtil;
import com.module.util.ToastUtils;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityMainBinding;
import com.aldenex.medical.patient.fragment.BaseFragment;
import com.aldenex.medical.patient.fragment.HealthFragment;
import com.aldenex.medical.patient.fragment.MainFragment;
import com.aldenex.medical.patient.fragment.MainSearchFragment;
import com.aldenex.medical.patient.fragment.MeFragment;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import com.module.common.ui.common.EventId;

public class MainActivity extends BaseActivity {
    private static final String TAG = "MainActivity";

    public static final String BACK_TO_PAGE = "backTo";
    public static final String VISIT_TYPE = "visit_type";
    public static final int PAGE_MAIN = 1;
    public static final int PAGE_HEALTHY = 2;

    private ActivityMainBinding binding;

    private Selector selector = new Selector();

    private MainFragment mainFragment;
    private MainSearchFragment secFragment;
    private HealthFragment healthFragment;
    private BaseFragment meFragment;
    private BaseFragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        init();
        test();
    }

    private void init() {
        setLayoutFullScreen();
        setStatusBarDarkText(true);

        // 在这里获取显示屏幕高
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        ScreenUtil.Screen_Height = metrics.heightPixels;
        ScreenUtil.Screen_Width = metrics.widthPixels;
        ScreenUtil.Screen_Density = metrics.density;

        mainFragment = new MainFragment();
        secFragment = new MainSearchFragment();
        healthFragment = HealthFragment.newInstance();
        meFragment = MeFragment.newInstance();

        binding.setSelector(selector);


        switchFragment(R.id.main);
        IMModule.getInstance().registerRecentContactChange(recentContactCallback);
    }


    private RecentContactCallback recentContactCallback = new RecentContactCallback() {
        @Override
        public void onRecentLoad(List<RecentContact> recentContacts) {
            InfoModule.getInstance().getContactMap().clear();
            for (RecentContact selContact : recentContacts) {
                if(selContact!=null){
                    InfoModule.getInstance().getContactMap().put(selContact.getContactId(),new IMRecentContact(selContact.getUnreadCount()));
                }
            }
        }

        @Override
        public void onRecentChange(RecentContact recentContact) {
            IMRecentContact existingContact = InfoModule.getInstance().getContactMap().get(recentContact.getContactId());
            if(existingContact!=null){
                existingContact.setUnreadCount(recentContact.getUnreadCount());
            }else{
                InfoModule.getInstance().getContactMap().put(recentContact.getContactId(),new IMRecentContact(recentContact.getUnreadCount()));

                Message msg = Message.obtain();
                msg.what = EventId.VISIT_CHAT_UNREAD_UPDATE;
                msg.obj = recentContact.getContactId();
                EventBus.getDefault().post(msg);


            }
        }


    };


    private void switchFragment(int resId) {
        selector.setSelectId(resId);
        switch (resId) {
            case R.id.main:
                switchFragment(mainFragment);
                setStatusBarDarkText(true);
                break;
            case R.id.search:
                switchFragment(secFragment);
                secFragment.outerRefresh();
                setStatusBarDarkText(true);
                break;
            case R.id.health:
                switchFragment(healthFragment);
                setStatusBarDarkText(true);
                break;
            case R.id.me:
                switchFragment(meFragment);
                setStatusBarDarkText(false);
                break;
        }
    }

    private void switchFragment(BaseFragment t) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        String tag = t.getClass().getSimpleName();
        Log.d(TAG, "switchFragment: t " + getSupportFragmentManager().findFragmentByTag(tag));
        if (!t.isAdded() && getSupportFragmentManager().findFragmentByTag(tag) == null) {
            if (currentFragment != null)
                fragmentTransaction.hide(currentFragment);
            fragmentTransaction.add(R.id.container, t, tag);
        } else
            fragmentTransaction.hide(currentFragment).show(t);
        currentFragment = t;
        fragmentTransaction.commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        Log.d(TAG, "onNewIntent: ");

        if (intent != null) {
            int backTo = intent.getIntExtra(BACK_TO_PAGE, PAGE_MAIN);
            if (PAGE_MAIN == backTo) {
                switchFragment(R.id.main);
            } else if (PAGE_HEALTHY == backTo) {
                switchFragment(R.id.health);
                int type = intent.getIntExtra(VISIT_TYPE, 0);
                if (1 == type
                        || 2 == type
                        || 3 == type
                        || 4 == type) {
                    if (healthFragment != null) {
                        healthFragment.refresh();
                    }
                } else if (10 != type) {
                    Log.e(TAG, "onNewIntent: unknown type " + type);
                }
            }
        }
    }

    /**
     * 接收子fragment的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        currentFragment.onActivityResult(requestCode, resultCode, data);
    }

    long backPressedTime = 0;
    @Override
    public void onBackPressed() {
        if (R.id.main == selector.getSelectId()) {
            long currentTime = System.currentTimeMillis();

            if (currentTime - backPressedTime < 3000) {
                super.onBackPressed();
            }else{
                backPressedTime = currentTime;
                ToastUtils.showToastCustomTextView(this, getString(R.string.exit_app));
            }

        } else {
            switchFragment(R.id.main);
            backPressedTime = 0;
        }
    }

    public void onBottomButtonClick(View v) {
        switchFragment(v.getId());
    }

    public void jumpSearch(View v) {
        startActivity(new Intent(this, CommonSearchProviderActivity.class));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (mainFragment != null)
            mainFragment.requestMsgCount();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        IMModule.getInstance().unRegisterRecentContactChange();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if(currentFragment != null){
            currentFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void test() {
        boolean isRoot = ActivityUtil.isRootActivityLaunched(context, MainActivity.class);
        Log.d(TAG, "test: isr " + isRoot);

    }
}
