/*
 * Carries a plain String identifier together with StringValue-wrapped updating user and patient
 * identifiers, all filled through setters and printed in full by toString.
 */
package com.module.data.http.request;

import com.module.entities.StringValue;

public class FinishNarrativeRequest {

    /**
     * Unlike the other two identifiers this one is a bare String, and its getter passes null
     * through unchanged.
     */
    private String XID;
    private StringValue updateUserXID;
    private StringValue patientXID;

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    @Override
    public String toString() {
        // Only XID is wrapped in single quotes, since it is the only String field.
        return "FinishNarrativeRequest{" +
                "XID='" + XID + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", patientXID=" + patientXID +
                '}';
    }
}
