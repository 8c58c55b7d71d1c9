/*
 * Payment order result holding either the WeChat Pay launch parameters or the Alipay order string.
 * The caller reads whichever set matches the chosen channel.
 */
package com.module.entities;

import com.google.gson.annotations.SerializedName;

/**
 * 下单结果：微信支付的调起参数，或支付宝的订单串（body）
 */
public class BillResult {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    private String timestamp;
    /**
     * package is a Java keyword, so the JSON key is mapped onto the field pack.
     */
    @SerializedName("package")
    private String pack;
    private String sign;
    private String body;        // 支付宝订单信息

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getPack() {
        return pack;
    }

    public String getSign() {
        return sign;
    }

    public String getBody() {
        return body;
    }
}
