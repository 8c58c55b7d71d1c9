/*
 * Holds the chat linked to a visit: the visit's wrapped identifier, a vendor key, the chat
 * identifier and the same update fields that Visit carries. Every field has a plain getter and
 * setter that store values as given. Visit.getChatId reads chatId from this object when one is
 * attached.
 */
package com.module.entities;

/**
 * 就诊关联的群聊信息
 */
public class VisitChat {
    /**
     * 就诊XID
     */
    private StringValue visitXID;
    /**
     * 供应商键
     */
    private String vendorKey;
    /**
     * 对话ID
     */
    private String chatId;
    /**
     * 更新令牌，用于数据更新的版本管理
     */
    private long updateToken;
    /**
     * 修改人XID
     */
    private StringValue updateUserXID;
    /**
     * 更新时间戳
     */
    private String updateTimestamp;
    /**
     * 备注
     */
    private String comment;
    /**
     * 标识
     */
    private String XID;

    /**
     * The owning visit is referenced by a StringValue wrapper, while this record's own XID is a
     * plain String.
     */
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

    /**
     * Value returned by Visit.getChatId when this chat is attached; a null here passes through
     * unchanged.
     */
    public String getChatId() {
        return chatId;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    /**
     * Stored as given; nothing here compares or increments it.
     */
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

    @Override
    public String toString() {
        // String fields print in single quotes, so an unset one shows as 'null'; visitXID and
        // updateUserXID print through their own toString.
        return "VisitChat{" +
                "visitXID=" + visitXID +
                ", vendorKey='" + vendorKey + '\'' +
                ", chatId='" + chatId + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }


}
