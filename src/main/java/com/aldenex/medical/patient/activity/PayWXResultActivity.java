/*
 * Shows the WeChat Pay result. WeChat returns to WXPayEntryActivity (this class's subclass) after
 * paying; the stand-in SDK hands no response back, so the screen always asks the server for the
 * bill that the payment screen saved in InfoModule, and a failed query shows failure.
 */
package com.aldenex.medical.patient.activity;

import android.text.TextUtils;

import com.aldenex.medical.patient.common.InfoModule;

/**
 * 微信支付回调结果
 */
public class PayWXResultActivity extends PayResultActivity {
    private static final String TAG = "PayWXResultActivity";

    @Override
    protected void initData() {
        super.initData();
        // 以服务端的账单状态为准；没有待查询的账单时视为支付失败
        if (TextUtils.isEmpty(InfoModule.getInstance().getBillId())) {
            setPayResult(false);
        } else {
            reCheckBill();
        }
    }
}
