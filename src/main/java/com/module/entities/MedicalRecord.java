/*
 * Mutable holder for a record with a visitXID, a service date and time, a title and text, status
 * and type references, and the shared update fields. Reference fields use StringValue and the date
 * uses DateValue, while title, text, comment and XID are plain strings. No getter defaults or
 * converts, so unset objects read null and updateToken reads 0.
 */
package com.module.entities;

public class MedicalRecord {
    private StringValue visitXID;
    /**
     * Date and time are split across a DateValue and a StringValue. Nothing here combines them or
     * checks one against the other, so a caller may set either one alone.
     */
    private DateValue serviceDate;
    private StringValue serviceTime;
    private String text;
    /**
     * statusXID and typeXID are independent StringValue fields. This class neither checks their
     * values nor ties them to title or text.
     */
    private StringValue statusXID;
    private StringValue typeXID;
    private String title;
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;

    public StringValue getVisitXID() {
        return visitXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public DateValue getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(DateValue serviceDate) {
        this.serviceDate = serviceDate;
    }

    public StringValue getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(StringValue serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    @Override
    public String toString() {
        // Quotes the string fields, while the StringValue and DateValue fields print through their
        // own toString, or as null when unset.
        return "MedicalRecord{" +
                "visitXID=" + visitXID +
                ", serviceDate=" + serviceDate +
                ", serviceTime=" + serviceTime +
                ", text='" + text + '\'' +
                ", statusXID=" + statusXID +
                ", typeXID=" + typeXID +
                ", title='" + title + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
