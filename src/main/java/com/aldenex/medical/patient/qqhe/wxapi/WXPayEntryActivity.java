/*
 * Pay entry activity that takes all its behaviour from PayWXResultActivity and adds only a log
 * tag.
 */
package com.aldenex.medical.patient.qqhe.wxapi;

import com.aldenex.medical.patient.activity.PayWXResultActivity;

public class WXPayEntryActivity extends PayWXResultActivity{

    private static final String TAG = "WXPayEntryActivity";

}
