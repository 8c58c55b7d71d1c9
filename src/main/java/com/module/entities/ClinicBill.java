/*
 * Extends the clinic bill header with the patient and visit the bill belongs to: the patient id
 * and its id type, family, given and full names, the visit id, department, type, date and time,
 * and the record's update date and time. All added members are stored fields with plain accessors;
 * patientFullName is kept separately and is not built from the family and given names. Its
 * toString reports only the fields declared here, because it does not call super.toString().
 */
package com.module.entities;

/**
 * Inherits the bill id, number, amount, status and payment flags from ClinicBaseBill, so an
 * instance can be passed wherever a ClinicBaseBill is expected.
 */
public class ClinicBill extends ClinicBaseBill {
    /**
     * 病人id类型
     */
    private int patientIdTypeId;

    /**
     * 病人id
     */
    private String patientId;

    /**
     * 病人姓
     */
    private String patientFamilyName;

    /**
     * 病人名
     */
    private String patientGivenName;

    /**
     * 病人名（全名）
     */
    private String patientFullName;

    /**
     * 就诊id
     */
    private String visitId;

    /**
     * 就诊科室id
     */
    private String visitDepartmentId;

    /**
     * 就诊科室名
     */
    private String visitDepartmentName;

    /**
     * 就诊类型
     */
    private int visitTypeId;

    /**
     * 就诊日期
     */
    private String visitDate;

    /**
     * 就诊时间
     */
    private String visitTime;


    /**
     * 记录更新日期
     */
    private String updateDate;

    /**
     * 记录更新时间
     */
    private String updateTime;


    /**
     * Integer code that qualifies patientId; it reads 0 when never set.
     */
    public int getPatientIdTypeId() {
        return patientIdTypeId;
    }

    public void setPatientIdTypeId(int patientIdTypeId) {
        this.patientIdTypeId = patientIdTypeId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getPatientFamilyName() {
        return patientFamilyName;
    }

    public void setPatientFamilyName(String patientFamilyName) {
        this.patientFamilyName = patientFamilyName;
    }

    public String getPatientGivenName() {
        return patientGivenName;
    }

    public void setPatientGivenName(String patientGivenName) {
        this.patientGivenName = patientGivenName;
    }

    /**
     * Returns the stored value as is: with the family and given names set but setPatientFullName
     * never called, this returns null.
     */
    public String getPatientFullName() {
        return patientFullName;
    }

    public void setPatientFullName(String patientFullName) {
        this.patientFullName = patientFullName;
    }

    public String getVisitId() {
        return visitId;
    }

    public void setVisitId(String visitId) {
        this.visitId = visitId;
    }

    public String getVisitDepartmentId() {
        return visitDepartmentId;
    }

    public void setVisitDepartmentId(String visitDepartmentId) {
        this.visitDepartmentId = visitDepartmentId;
    }

    /**
     * Raw int code for the visit type; no names for its values are defined here, and an unset
     * value reads 0.
     */
    public int getVisitTypeId() {
        return visitTypeId;
    }

    public void setVisitTypeId(int visitTypeId) {
        this.visitTypeId = visitTypeId;
    }

    public String getVisitDate() {
        return visitDate;
    }

    public void setVisitDate(String visitDate) {
        this.visitDate = visitDate;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    /**
     * The update date and time are separate strings, like visitDate and visitTime; combining them
     * into one moment is left to callers.
     */
    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }


    /**
     * The department name is stored independently of visitDepartmentId, so changing the id does
     * not update the name.
     */
    public String getVisitDepartmentName() {
        return visitDepartmentName;
    }

    public void setVisitDepartmentName(String visitDepartmentName) {
        this.visitDepartmentName = visitDepartmentName;
    }

    /**
     * Lists the thirteen fields declared in this class; inherited header fields such as billId and
     * billAmount are not included.
     */
    @Override
    public String toString() {
        return "ClinicBill{" +
                "patientIdTypeId='" + patientIdTypeId + '\'' +
                ", patientId='" + patientId + '\'' +
                ", patientFamilyName='" + patientFamilyName + '\'' +
                ", patientGivenName='" + patientGivenName + '\'' +
                ", patientFullName='" + patientFullName + '\'' +
                ", visitId=" + visitId +
                "', visitDepartmentId=" + visitDepartmentId +
                "', visitDepartmentName=" + visitDepartmentName +
                "', visitTypeId='" + visitTypeId + '\'' +
                ", visitDate='" + visitDate + '\'' +
                ", visitTime='" + visitTime + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", updateTime='" + updateTime + '\'' +
                '}';
    }
}
