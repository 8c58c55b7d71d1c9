/*
 * Carries one patient identifier record as plain fields with getters and setters, and has no logic
 * beyond copying values in and out. The identifier exists in two text forms, identifierText and
 * plainIdentifierText, each set separately with nothing keeping them in step. patientHisId and
 * mappedPatientHisId are just as independent of each other. Creation and last-use moments are
 * split into separate date and time strings, kept exactly as given and never parsed.
 */
package com.module.entities;

public class AppointmentCard {
    /**
     * Defaults to 0 until set; the class gives no meaning to particular type numbers.
     */
    private int identifierTypeId;
    private String identifierText;
    private String patientHisId;
    private String createDate;
    private String createTime;
    private String lastUsedDate;
    private String lastUsedTime;
    private String mappedPatientHisId;
    /**
     * Starts false, so a card built without a call to setValid reads as not valid.
     */
    private boolean valid;
    private String plainIdentifierText;

    public int getIdentifierTypeId() {
        return identifierTypeId;
    }

    public void setIdentifierTypeId(int identifierTypeId) {
        this.identifierTypeId = identifierTypeId;
    }

    public String getIdentifierText() {
        return identifierText;
    }

    public void setIdentifierText(String identifierText) {
        this.identifierText = identifierText;
    }

    public String getPatientHisId() {
        return patientHisId;
    }

    public void setPatientHisId(String patientHisId) {
        this.patientHisId = patientHisId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLastUsedDate() {
        return lastUsedDate;
    }

    public void setLastUsedDate(String lastUsedDate) {
        this.lastUsedDate = lastUsedDate;
    }

    public String getLastUsedTime() {
        return lastUsedTime;
    }

    public void setLastUsedTime(String lastUsedTime) {
        this.lastUsedTime = lastUsedTime;
    }

    public String getMappedPatientHisId() {
        return mappedPatientHisId;
    }

    public void setMappedPatientHisId(String mappedPatientHisId) {
        this.mappedPatientHisId = mappedPatientHisId;
    }

    public boolean isValid() {
        return valid;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public String getPlainIdentifierText() {
        return plainIdentifierText;
    }

    public void setPlainIdentifierText(String plainIdentifierText) {
        this.plainIdentifierText = plainIdentifierText;
    }

    @Override
    public String toString() {
        // Writes all ten fields, including both identifier forms. Strings that were never set
        // print as null, and string values appear in single quotes while the int and boolean do
        // not.
        return "AppointmentCard{" +
                "identifierTypeId=" + identifierTypeId +
                ", identifierText='" + identifierText + '\'' +
                ", patientHisId='" + patientHisId + '\'' +
                ", createDate='" + createDate + '\'' +
                ", createTime='" + createTime + '\'' +
                ", lastUsedDate='" + lastUsedDate + '\'' +
                ", lastUsedTime='" + lastUsedTime + '\'' +
                ", mappedPatientHisId='" + mappedPatientHisId + '\'' +
                ", valid=" + valid +
                ", plainIdentifierText='" + plainIdentifierText + '\'' +
                '}';
    }
}
