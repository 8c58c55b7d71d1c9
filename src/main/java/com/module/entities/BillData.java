/*
 * Holds a bill's identifiers with its result as an untyped map, and pulls a refund number out of
 * that map.
 */
package com.module.entities;

import java.util.Map;

public class BillData {
    private String billNumber;
    private String billId;
    /**
     * A raw Map, so keys and values carry no types; getRefundNum expects String values under the
     * keys it reads.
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
     * Checks transaction_id first and trade_no second, so a map holding both returns the
     * transaction_id value. With neither key, or with no map at all, the result is an empty
     * string.
     */
    public String getRefundNum() {
        if (resultData == null) {
            return "";
        }
        if (resultData.containsKey("transaction_id")) {
            // A key that is present but holds null returns null here, not the empty string.
            return (String) resultData.get("transaction_id");
        }
        if (resultData.containsKey("trade_no")) {
            return (String) resultData.get("trade_no");
        }
        return "";
    }

    @Override
    public String toString() {
        return "BillData{" +
                "billNumber='" + billNumber + '\'' +
                ", billId='" + billId + '\'' +
                ", resultData=" + resultData +
                ", XID='" + XID + '\'' +
                '}';
    }
}
