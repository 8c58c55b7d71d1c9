/*
 * Holds one bill as a mutable bean: the bill number, the patient's names in two languages, the
 * visit id, the total amount, the status with two display names, timestamps, update metadata, a
 * comment, a sale price and a sale type. It extends BaseObservable for Android data binding, but
 * each setter here only assigns its field and calls neither notifyPropertyChanged nor
 * notifyChange, so bound views see a change only if notification is raised from elsewhere.
 * getSaleType is the one accessor that alters what it returns, turning null into an empty string;
 * every other getter hands back the stored value, null included.
 */
package com.module.entities;

import android.databinding.BaseObservable;

public class BillEntity extends BaseObservable {
    /**
     * Identifier kept as a plain String, while the status and update-user references are held as
     * StringValue objects; toString prints it last.
     */
    private String XID;

    /**
     * 订单号
     */
    private String billNumber;
    /**
     * 工单
     */
    private PatientBillItem patientBillItem;

    /**
     * 病人名中文
     */
    private String patientNameCN;
    /**
     * 病人名英文
     */
    private String patientNameEN;
    /**
     * 就诊id
     */
    private String visitId;
    /**
     * 交易总金额
     */
    private double amount;
    /**
     * 订单状态
     */
    private StringValue statusXID;

    /**
     * 订单状态中文
     */
    private String statusNameCN;

    /**
     * 订单状态英文
     */
    private String statusNameEN;

    /**
     * 订单交易时间
     */
    private String billTimestamp;

    /**
     * Primitive long, so a bill whose token was never set reports 0 rather than null.
     */
    private long updateToken;
    /**
     * 更新人XID
     */
    private StringValue updateUserXID;
    /**
     * 更新时间
     */
    private String updateTimestamp;
    /**
     * 备注
     */
    private String comment;

    /**
     * 销售价格
     */
    private double salePrice;

    /**
     * 销售类型
     */
    private String saleType;

    public PatientBillItem getPatientBillItem() {
        return patientBillItem;
    }

    public void setPatientBillItem(PatientBillItem patientBillItem) {
        this.patientBillItem = patientBillItem;
    }

    public String getPatientNameCN() {
        return patientNameCN;
    }

    public void setPatientNameCN(String patientNameCN) {
        this.patientNameCN = patientNameCN;
    }

    public String getPatientNameEN() {
        return patientNameEN;
    }

    public void setPatientNameEN(String patientNameEN) {
        this.patientNameEN = patientNameEN;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    /**
     * Returned exactly as stored; nothing in this class rounds it, checks its sign, or relates it
     * to salePrice.
     */
    public double getAmount() {
        return amount;
    }

    /**
     * Accepts any double as given, including negative values, so any range check has to happen
     * before this call.
     */
    public void setAmount(double amount) {
        this.amount = amount;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getStatusNameCN() {
        return statusNameCN;
    }

    public void setStatusNameCN(String statusNameCN) {
        this.statusNameCN = statusNameCN;
    }

    public String getStatusNameEN() {
        return statusNameEN;
    }

    public void setStatusNameEN(String statusNameEN) {
        this.statusNameEN = statusNameEN;
    }

    public String getBillTimestamp() {
        return billTimestamp;
    }

    public void setBillTimestamp(String billTimestamp) {
        this.billTimestamp = billTimestamp;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(double salePrice) {
        this.salePrice = salePrice;
    }

    /**
     * Maps a null field to an empty string, so callers can display or compare the result without a
     * null check; an explicitly set empty string comes back unchanged.
     */
    public String getSaleType() {
        if (saleType == null)
            return "";
        return saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    /**
     * Builds a debugging string by concatenation: String fields are wrapped in single quotes,
     * numbers print as Java formats them, the StringValue and PatientBillItem fields print through
     * their own toString, and any null reference prints as the text null.
     */
    @Override
    public String toString() {
        return "BillEntity{" +
                "patientBillItem=" + patientBillItem +
                ", patientNameCN='" + patientNameCN + '\'' +
                ", patientNameEN='" + patientNameEN + '\'' +
                ", visitId='" + visitId + '\'' +
                ", amount=" + amount +
                ", statusXID=" + statusXID +
                ", billNumber='" + billNumber + '\'' +
                ", statusNameCN='" + statusNameCN + '\'' +
                ", statusNameEN='" + statusNameEN + '\'' +
                ", billTimestamp='" + billTimestamp + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
