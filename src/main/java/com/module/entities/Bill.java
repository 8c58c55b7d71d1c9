/*
 * Holds a bill's number, id and XID with a structured result. AppointmentDetailBill keeps its
 * result as a string and BillData as a map, whereas here it is a BillResult object, and no refund
 * check is offered.
 */
package com.module.entities;

public class Bill {
    private String billNumber;
    private String billId;
    private BillResult resultData;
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

    public BillResult getResultData() {
        return resultData;
    }

    public void setResultData(BillResult resultData) {
        this.resultData = resultData;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // resultData is written through its own toString and appears as null when unset.
        return "Bill{" +
                "billNumber='" + billNumber + '\'' +
                ", billId='" + billId + '\'' +
                ", resultData=" + resultData +
                ", XID='" + XID + '\'' +
                '}';
    }
}
