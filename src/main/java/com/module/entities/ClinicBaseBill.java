/*
 * Holds the header fields shared by a clinic bill: id, number, total amount, status and
 * payment-method codes, bill date and time, payable and refundable flags, and a payment deadline
 * with an expired flag. ClinicBill extends it with patient and visit details and ClinicBillList
 * extends it with a list of line items, so both reuse these accessors. Date and time are kept as
 * separate strings and the expired flag is stored, not computed, so nothing here compares the
 * deadline with the clock.
 */
package com.module.entities;

/**
 * Its int and boolean fields default to 0 and false, so a bill whose flags were never set reads as
 * not payable, not refundable and not expired.
 */
public class ClinicBaseBill {
    /**
     * 账单id
     */
    private String billId;

    /**
     * 账单号
     */
    private String billNumber;

    /**
     * 账单交易总金额(账单头)
     */
    private double billAmount;

    /**
     * 账单当前状态
     */
    private int billStatusId;

    /**
     * 支付方式
     */
    private int paymentMethodId;

    /**
     * 账单日期
     */
    private String billDate;

    /**
     * 账单时间
     */
    private String billTime;

    /**
     * 是否可以支付
     */
    private boolean payable;

    /**
     * 是否可以退款
     */
    private boolean refundable;

    /**
     * 支付截止日期
     */
    private String paymentExpirationDate;

    /**
     * 支付截止时间
     */
    private String paymentExpirationTime;

    /**
     * 支付截止时间是否已过
     */
    private boolean expired;


    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    /**
     * Returned exactly as stored; nothing here checks it against the totals of the bill's line
     * items.
     */
    public double getBillAmount() {
        return billAmount;
    }

    public void setBillAmount(double billAmount) {
        this.billAmount = billAmount;
    }

    /**
     * Status is a raw int code, and this class defines no names for its values.
     */
    public int getBillStatusId() {
        return billStatusId;
    }

    public void setBillStatusId(int billStatusId) {
        this.billStatusId = billStatusId;
    }

    /**
     * Payment method is likewise a bare int code that reads 0 when unset.
     */
    public int getPaymentMethodId() {
        return paymentMethodId;
    }

    public void setPaymentMethodId(int paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public String getBillDate() {
        return billDate;
    }

    public void setBillDate(String billDate) {
        this.billDate = billDate;
    }

    public String getBillTime() {
        return billTime;
    }

    public void setBillTime(String billTime) {
        this.billTime = billTime;
    }

    public boolean isPayable() {
        return payable;
    }

    public void setPayable(boolean payable) {
        this.payable = payable;
    }

    public boolean isRefundable() {
        return refundable;
    }

    public void setRefundable(boolean refundable) {
        this.refundable = refundable;
    }

    public String getPaymentExpirationDate() {
        return paymentExpirationDate;
    }

    public void setPaymentExpirationDate(String paymentExpirationDate) {
        this.paymentExpirationDate = paymentExpirationDate;
    }

    public String getPaymentExpirationTime() {
        return paymentExpirationTime;
    }

    public void setPaymentExpirationTime(String paymentExpirationTime) {
        this.paymentExpirationTime = paymentExpirationTime;
    }

    /**
     * Returns the stored flag only; giving a new paymentExpirationDate or paymentExpirationTime
     * leaves it unchanged.
     */
    public boolean isExpired() {
        return expired;
    }

    public void setExpired(boolean expired) {
        this.expired = expired;
    }

    /**
     * Prints all twelve header fields in declaration order; ClinicBillList inherits this method
     * unchanged, so its item list does not appear in the output.
     */
    @Override
    public String toString() {
        return "ClinicBaseBill{" +
                "billId='" + billId + '\'' +
                ", billNumber=" + billNumber +
                "', billAmount=" + billAmount +
                "', billStatusId='" + billStatusId + '\'' +
                ", paymentMethodId='" + paymentMethodId + '\'' +
                ", billDate='" + billDate + '\'' +
                ", billTime='" + billTime + '\'' +
                ", payable='" + payable + '\'' +
                ", refundable='" + refundable + '\'' +
                ", paymentExpirationDate='" + paymentExpirationDate + '\'' +
                ", paymentExpirationTime='" + paymentExpirationTime + '\'' +
                ", expired='" + expired + '\'' +
                '}';
    }
}
