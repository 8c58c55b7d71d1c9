/*
 * Patient-side password reset screen built on the shared reset flow: the static launcher puts the
 * phone number and message into the extras keyed "phone_number" and "random_numeric", and a
 * successful reset returns to the login screen.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;

import com.module.common.ui.activity.CommonResetPasswordActivity;

/**
 * 重置密码
 */
public class ResetPasswordActivity extends CommonResetPasswordActivity {
    public static void startActivity(Context context, String number, String message) {
        Intent intent = new Intent(context, ResetPasswordActivity.class)
                .putExtra("phone_number", number)
                .putExtra("random_numeric", message);
        context.startActivity(intent);
    }

    @Override
    protected boolean isPatient() {
        return true;
    }

    @Override
    protected void onResetPasswordSuccess() {
        // With FLAG_ACTIVITY_CLEAR_TOP, if a LoginActivity is already in the task, the activities
        // above it, this one included, are closed instead of another login screen being stacked on
        // top.
        startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
