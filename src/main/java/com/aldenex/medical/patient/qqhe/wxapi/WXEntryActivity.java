/*
 * Entry activity whose WeChat callback handling comes entirely from the inherited library base
 * class.
 */
package com.aldenex.medical.patient.qqhe.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
