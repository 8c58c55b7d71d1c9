/*
 * Carries one appointment report as a request body. The constructor merges three sources:
 * procedure, site and status come from the ItemMedicalAppointment; date, time, length, department
 * and room come from the ReportAppointment; the patient id type, id and full name come from the
 * caller. Every String getter turns null into an empty string, while toString prints the raw
 * fields.
 */
package com.module.data.http.request;

import com.module.data.model.ItemMedicalAppointment;
import com.module.entities.ReportAppointment;

public class ReportAppointmentRequest {

    /**
     * The constructor does not set this field, so it stays null and reads as an empty string until
     * setAppointmentId is called.
     */
    private String appointmentId;
    private int procedureTypeId;
    private String procedureOrderId;
    private String procedureName;
    /**
     * procedureTypeName, procedureSubtypeName, patientFamilyName and patientGivenName are also
     * left null by the constructor and get a value only through their setters.
     */
    private String procedureTypeName;
    private String procedureSubtypeName;
    private int patientIdTypeId;
    private String patientId;
    private String patientFamilyName;
    private String patientGivenName;
    private String patientFullName;
    private int appointmentStatusId;
    private String appointmentDate;
    private String appointmentTime;
    /**
     * Copied unchanged from the ReportAppointment; no unit conversion happens here.
     */
    private int appointmentLength;
    private String appointmentDepartmentId;
    private String appointmentRoom;
    /**
     * Has no initializer, so the constructor's assignment is its only value until
     * setCreateSourceKey replaces it.
     */
    private String createSourceKey;//UM
    /**
     * The field initializer runs before the constructor body, so every instance starts with 4 and
     * the constructor does not change it.
     */
    private int createSourceTypeId = 4;
    private String site;

    /**
     * The constructor reads appointment and reportAppointment straight away, so neither may be
     * null. The patient arguments are stored as given, null included.
     */
    public ReportAppointmentRequest(ItemMedicalAppointment appointment, int patientIdTypeId, String patientId, String patientFullName, ReportAppointment reportAppointment) {
        this.procedureTypeId = appointment.getProcedureTypeId();
        this.procedureOrderId = appointment.getProcedureOrderId();
        this.procedureName = appointment.getProcedureName();
        this.site = appointment.getSite();
        this.patientIdTypeId = patientIdTypeId;
        this.patientId = patientId;
        this.patientFullName = patientFullName;
        this.appointmentStatusId = appointment.getAppointmentStatusId();
        // From here on the scheduling slot comes from reportAppointment, not from the appointment
        // item.
        this.appointmentDate = reportAppointment.getAppointmentDate();
        this.appointmentTime = reportAppointment.getAppointmentTime();
        this.appointmentLength = reportAppointment.getAppointmentLength();
        this.appointmentDepartmentId = reportAppointment.getAppointmentDepartmentId();
        this.appointmentRoom = reportAppointment.getAppointmentRoom();
        this.createSourceKey = "UM";
    }

    public int getProcedureTypeId() {
        return procedureTypeId;
    }

    public void setProcedureTypeId(int procedureTypeId) {
        this.procedureTypeId = procedureTypeId;
    }

    public String getProcedureOrderId() {
        // Every String getter uses this null-to-empty mapping. A field that was never set reads as
        // "", so callers need no null checks, though the field itself stays null.
        return procedureOrderId==null?"":procedureOrderId;
    }

    public void setProcedureOrderId(String procedureOrderId) {
        this.procedureOrderId = procedureOrderId;
    }

    public String getProcedureName() {
        return procedureName==null?"":procedureName;
    }

    public void setProcedureName(String procedureName) {
        this.procedureName = procedureName;
    }

    public String getProcedureTypeName() {
        return procedureTypeName==null?"":procedureTypeName;
    }

    public void setProcedureTypeName(String procedureTypeName) {
        this.procedureTypeName = procedureTypeName;
    }

    public String getProcedureSubtypeName() {
        return procedureSubtypeName==null?"":procedureSubtypeName;
    }

    public void setProcedureSubtypeName(String procedureSubtypeName) {
        this.procedureSubtypeName = procedureSubtypeName;
    }

    /**
     * The int fields have no such mapping, so an unset value reads as 0.
     */
    public int getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public void setPatientIdTypeId(int patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public String getPatientId() {
        return patientId==null?"":patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientFamilyName() {
        return patientFamilyName==null?"":patientFamilyName;
    }

    public void setPatientFamilyName(String patientFamilyName) {
        this.patientFamilyName = patientFamilyName;
    }

    public String getPatientGivenName() {
        return patientGivenName==null?"":patientGivenName;
    }

    public void setPatientGivenName(String patientGivenName) {
        this.patientGivenName = patientGivenName;
    }

    public String getPatientFullName() {
        return patientFullName==null?"":patientFullName;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public int getAppointmentStatusId() {
        return appointmentStatusId;
    }

    public void setAppointmentStatusId(int appointmentStatusId) {
        this.appointmentStatusId = appointmentStatusId;
    }

    public String getAppointmentDate() {
        return appointmentDate==null?"":appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime==null?"":appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public int getAppointmentLength() {
        return appointmentLength;
    }

    public void setAppointmentLength(int appointmentLength) {
        this.appointmentLength = appointmentLength;
    }

    public String getAppointmentDepartmentId() {
        return appointmentDepartmentId==null?"":appointmentDepartmentId;
    }

    public void setAppointmentDepartmentId(String appointmentDepartmentId) {
        this.appointmentDepartmentId = appointmentDepartmentId;
    }

    public String getAppointmentRoom() {
        return appointmentRoom==null?"":appointmentRoom;
    }

    public void setAppointmentRoom(String appointmentRoom) {
        this.appointmentRoom = appointmentRoom;
    }

    public String getCreateSourceKey() {
        return createSourceKey==null?"":createSourceKey;
    }

    public void setCreateSourceKey(String createSourceKey) {
        this.createSourceKey = createSourceKey;
    }

    public int getCreateSourceTypeId() {
        return createSourceTypeId;
    }

    public void setCreateSourceTypeId(int createSourceTypeId) {
        this.createSourceTypeId = createSourceTypeId;
    }

    public String getAppointmentId() {
        return appointmentId==null?"":appointmentId;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public String getSite() {
        return site==null?"":site;
    }

    public void setSite(String site) {
        this.site = site;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an unset String shows as null here even though its getter
        // returns an empty string.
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
                ", appointmentStatusId=" + appointmentStatusId +
                ", appointmentDate='" + appointmentDate + '\'' +
                ", appointmentTime='" + appointmentTime + '\'' +
                ", appointmentLength=" + appointmentLength +
                ", appointmentDepartmentId='" + appointmentDepartmentId + '\'' +
                ", appointmentRoom='" + appointmentRoom + '\'' +
                ", createSourceKey='" + createSourceKey + '\'' +
                ", createSourceTypeId=" + createSourceTypeId +
                ", site=" + site +
                '}';
    }
}
