/*
 * Carries four strings (a mobile number, a random numeric value, a password and an XID) with plain
 * getters and setters. No field is checked or defaulted, so unset ones read null.
 */
package com.module.entities;

public class IdentifyCode {
    private String mobileNumber;
    private String randomNumeric;
    private String password;
    private String XID;

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getRandomNumeric() {
        return randomNumeric;
    }

    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // Quotes every field, password included, so the output holds each value exactly as stored.
        return "IdentifyCode{" +
                "mobileNumber='" + mobileNumber + '\'' +
                ", randomNumeric='" + randomNumeric + '\'' +
                ", password='" + password + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
