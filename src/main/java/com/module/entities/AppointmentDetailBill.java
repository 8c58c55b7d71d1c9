/*
 * Holds a bill's number, id and XID together with a result string, and tells whether that result
 * reports a refund.
 */
package com.module.entities;

import android.text.TextUtils;

public class AppointmentDetailBill {
    /**
     * The refund check compares against this exact text, including case and spacing.
     */
    public static final String REFUND_SUCCESS = "refund success";
    private String billNumber;
    private String billId;
    private String resultData;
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

    public String getResultData() {
        return resultData;
    }

    public void setResultData(String resultData) {
        this.resultData = resultData;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public boolean isRefundSuccess() {
        // TextUtils.equals tolerates null, so a missing resultData gives false rather than an
        // exception. Only an exact match of refund success gives true.
        return TextUtils.equals(REFUND_SUCCESS, resultData);
    }

    @Override
    public String toString() {
        return "AppointmentDetailBill{" +
                "billNumber='" + billNumber + '\'' +
                ", billId='" + billId + '\'' +
                ", resultData='" + resultData + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
