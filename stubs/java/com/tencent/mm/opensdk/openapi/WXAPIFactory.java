/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk.openapi): WXAPIFactory. The stand-in
 * acts as a device without WeChat: registering fails and no request can be sent, so nothing is
 * ever paid.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelpay.PayReq;

public class WXAPIFactory {

    private static final String TAG = "WXAPIFactory";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) {
                return false;
            }

            @Override
            public boolean sendReq(PayReq req) {
                Log.d(TAG, "WeChat is not installed, request not sent: " + (req == null ? null : req.prepayId));
                return false;
            }
        };
    }
}
