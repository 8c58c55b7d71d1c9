/*
 * Holds the fields of a visit-creation request: updating user, patient, provider and visit type
 * identifiers wrapped in StringValue, the appointment date and time as two separate StringValue
 * parts, and a subsequent-visit flag. Callers fill it through setters, since there is no
 * constructor with arguments and nothing is checked, so any identifier left unset stays null.
 * toString prints every field in declaration order.
 */
package com.module.data.http.request;

import com.module.entities.StringValue;

public class CreateVisitRequest {

    private StringValue updateUserXID;
    private StringValue patientXID;
    private StringValue providerXID;
    private StringValue typeXID;
    private StringValue appointmentStartDate;
    private StringValue appointmentStartTime;
    /**
     * Primitive boolean, so it defaults to false and can never be null, unlike the StringValue
     * fields above.
     */
    private boolean subsequentVisit;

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

    public StringValue getProviderXID() {
        return providerXID;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public StringValue getAppointmentStartDate() {
        return appointmentStartDate;
    }

    public void setAppointmentStartDate(StringValue appointmentStartDate) {
        this.appointmentStartDate = appointmentStartDate;
    }

    public StringValue getAppointmentStartTime() {
        return appointmentStartTime;
    }

    public void setAppointmentStartTime(StringValue appointmentStartTime) {
        this.appointmentStartTime = appointmentStartTime;
    }

    public boolean isSubsequentVisit() {
        return subsequentVisit;
    }

    public void setSubsequentVisit(boolean subsequentVisit) {
        this.subsequentVisit = subsequentVisit;
    }

    @Override
    public String toString() {
        // Each StringValue is rendered through its own toString; an unset field appears as the
        // text null rather than throwing.
        return "CreateVisitRequest{" +
                "updateUserXID=" + updateUserXID +
                ", patientXID=" + patientXID +
                ", providerXID=" + providerXID +
                ", typeXID=" + typeXID +
                ", appointmentStartDate=" + appointmentStartDate +
                ", appointmentStartTime=" + appointmentStartTime +
                ", subsequentVisit=" + subsequentVisit +
                '}';
    }
}
