/*
 * Represents one payment transaction record for data binding. It links the bill both as a full
 * BillEntity and as a billXID reference, and it holds the numeric amount with currency, status,
 * method and type references. Display strings for method, amount and type sit beside a time and a
 * date, plus the shared audit fields. Every accessor is a plain read or overwrite with no null
 * handling or derivation, so the display strings and the linked bill stay consistent only if the
 * code that fills them keeps them so.
 */
package com.module.entities;

import android.databinding.BaseObservable;

/***
 * 支付相关
 */
public class Transactions extends BaseObservable {

    /**
     * Kept alongside billXID. Setting one does not change the other, so after replacing the bill
     * both must be set.
     */
    private BillEntity billEntity;// 关联数据

    private long updateToken;
    private StringValue updateUserXID;// 更新人
    private String updateTimestamp;// 更新时间
    private String comment;// 备注
    private String XID;
    private StringValue billXID;
    /**
     * A double, so decimal amounts are binary approximations; for example, 0.1 + 0.2 sums to
     * 0.30000000000000004, which shows if amounts are added before display.
     */
    private double amount;
    private StringValue statusXID;
    private StringValue currencyType;
    private StringValue methodXID;
    private StringValue transactionTypeXID;
    private String paymentMethodNameCN;
    /**
     * Filled independently of amount: setAmount leaves this string untouched, so it keeps its old
     * text unless it is reset as well.
     */
    private String displayAmountCN;
    private String transcationTypeNameCN;
    /**
     * Time and date live in two separate fields of different wrapper types and are never combined
     * here.
     */
    private StringValue time;
    private DateValue date;

    public BillEntity getBillEntity() {
        return billEntity;
    }

    public void setBillEntity(BillEntity billEntity) {
        this.billEntity = billEntity;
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

    public StringValue getBillXID() {
        return billXID;
    }

    public void setBillXID(StringValue billXID) {
        this.billXID = billXID;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public StringValue getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(StringValue currencyType) {
        this.currencyType = currencyType;
    }

    public StringValue getMethodXID() {
        return methodXID;
    }

    public void setMethodXID(StringValue methodXID) {
        this.methodXID = methodXID;
    }

    public StringValue getTransactionTypeXID() {
        return transactionTypeXID;
    }

    public void setTransactionTypeXID(StringValue transactionTypeXID) {
        this.transactionTypeXID = transactionTypeXID;
    }

    public String getPaymentMethodNameCN() {
        return paymentMethodNameCN;
    }

    public void setPaymentMethodNameCN(String paymentMethodNameCN) {
        this.paymentMethodNameCN = paymentMethodNameCN;
    }

    public String getDisplayAmountCN() {
        return displayAmountCN;
    }

    public void setDisplayAmountCN(String displayAmountCN) {
        this.displayAmountCN = displayAmountCN;
    }

    public String getTranscationTypeNameCN() {
        return transcationTypeNameCN;
    }

    public void setTranscationTypeNameCN(String transcationTypeNameCN) {
        this.transcationTypeNameCN = transcationTypeNameCN;
    }

    public StringValue getTime() {
        return time;
    }

    public void setTime(StringValue time) {
        this.time = time;
    }

    public DateValue getDate() {
        return date;
    }

    public void setDate(DateValue date) {
        this.date = date;
    }

    @Override
    public String toString() {
        // Wrapper and bill objects print through their own toString. The amount prints in Java's
        // default double form, so 10000000.0 appears as 1.0E7.
        return "Transactions{" +
                "billEntity=" + billEntity +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp=" + updateTimestamp +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", billXID=" + billXID +
                ", amount=" + amount +
                ", statusXID=" + statusXID +
                ", currencyType=" + currencyType +
                ", methodXID=" + methodXID +
                ", transactionTypeXID=" + transactionTypeXID +
                ", paymentMethodNameCN='" + paymentMethodNameCN + '\'' +
                ", displayAmountCN='" + displayAmountCN + '\'' +
                ", transcationTypeNameCN='" + transcationTypeNameCN + '\'' +
                ", time=" + time +
                ", date=" + date +
                '}';
    }
}
