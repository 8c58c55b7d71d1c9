/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app): PayTask. The stand-in opens no Alipay: a payment
 * ends unpaid, as if the user cancelled it (resultStatus 6001). A test alone may set resultStatus
 * (e.g. "9000") to have Alipay report the payment as done; whether a bill is paid is still the
 * server's word.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** what the next payments report; "6001" = 用户取消 */
    public static volatile String resultStatus = "6001";

    public PayTask(Activity activity) {
    }

    /**
     * @param orderInfo  服务端签名后的订单信息
     * @param showLoading 是否显示加载框
     * @return resultStatus、result、memo
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        String status = resultStatus;
        result.put("resultStatus", status);
        result.put("result", "9000".equals(status) ? "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}" : "");
        result.put("memo", "9000".equals(status) ? "" : "用户取消");
        return result;
    }
}
