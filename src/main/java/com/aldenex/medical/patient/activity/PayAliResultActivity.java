/*
 * Handles the Alipay return. A reported success is confirmed by querying the bill status, and
 * anything else shows failure at once.
 */
package com.aldenex.medical.patient.activity;

import android.content.Intent;

/**
 * 支付宝支付回调结果
 */
public class PayAliResultActivity extends PayResultActivity {
    private static final String TAG = "PayAliResultActivity";
    public static final String PARAM_SUCCESS = "success";

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        // A missing intent or extra counts as failure.
        boolean success = intent != null && intent.getBooleanExtra(PARAM_SUCCESS, false);
        if (success) {
            reCheckBill();
        } else {
            setPayResult(false);
        }
    }
}
