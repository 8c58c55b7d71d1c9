/*
 * Shows the result of an order that needed no payment, using the intent's success flag directly
 * without querying the bill.
 */
package com.aldenex.medical.patient.activity;

import android.content.Intent;

/**
 * 无需支付，但需提交确认操作回调结果
 */
public class PayFreeResultActivity extends PayResultActivity {

    public static final String PARAM_SUCCESS = "success";

    @Override
    protected void initData() {
        super.initData();
        Intent intent = getIntent();
        boolean success = intent != null && intent.getBooleanExtra(PARAM_SUCCESS, false);
        if (success) {
            setPayResult(true);
        } else {
            setPayResult(false);
        }
    }
}
