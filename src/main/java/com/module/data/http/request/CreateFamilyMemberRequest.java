/*
 * Holds StringValue-wrapped identifiers that link a user, a relation and a patient when adding a
 * family member. It is a plain mutable bean whose unset fields stay null.
 */
package com.module.data.http.request;

import com.module.entities.StringValue;

public class CreateFamilyMemberRequest {

    private StringValue userXID;
    private StringValue relationXID;
    private StringValue patientXID;

    public StringValue getUserXID() {
        return userXID;
    }

    public void setUserXID(StringValue userXID) {
        this.userXID = userXID;
    }

    public StringValue getRelationXID() {
        return relationXID;
    }

    public void setRelationXID(StringValue relationXID) {
        this.relationXID = relationXID;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    /**
     * Writes name:value pairs, each followed by an apostrophe and a full-width comma. The result
     * is formatted differently from the other request classes' toString output.
     */
    @Override
    public String toString() {
        return "CreateFamilyMemberRequest {" +
                "userXID:" + userXID + "'，" +
                "relationXID:" + relationXID + "'，" +
                "patientXID:" + patientXID +
                "}";
    }

}
