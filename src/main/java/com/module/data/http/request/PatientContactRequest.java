/*
 * Holds a patient identifier, a contact type identifier and free text for one contact entry, set
 * through setters without any checks.
 */
package com.module.data.http.request;

import com.module.entities.StringValue;

public class PatientContactRequest {

    private StringValue patientXID;
    private StringValue typeXID;
    private String text;

    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Each separator is a straight quote followed by a full-width comma, so a patient
        // identifier X prints as {patientXID:X'， before the next field.
        return "PatientContactRequest " +
                "{patientXID:" + patientXID + "'，" +
                "typeXID:" + typeXID + "'，" +
                "text:" + text +
                "}";
    }
}
