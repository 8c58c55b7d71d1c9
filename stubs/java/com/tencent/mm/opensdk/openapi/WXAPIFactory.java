/*
 * Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk.openapi): WXAPIFactory. The stand-in acts
 * as a WeChat client where the user leaves the payment without paying: sendReq opens the app's own
 * WXPayEntryActivity (found in the manifest as ".wxapi.WXPayEntryActivity"), as WeChat does when it
 * hands back a payment, and nothing is ever paid through it; whether a bill is paid is the server's
 * word.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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
                return id != null && !id.isEmpty();
            }

            @Override
            public boolean sendReq(PayReq req) {
                if (req == null || req.prepayId == null || req.sign == null) {
                    return false;
                }
                String entry = payEntry(context);
                if (entry == null) {
                    Log.d(TAG, "no WXPayEntryActivity, request not sent: " + req.prepayId);
                    return false;
                }
                Intent intent = new Intent().setClassName(context.getPackageName(), entry)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .putExtra("_wxapi_command_type", 5)
                        .putExtra("_wxapi_baseresp_errcode", -2)
                        .putExtra("_wxapi_payresp_prepayid", req.prepayId)
                        .putExtra("_wxapi_payresp_extdata", req.extData);
                context.startActivity(intent);
                return true;
            }
        };
    }

    private static String payEntry(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
            if (info.activities != null) {
                for (ActivityInfo activity : info.activities) {
                    if (activity.name.endsWith(".wxapi.WXPayEntryActivity")) {
                        return activity.name;
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "payEntry: ", e);
        }
        return null;
    }
}
