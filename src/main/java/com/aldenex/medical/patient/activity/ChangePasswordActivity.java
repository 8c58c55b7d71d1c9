/*
 * A patient-side screen on top of the shared change-password flow. A static launcher passes the
 * phone number in the "mobile_phone" extra, and the overrides mark the user as a patient, toast a
 * success message and close on success, and close on back.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;

import com.module.common.ui.activity.CommonChangePasswordActivity;
import com.module.util.ToastUtils;
import com.aldenex.medical.patient.R;

/**
 * 修改密码，忘记密码
 *
 */
public class ChangePasswordActivity extends CommonChangePasswordActivity {

    /***
     *  修改密码的Activity
     */
    public static void startActivity(Context context, String mobilePhone) {
        Intent intent = new Intent(context, ChangePasswordActivity.class);
        intent.putExtra("mobile_phone", mobilePhone);
        context.startActivity(intent);
    }

    @Override
    protected void onChangePasswordSuccess() {
        ToastUtils.showToastCustomTextView(this, getString(R.string.modify_success));
        finish();
    }

    @Override
    protected void onBack() {
        finish();
    }

    @Override
    protected boolean isPatient() {
        return true;
    }
}
