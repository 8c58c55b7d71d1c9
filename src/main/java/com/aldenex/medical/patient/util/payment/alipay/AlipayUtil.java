/*
 * Builds a signed Alipay order string for the sandbox environment at construction time and starts
 * payment on demand. The constructor builds the order parameters with OrderInfoUtil2_0, signs them
 * with the stored RSA key and joins the two with '&'. pay() runs PayTask.payV2 on a new background
 * thread and posts the returned map to handler, which wraps it in PayResult on the handler's own
 * thread.
 */
package com.aldenex.medical.patient.util.payment.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class AlipayUtil {
    public static final String shop_id = "YOUR_ALIPAY_SELLER_ID";
    public static final String app_id = "YOUR_ALIPAY_APP_ID";
    public static final String app_id_in_sandbox = "YOUR_ALIPAY_APP_ID";
    private static final String rsa_private = "YOUR_RSA_PRIVATE_KEY";
    public static final String gatway_url = "https://openapi.alipaydev.com/gateway.do";

    Activity context;

    String orderInfo;

    public AlipayUtil(Activity context) {
        this.context = context;

        // Sandbox mode is set globally before any payment and matches the alipaydev gateway URL
        // above.
        EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);


        Map<String, String> params = OrderInfoUtil2_0.buildOrderParamMap(app_id, false);
        String orderParam = OrderInfoUtil2_0.buildOrderParam(params);
        // The signature is computed from the same params map that produced the encoded order
        // string, so it covers exactly the parameters that are sent.
        String sign = OrderInfoUtil2_0.getSign(params, rsa_private, false);
        orderInfo = orderParam + "&" + sign;
    }

    public void pay() {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(context);
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.obj = result;
                // The result is handed back to handler's thread rather than processed on the
                // worker thread.
                handler.sendMessage(msg);
            }
        };
        // payV2 is a blocking SDK call, so each pay() call starts a fresh thread for it.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Created with the no-argument constructor, so it binds to the Looper of the thread that
     * constructs this object.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // The cast assumes that every message reaching this handler comes from pay(), whose
            // obj is the payV2 result map.
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();

            if (TextUtils.equals(resultStatus, "9000")) {

            } else {
            }
        }
    };
}
