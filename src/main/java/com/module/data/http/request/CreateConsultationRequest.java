/*
 * Builds the payload for creating a consultation: the patient, start date and time, length, two
 * patient flags and a list of care-team member ids. The raw-string setters setPatientID,
 * setStartDate and setStartTime wrap their argument in a new StringValue. Those three, like the
 * length, flag and list setters, return this, so a request can be built in one chained expression.
 * The StringValue-typed setters are void and cannot be chained. Nothing is defaulted: unset object
 * fields stay null and the booleans start false.
 */
package com.module.data.http.request;

import com.module.entities.StringValue;

import java.util.List;

public class CreateConsultationRequest {

    private StringValue patientXID;
    private StringValue appointmentStartDate;
    private StringValue appointmentStartTime;
    /**
     * Kept as a plain String, not wrapped like the date and time, so the caller's text is stored
     * as-is.
     */
    private String appointmentLength;
    private boolean patientAccessible;
    private boolean patientNotEngaged;
    /**
     * Stored by reference, because the setter assigns without copying. Later changes to the
     * caller's list therefore show up here.
     */
    private List<StringValue> visitCareTeamMemberXIDList;

    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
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

    public String getAppointmentLength() {
        return appointmentLength;
    }

    public CreateConsultationRequest setAppointmentLength(String appointmentLength) {
        this.appointmentLength = appointmentLength;
        return this;
    }

    public List<StringValue> getVisitCareTeamMemberXIDList() {
        return visitCareTeamMemberXIDList;
    }

    public CreateConsultationRequest setVisitCareTeamMemberXIDList(List<StringValue> visitCareTeamMemberXIDList) {
        this.visitCareTeamMemberXIDList = visitCareTeamMemberXIDList;
        return this;
    }

    public boolean isPatientAccessible() {
        return patientAccessible;
    }

    public CreateConsultationRequest setPatientAccessible(boolean patientAccessible) {
        this.patientAccessible = patientAccessible;
        return this;
    }

    public boolean isPatientNotEngaged() {
        return patientNotEngaged;
    }

    public CreateConsultationRequest setPatientNotEngaged(boolean patientNotEngaged) {
        this.patientNotEngaged = patientNotEngaged;
        return this;
    }

    /**
     * Example: setPatientID("p1").setStartDate(d).setStartTime(t) sets patientXID,
     * appointmentStartDate and appointmentStartTime to three new StringValue wrappers. Note that
     * this setter writes patientXID, not a field named patientID.
     */
    public CreateConsultationRequest setPatientID(String patientID) {
        setPatientXID(new StringValue(patientID));
        return this;
    }

    public CreateConsultationRequest setStartDate(String startDate) {
        setAppointmentStartDate(new StringValue(startDate));
        return this;
    }

    public CreateConsultationRequest setStartTime(String startTime) {
        setAppointmentStartTime(new StringValue(startTime));
        return this;
    }

    @Override
    public String toString() {
        return "CreateConsultationRequest{" +
                "patientXID=" + patientXID +
                ", appointmentStartDate=" + appointmentStartDate +
                ", appointmentStartTime=" + appointmentStartTime +
                ", appointmentLength='" + appointmentLength + '\'' +
                ", patientAccessible=" + patientAccessible +
                ", patientNotEngaged=" + patientNotEngaged +
                ", visitCareTeamMemberXIDList=" + visitCareTeamMemberXIDList +
                '}';
    }
}
