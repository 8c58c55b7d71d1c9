/*
 * Carries the data for cancelling an appointment, copied once from an ItemMedicalAppointment at
 * construction. The constructor takes a snapshot of the appointment's id, its procedure
 * descriptors and the patient's id and name parts. Reassigning fields on the appointment later
 * does not change this object. String getters map null to an empty string, while toString prints
 * raw values.
 */
package com.module.data.http.request;

import com.module.data.model.ItemMedicalAppointment;

public class CancelReportAppointmentRequest {
    private String appointmentId;
    private int procedureTypeId;
    private String procedureOrderId;
    private String procedureName;
    private String procedureTypeName;
    private String procedureSubtypeName;
    private int patientIdTypeId;
    private String patientId;
    private String patientFamilyName;
    private String patientGivenName;
    private String patientFullName;
    /**
     * The constructor never fills this field. It stays null, and getCancelReason reads it as "",
     * until setCancelReason is called.
     */
    private String cancelReason;

    /**
     * The appointment must be non-null, because every statement dereferences it. Each value is
     * stored exactly as the appointment's getter returns it. No copy depends on another, so the
     * order of the assignments does not matter.
     */
    public CancelReportAppointmentRequest(ItemMedicalAppointment appointment) {
        appointmentId = appointment.getAppointmentId();
        procedureTypeId = appointment.getProcedureTypeId();
        procedureOrderId = appointment.getProcedureOrderId();
        procedureName = appointment.getProcedureName();
        patientIdTypeId = appointment.getPatientIdTypeId();
        patientId = appointment.getPatientId();
        patientFullName = appointment.getPatientFullName();
        procedureTypeName = appointment.getProcedureTypeName();
        procedureSubtypeName = appointment.getProcedureSubtypeName();
        patientFamilyName = appointment.getPatientFamilyName();
        patientGivenName = appointment.getPatientGivenName();
    }

    /**
     * Setters let a caller overwrite any copied value before use. None of them rebuilds
     * patientFullName from the family and given names, so after edits the three can disagree.
     */
    public int getProcedureTypeId() {
        return procedureTypeId;
    }

    public void setProcedureTypeId(int procedureTypeId) {
        this.procedureTypeId = procedureTypeId;
    }

    public String getProcedureOrderId() {
        return procedureOrderId == null ? "" : procedureOrderId;
    }

    public void setProcedureOrderId(String procedureOrderId) {
        this.procedureOrderId = procedureOrderId;
    }

    public String getProcedureName() {
        return procedureName == null ? "" : procedureName;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public String getProcedureTypeName() {
        return procedureTypeName == null ? "" : procedureTypeName;
    }

    public void setProcedureTypeName(String procedureTypeName) {
        this.procedureTypeName = procedureTypeName;
    }

    public String getProcedureSubtypeName() {
        return procedureSubtypeName == null ? "" : procedureSubtypeName;
    }

    public void setProcedureSubtypeName(String procedureSubtypeName) {
        this.procedureSubtypeName = procedureSubtypeName;
    }

    public int getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public void setPatientIdTypeId(int patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public String getPatientId() {
        return patientId == null ? "" : patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientFamilyName() {
        return patientFamilyName == null ? "" : patientFamilyName;
    }

    public void setPatientFamilyName(String patientFamilyName) {
        this.patientFamilyName = patientFamilyName;
    }

    public String getPatientGivenName() {
        return patientGivenName == null ? "" : patientGivenName;
    }

    public void setPatientGivenName(String patientGivenName) {
        this.patientGivenName = patientGivenName;
    }

    public String getPatientFullName() {
        return patientFullName == null ? "" : patientFullName;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    /**
     * Example: if the appointment's getAppointmentId returned null, this returns "" rather than
     * null.
     */
    public String getAppointmentId() {
        return appointmentId == null ? "" : appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getCancelReason() {
        return cancelReason == null ? "" : cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * The printed label is ReportAppointmentRequest. Fields appear raw, so an unset cancelReason
     * prints as 'null' even though its getter returns "".
     */
    @Override
    public String toString() {
        return "ReportAppointmentRequest{" +
                "appointmentId='" + appointmentId + '\'' +
                ", procedureTypeId=" + procedureTypeId +
                ", procedureOrderId='" + procedureOrderId + '\'' +
                ", procedureName='" + procedureName + '\'' +
                ", procedureTypeName='" + procedureTypeName + '\'' +
                ", procedureSubtypeName='" + procedureSubtypeName + '\'' +
                ", patientIdTypeId=" + patientIdTypeId +
                ", patientId='" + patientId + '\'' +
                ", patientFamilyName='" + patientFamilyName + '\'' +
                ", patientGivenName='" + patientGivenName + '\'' +
                ", patientFullName='" + patientFullName + '\'' +
                ", cancelReason='" + cancelReason + '\'' +
                '}';
    }
}
