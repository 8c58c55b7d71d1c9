/*
 * Holds one user's account with a chat vendor: the linked user reference, the account id, the
 * vendor key and password, plus update metadata. It is a plain bean with no logic, and each field
 * is read and written only through its own getter and setter.
 */
package com.module.entities;

/**
 * No constructor is declared, so instances start with null references and an updateToken of 0
 * until the setters run.
 */
public class ChatVendorUser {
    private String password;
    private StringValue userXID;
    private String accountId;
    private String vendorKey;
    private String comment;
    private StringValue updateUserXID;
    /**
     * Primitive long, so it can never be null and reads 0 when unset.
     */
    private long updateToken;
    private String updateTimestamp;
    private String XID;

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public StringValue getUserXID() {
        return userXID;
    }

    public void setUserXID(StringValue userXID) {
        this.userXID = userXID;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getVendorKey() {
        return vendorKey;
    }

    public void setVendorKey(String vendorKey) {
        this.vendorKey = vendorKey;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Concatenates all nine fields in declaration order; String values are single-quoted,
     * StringValue fields print through their own toString, and null references print as null.
     */
    @Override
    public String toString() {
        return "ChatVendorUser{" +
                "password='" + password + '\'' +
                ", userXID=" + userXID +
                ", accountId='" + accountId + '\'' +
                ", vendorKey='" + vendorKey + '\'' +
                ", comment='" + comment + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", updateToken=" + updateToken +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
