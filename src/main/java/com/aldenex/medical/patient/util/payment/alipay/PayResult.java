/*
 * Wraps the map returned by an Alipay payment call, copying its resultStatus, result and memo
 * entries into fields. A null map or a missing key leaves the matching field null.
 */
package com.aldenex.medical.patient.util.payment.alipay;

import java.util.Map;

/**
 * 支付宝支付结果（PayTask.payV2 的同步返回：resultStatus、result、memo）
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    /**
     * 结果码，9000 表示支付成功
     */
    public String getResultStatus() {
        return resultStatus;
    }

    /**
     * 同步返回需要验证的信息
     */
    public String getResult() {
        return result;
    }

    /**
     * 结果说明
     */
    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        // Absent fields print as "null". The braces mark where each value starts and ends.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
