/*
 * Shows one of three visit screens in a single container. The launcher puts an int type in the
 * intent, onCreate reads it, and initListener picks the matching fragment and title and commits
 * the fragment. Type 0 gives the narrative visit, 1 the media visit and 2 the consultation check.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.module.util.StatusBarUtils;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.databinding.ActivityCommonVisitBinding;
import com.aldenex.medical.patient.fragment.CommonVisitFragment;
import com.aldenex.medical.patient.fragment.ConsultationFragment;
import com.aldenex.medical.patient.fragment.MediaFragment;
import com.aldenex.medical.patient.fragment.NarrativeFragment;

public class CommonVisitActivity extends BaseActivity {
    /**
     * Extra key shared by startActivity and initParam.
     */
    private static final String BUNDLE_TYPE = "key_type" ;
    private int type;
    private CommonVisitFragment fragment;
    private ActivityCommonVisitBinding binding;

    public static void startActivity(Context context, int type) {
        Intent intent = new Intent(context, CommonVisitActivity.class);
        intent.putExtra(BUNDLE_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_common_visit);
        binding.getRoot().setFitsSystemWindows(false);
        StatusBarUtils.setStatusBar4ImageView(this, 0, null);

        initParam();
        initListener();
    }

    private void initParam() {
        // A missing extra reads as 0, so the narrative screen is the default.
        type = getIntent().getIntExtra(BUNDLE_TYPE, 0);
    }

    private void initListener() {
        // Each case sets both the fragment and the bound title, so the heading always matches the
        // content shown.
        switch (type) {
            case 0:
                fragment = NarrativeFragment.newInstance();
                binding.setTitle(getString(R.string.narrative_visit));
                break;
            case 1:
                fragment = MediaFragment.newInstance();
                binding.setTitle(getString(R.string.media_visit));
                break;
            case 2:
                fragment = ConsultationFragment.newInstance();
                binding.setTitle(getString(R.string.check_consultation));
                break;
            default:
        }
        // replace swaps out whatever the container holds, so a recreated activity shows a new
        // fragment rather than stacking one on top of the restored one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commit();
    }


}
