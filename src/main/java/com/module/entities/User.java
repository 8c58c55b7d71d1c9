/*
 * Holds only the audit fields shared with Staff, Topic and Transactions: an update token, the
 * updating user's reference, the update time, a comment and the XID. Each is read and written
 * directly with no checks.
 */
package com.module.entities;

public class User {
    /**
     * A primitive, so a fresh User reports 0 here rather than null.
     */
    private long updateToken;
    private StringValue updateUserXID;// 更新人
    private String updateTimestamp;// 更新时间
    private String comment;// 备注
    private String XID;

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

    public void setXID(String xID) {
        // The parameter xID differs from the field XID only in case, so this unqualified
        // assignment targets the field.
        XID = xID;
    }

    @Override
    public String toString() {
        return "User{" +
                "updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
