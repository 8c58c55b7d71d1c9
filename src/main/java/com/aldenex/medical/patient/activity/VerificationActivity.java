/*
 * Patient variant of the shared verification screen: isPatient returns true, and a successful
 * verification passes the account and password on to ResetPasswordActivity; startActivity opens it
 * from the given context.
 */
package com.aldenex.medical.patient.activity;

import android.content.Context;
import android.content.Intent;

import com.module.common.ui.activity.CommonVerificationActivity;

public class VerificationActivity extends CommonVerificationActivity {
    private static final String TAG = "VerificationActivity";

    @Override
    protected boolean isPatient() {
        return true;
    }

    @Override
    protected void onVerifySuccess(String account, String password) {
        ResetPasswordActivity.startActivity(context, account, password);
    }

    public static void startActivity(Context context){
        Intent intent=new Intent(context, VerificationActivity.class);
        context.startActivity(intent);
    }
}
