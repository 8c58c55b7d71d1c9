/*
 * Holds one bill record as a mutable bean: a nested PatientBillItem, patient names, visit and bill
 * identifiers, status fields, the amount and sale price, a sale type, expiry values and the update
 * metadata (token, user, timestamp, comment, XID). Every setter stores the given value or
 * reference as is, and no field is checked or derived from another, so callers may fill the object
 * in any order. Only getSaleType substitutes a value for null; every other getter returns exactly
 * what was set, including null.
 */
package com.module.entities;

public class PatientBill {
    private PatientBillItem patientBillItem;
    private String patientNameCN;
    private String patientNameEN;
    private String visitId;
    private StringValue statusXID;
    /**
     * Primitive double, so it reads 0.0 until setAmount is called; an unset amount cannot be told
     * apart from a real zero amount.
     */
    private double amount;
    private String billNumber;
    private String statusNameEN;
    private String billTimestamp;
    private String statusNameCN;
    /**
     * Held as a long in this entity, so a bill whose token was never set reports 0 rather than
     * null.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;
    private String saleType;
    /**
     * Like amount, a primitive that starts at 0.0; toString prints it inside quotes, while amount
     * is printed bare.
     */
    private double salePrice;
    private StringValue expirationTime;
    private DateValue expirationDate;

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

    public StringValue getStatusXID() {
        return statusXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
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

    public String getStatusNameCN() {
        return statusNameCN;
    }

    public void setStatusNameCN(String statusNameCN) {
        this.statusNameCN = statusNameCN;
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
     * Null is mapped to an empty string so callers can compare or concatenate without a null
     * check; the field itself stays null, which toString shows as null.
     */
    public String getSaleType() {
        return saleType == null ? "" : saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }

    public StringValue getExpirationTime() {
        return expirationTime;
    }

    public void setExpirationTime(StringValue expirationTime) {
        this.expirationTime = expirationTime;
    }

    public DateValue getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(DateValue expirationDate) {
        this.expirationDate = expirationDate;
    }

    /**
     * Builds a debug string from the raw fields rather than the getters, so a null saleType prints
     * as null here while getSaleType gives an empty string. Nested StringValue, DateValue and
     * PatientBillItem values are printed through their own toString, or as null when unset.
     */
    @Override
    public String toString() {
        return "PatientBill{" +
                "patientBillItem=" + patientBillItem +
                ", patientNameCN='" + patientNameCN + '\'' +
                ", patientNameEN='" + patientNameEN + '\'' +
                ", visitId='" + visitId + '\'' +
                ", statusXID=" + statusXID +
                ", amount=" + amount +
                ", billNumber='" + billNumber + '\'' +
                ", statusNameEN='" + statusNameEN + '\'' +
                ", billTimestamp='" + billTimestamp + '\'' +
                ", statusNameCN='" + statusNameCN + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", saleType='" + saleType + '\'' +
                ", salePrice='" + salePrice + '\'' +
                ", expirationTime='" + expirationTime + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                '}';
    }
}
