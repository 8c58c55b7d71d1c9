/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app): PayTask. The stand-in opens no Alipay: every
 * payment ends unpaid, as if the user cancelled it (resultStatus 6001).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * @param orderInfo  服务端签名后的订单信息
     * @param showLoading 是否显示加载框
     * @return resultStatus、result、memo
     */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
