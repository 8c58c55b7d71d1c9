/*
 * Holds a text entry linked to a visitXID, two author flags (patient and staff), a display name, a
 * comment, an XID and the shared update fields. The flags are separate booleans that default to
 * false. Nothing here stops both or neither from being true, so callers decide how to read such
 * combinations.
 */
package com.module.entities;

public class NarrativeMessage {
    private String text;
    private StringValue visitXID;
    /**
     * These are booleans, not references: setPatient here takes a flag, unlike Login.setPatient,
     * which takes a Patient object.
     */
    private boolean patient;
    private boolean staff;
    /**
     * Stored as given; nothing derives it from updateUserXID or from any other field.
     */
    private String personNameByUserXID;
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public boolean isPatient() {
        return patient;
    }

    public void setPatient(boolean patient) {
        this.patient = patient;
    }

    public boolean isStaff() {
        return staff;
    }

    public void setStaff(boolean staff) {
        this.staff = staff;
    }

    public String getPersonNameByUserXID() {
        return personNameByUserXID;
    }

    public void setPersonNameByUserXID(String personNameByUserXID) {
        this.personNameByUserXID = personNameByUserXID;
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
        // Quotes text, the name, timestamp, comment and XID; the two flags and updateToken print
        // bare.
        return "NarrativeMessage{" +
                "text='" + text + '\'' +
                ", visitXID=" + visitXID +
                ", patient=" + patient +
                ", staff=" + staff +
                ", personNameByUserXID='" + personNameByUserXID + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
