/*
 * Carries the outcome of a payment lookup: the bill's number, id and XID plus a raw result map
 * from which isPaySuccess and getRefundNum read single entries. Both readers tolerate a map that
 * was never set, returning false or an empty string.
 */
package com.module.entities;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付状态信息
 */
public class BillState {
    /**
     * Key that isPaySuccess looks up in resultData; the value under it must equal
     * TRADE_STATE_SUCCESS exactly, case included.
     */
    public static final String TRADE_STATE_KEY = "trade_status";
    public static final String TRADE_STATE_SUCCESS = "SUCCESS";
    /**
     * 订单号
     */
    private String billNumber;
    /**
     * 订单id
     */
    private String billId;

    /**
     * Untyped map; its entries are read with casts to String, so a non-String value under a key
     * that is read throws ClassCastException.
     */
    private Map resultData;

    private String XID;

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public Map getResultData() {
        return resultData;
    }

    public void setResultData(Map resultData) {
        this.resultData = resultData;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Returns an empty string when the map is null or has no OutRefundNo key; if the key is
     * present but mapped to null, null is returned instead.
     */
    public String getRefundNum() {
        if (resultData == null)
            return "";
        if (resultData.containsKey("OutRefundNo")) {
            return (String) resultData.get("OutRefundNo");
        }
        return "";
    }

    /**
     * 支付是否成功
     */
    public boolean isPaySuccess() {
        // TextUtils.equals treats a null value as unequal to the constant, so a missing key gives
        // false, and so does a value such as lowercase success.
        if (resultData == null)
            return false;
        String tradeState = (String) resultData.get(TRADE_STATE_KEY);
        return TextUtils.equals(tradeState, TRADE_STATE_SUCCESS);
    }
}
