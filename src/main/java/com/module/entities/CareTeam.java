/*
 * Links one provider to a visit: the visit and provider references, the provider object itself, a
 * primary-provider flag, and update metadata made of a token, a user reference, a timestamp, a
 * comment and an XID. Every member is a plain field with a getter and setter, so nothing keeps
 * provider and providerXID in agreement; setting one leaves the other unchanged.
 */
package com.module.entities;

/**
 * No constructor is declared, so a new instance has null references, false for primaryProvider and
 * 0 for updateToken until the setters run.
 */
public class CareTeam {
    /**
     * 就诊XID
     */
    private StringValue visitXID;
    /**
     * 医生信息
     */
    private Provider provider;
    /**
     * 医生XID
     */
    private StringValue providerXID;

    /**
     * 是否是主要医生
     */
    private boolean primaryProvider;

    /**
     * update_token
     */
    private long updateToken;
    /**
     * comment
     */
    private String comment;
    /**
     * update_timestamp
     */
    private String updateTimestamp;
    /**
     * xid
     */
    private String XID;
    /**
     * update_user_xid
     */
    private StringValue updateUserXID;

    public StringValue getVisitXID() {
        return visitXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    /**
     * Primitive boolean, so an instance whose flag was never set reports false, meaning not
     * primary.
     */
    public boolean isPrimaryProvider() {
        return primaryProvider;
    }

    public void setPrimaryProvider(boolean primaryProvider) {
        this.primaryProvider = primaryProvider;
    }

    /**
     * Primitive long, read back as 0 when it was never set.
     */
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

    /**
     * Includes all nine fields; provider is expanded through its own toString, so the output nests
     * whatever Provider prints, while String fields are single-quoted and nulls print as null.
     */
    @Override
    public String toString() {
        return "CareTeam{" +
                "visitXID=" + visitXID +
                ", provider=" + provider +
                ", providerXID=" + providerXID +
                ", primaryProvider=" + primaryProvider +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
