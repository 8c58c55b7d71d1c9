/*
 * Stand-in for Umeng share (com.umeng.socialize.weixin.view): WXCallbackActivity, the screen that
 * WeChat opens to hand back a share or sign-in result. The stand-in has no result to pass on and
 * closes at once.
 */
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
