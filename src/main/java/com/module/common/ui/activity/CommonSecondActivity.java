/*
 * Host screen with a title bar and a single fragment: the title comes from getPageTitle and the
 * fragment from getFragment, placed in the R.id.fragment container.
 */
package com.module.common.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivitySingleFragmentBinding;
import com.module.util.ScreenUtil;

/**
 * 包含标题栏+fragment的页面
 */
public abstract class CommonSecondActivity extends AppCompatActivity {

  private static final String TAG = "CommonSecondActivity";

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivitySingleFragmentBinding mBinding = DataBindingUtil
        .setContentView(this, R.layout.activity_single_fragment);
    ScreenUtil.setLayoutFullScreen(this);
    ScreenUtil.setStatusBarDarkText(this, true);
    mBinding.setTitle(getPageTitle());
    FragmentManager fragmentManager = getSupportFragmentManager();
    // When the activity is recreated, the FragmentManager restores the earlier fragment into the
    // container. Adding only when it is empty avoids a second copy, and getFragment is called only
    // in that case.
    if (fragmentManager.findFragmentById(R.id.fragment) == null) {
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      transaction.add(R.id.fragment, getFragment());
      transaction.commit();
    }
  }

  /**
   * Takes a View so the layout can bind it as a click handler.
   */
  public void back(View view) {
    finish();
  }

  /**
   * 页面title
   */
  protected abstract String getPageTitle();

  /**
   * fragment
   */
  protected abstract Fragment getFragment();
}
