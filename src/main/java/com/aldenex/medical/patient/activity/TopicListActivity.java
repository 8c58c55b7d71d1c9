/*
 * Hosts HealthTopicFragment, with its own title hidden, in the R.id.fragment container of a
 * data-bound layout whose root does not fit system windows.
 */
package com.aldenex.medical.patient.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;

import com.module.common.ui.fragment.HealthTopicFragment;
import com.module.util.StatusBarUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityTopicListBinding;

/**
 * 活动列表
 */

public class TopicListActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTopicListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_list);
        binding.getRoot().setFitsSystemWindows(false);
        StatusBarUtils.setStatusBar4ImageView(this, 0, null);
        // On recreation the fragment manager restores the earlier fragment, so adding another one
        // here would put two in the container.
        if (savedInstanceState != null) {
            return;
        }

        HealthTopicFragment fragment = new HealthTopicFragment();
        fragment.setTitleVisible(false);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment, fragment);
        transaction.commit();
    }
}
