/*
 * Describes one service a provider offers: list price, sale price and sale type, an enabled flag,
 * type and currency references wrapped in StringValue, and the update token, user, timestamp,
 * comment and XID repeated across these entities. It only stores values; getSaleType is the single
 * accessor that substitutes "" for null, and every other getter returns its field as set.
 */
package com.module.entities;

import android.databinding.BaseObservable;

/**
 * Extends BaseObservable for data binding, but its setters only assign, without calling
 * notifyPropertyChanged, so a change raises no binding event from this class.
 */
public class ProviderService extends BaseObservable {

    private String saleType;

    /**
     * Kept apart from price; no code here derives one from the other or ties either to the
     * currency in currencyTypeXID.
     */
    private double salePrice;

    private double price;

    /**
     * A primitive, so it reads false until set.
     */
    private boolean serviceEnable;

    //StringValue
    private StringValue serviceTypeXID;

    //StringValue
    private StringValue currencyTypeXID;

    //type中保存的是 Information的详细信息
    private Information type;

    /**
     * Travels with the update user and timestamp; this class never compares or changes it itself.
     */
    private long updateToken;

    private StringValue updateUserXID;

    private String updateTimestamp;

    private String comment;

    private String XID;

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public boolean isServiceEnable() {
        return serviceEnable;
    }

    public void setServiceEnable(boolean serviceEnable) {
        this.serviceEnable = serviceEnable;
    }

    public StringValue getServiceTypeXID() {
        return serviceTypeXID;
    }

    public void setServiceTypeXID(StringValue serviceTypeXID) {
        this.serviceTypeXID = serviceTypeXID;
    }

    public StringValue getCurrencyTypeXID() {
        return currencyTypeXID;
    }

    public void setCurrencyTypeXID(StringValue currencyTypeXID) {
        this.currencyTypeXID = currencyTypeXID;
    }

    public Information getType() {
        return type;
    }

    public void setType(Information type) {
        this.type = type;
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
     * Returns "" instead of null, so callers can compare or display it without a null check.
     */
    public String getSaleType() {
        return saleType == null ? "" : saleType;
    }

    public void setSaleType(String saleType) {
        this.saleType = saleType;
    }


    @Override
    public String toString() {
        return "ProviderService{" +
                "price=" + price +
                ", serviceEnable=" + serviceEnable +
                ", serviceTypeXID=" + serviceTypeXID +
                ", currencyTypeXID=" + currencyTypeXID +
                ", type=" + type +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
