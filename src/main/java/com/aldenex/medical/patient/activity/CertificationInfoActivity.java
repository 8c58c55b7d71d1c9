/*
 * Displays the certified name and ID number by binding the patient held in InfoModule, which the
 * certification screen updates before opening this one. Nothing is fetched, so the view shows
 * whichever patient is current when the screen is created.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityCertificationInfoBinding;

/**
 * 实名认证信息：显示当前就诊人已认证的姓名和身份证号
 */
public class CertificationInfoActivity extends BaseActivity {

    private ActivityCertificationInfoBinding binding;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, CertificationInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_certification_info);
        setLayoutFullScreen();
        setStatusBarDarkText(true);

        binding.setPatient(InfoModule.getInstance().getPatient());
    }
}
