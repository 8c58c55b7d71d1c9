/*
 * Plain mutable holder for eight fields: chat and vendor strings, a visitXID reference, a comment,
 * an XID and the update fields (token, user, timestamp) seen across this package. Every getter
 * returns its field as stored, null included, and every setter overwrites it without checks, so
 * nothing here validates or derives a value.
 */
package com.module.entities;

public class IMTeamID {

    private String chatId;

    /**
     * Kept as a StringValue rather than a String like chatId, so callers must supply and read that
     * type instead of plain text.
     */
    private StringValue visitXID;
    private String vendorKey;
    private String comment;
    /**
     * A primitive long, so it reads 0 until set, while the object fields read null.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String XID;

    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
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

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        // Prints each field in declaration order with the string fields quoted; visitXID and
        // updateUserXID go through StringValue's own toString, and null fields print as null.
        return "IMTeamID{" +
                "chatId='" + chatId + '\'' +
                ", visitXID=" + visitXID +
                ", vendorKey='" + vendorKey + '\'' +
                ", comment='" + comment + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
