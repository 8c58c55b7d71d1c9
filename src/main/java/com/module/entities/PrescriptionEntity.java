/*
 * Models a medication order group for display: a generic list of drug entries typed by T,
 * prescriber, reviewer and department names, patient name, age and gender, visit details,
 * instruction lines, a diagnosis name, expiry data and document links or encoded content. Almost
 * every getter turns null into a default, an empty string for text and a new empty ArrayList for
 * lists, so views can bind fields without null checks. The exceptions are
 * isMedicationGroupExpired, getPatientAge and getUpdateUserXID, which return the stored value
 * directly. Defaults apply only on read: the fields themselves keep null, which toString exposes.
 */
package com.module.entities;

import java.util.ArrayList;
import java.util.List;

/**
 * 用药列表实体
 */
public class PrescriptionEntity<T extends DrugEntity> {
    /**
     * Bound to DrugEntity subtypes, so code reading the list gets the concrete element type chosen
     * where the entity is declared, without casting.
     */
    private List<T> drugList;
    private String PDFURL;
    private String orderProviderName;
    private String medicationOrderGroupDate;
    private String patientName;
    private String visitTypeName;
    private String reviewProviderName;
    private String visitXIDStringValue;
    /**
     * Primitive flag, false until set; it is stored independently and is not computed from
     * expirationDate.
     */
    private boolean medicationGroupExpired;
    private List<String> instructionList;
    private String organizationGroupNameCN;
    /**
     * Held as a plain string; the getter returns it unchanged and nothing in this class encodes or
     * decodes it.
     */
    private String documentUrlBase64;
    private String subDepartmentName;
    private String expirationDate;
    private String departmentName;
    private String primaryProviderName;
    /**
     * Defaults to 0 when never set, which reads the same as an actual age of 0.
     */
    private int patientAge;
    private String reviewComment;
    private String patientGender;
    private String comment;
    /**
     * Typed as String here while the sibling entities use long; its getter returns an empty string
     * when unset.
     */
    private String updateToken;
    private String updateTimestamp;
    private StringValue updateUserXID;
    private String XID;
    private String diagnosisNameCN;

    /**
     * A null field yields a fresh empty ArrayList on each call that is not stored, so adding to
     * the returned list while the field is null changes nothing; call setDrugList to attach a
     * list. Once a list is set, the same reference is returned and edits to it do reach this
     * entity.
     */
    public List<T> getDrugList() {
        return drugList == null ? new ArrayList<>() : drugList;
    }

    public void setDrugList(List<T> drugList) {
        this.drugList = drugList;
    }

    public boolean isMedicationGroupExpired() {
        return medicationGroupExpired;
    }

    public void setMedicationGroupExpired(boolean medicationGroupExpired) {
        this.medicationGroupExpired = medicationGroupExpired;
    }

    public String getOrderProviderName() {
        return orderProviderName == null ? "" : orderProviderName;
    }

    public void setOrderProviderName(String orderProviderName) {
        this.orderProviderName = orderProviderName;
    }

    public String getMedicationOrderGroupDate() {
        return medicationOrderGroupDate == null ? "" : medicationOrderGroupDate;
    }

    public void setMedicationOrderGroupDate(String medicationOrderGroupDate) {
        this.medicationOrderGroupDate = medicationOrderGroupDate;
    }

    public String getPatientName() {
        return patientName == null ? "" : patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getVisitTypeName() {
        return visitTypeName == null ? "" : visitTypeName;
    }

    public void setVisitTypeName(String visitTypeName) {
        this.visitTypeName = visitTypeName;
    }

    public String getReviewProviderName() {
        return reviewProviderName == null ? "" : reviewProviderName;
    }

    public void setReviewProviderName(String reviewProviderName) {
        this.reviewProviderName = reviewProviderName;
    }

    public String getVisitXIDStringValue() {
        return visitXIDStringValue == null ? "" : visitXIDStringValue;
    }

    public void setVisitXIDStringValue(String visitXIDStringValue) {
        this.visitXIDStringValue = visitXIDStringValue;
    }

    /**
     * Same rule as getDrugList: a null field gives a new unstored empty list, while a set list is
     * returned by reference.
     */
    public List<String> getInstructionList() {
        return instructionList == null ? new ArrayList<>() : instructionList;
    }

    public void setInstructionList(List<String> instructionList) {
        this.instructionList = instructionList;
    }

    public String getOrganizationGroupNameCN() {
        return organizationGroupNameCN == null ? "" : organizationGroupNameCN;
    }

    public void setOrganizationGroupNameCN(String organizationGroupNameCN) {
        this.organizationGroupNameCN = organizationGroupNameCN;
    }

    public String getDocumentUrlBase64() {
        return documentUrlBase64 == null ? "" : documentUrlBase64;
    }

    public void setDocumentUrlBase64(String documentUrlBase64) {
        this.documentUrlBase64 = documentUrlBase64;
    }

    public String getSubDepartmentName() {
        return subDepartmentName == null ? "" : subDepartmentName;
    }

    public void setSubDepartmentName(String subDepartmentName) {
        this.subDepartmentName = subDepartmentName;
    }

    /**
     * Returned as the raw string, or empty when unset; no date parsing happens here.
     */
    public String getExpirationDate() {
        return expirationDate == null ? "" : expirationDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public String getDepartmentName() {
        return departmentName == null ? "" : departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getPrimaryProviderName() {
        return primaryProviderName == null ? "" : primaryProviderName;
    }

    public void setPrimaryProviderName(String primaryProviderName) {
        this.primaryProviderName = primaryProviderName;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public String getReviewComment() {
        return reviewComment == null ? "" : reviewComment;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }

    public String getPatientGender() {
        return patientGender == null ? "" : patientGender;
    }

    public void setPatientGender(String patientGender) {
        this.patientGender = patientGender;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * When no token was set this returns an empty string, while toString still prints
     * updateToken='null'.
     */
    public String getUpdateToken() {
        return updateToken == null ? "" : updateToken;
    }

    public void setUpdateToken(String updateToken) {
        this.updateToken = updateToken;
    }

    public String getUpdateTimestamp() {
        return updateTimestamp == null ? "" : updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    /**
     * No null default here, unlike the neighbouring string getters, so callers must check for null
     * before reading the wrapped value.
     */
    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public String getXID() {
        return XID == null ? "" : XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public String getPDFURL() {
        return PDFURL == null ? "" : PDFURL;
    }

    public void setPDFURL(String PDFURL) {
        this.PDFURL = PDFURL;
    }

    public String getDiagnosisNameCN() {
        return diagnosisNameCN == null ? "" : diagnosisNameCN;
    }

    public void setDiagnosisNameCN(String diagnosisNameCN) {
        this.diagnosisNameCN = diagnosisNameCN;
    }

    /**
     * Reads the fields directly and bypasses the null-to-default getters, so unset values show as
     * null, and the two list fields print through List.toString.
     */
    @Override
    public String toString() {
        return "PrescriptionEntity{" +
                "drugList=" + drugList +
                ", PDFURL=" + PDFURL + '\'' +
                ", orderProviderName='" + orderProviderName + '\'' +
                ", medicationOrderGroupDate='" + medicationOrderGroupDate + '\'' +
                ", patientName='" + patientName + '\'' +
                ", visitTypeName='" + visitTypeName + '\'' +
                ", reviewProviderName='" + reviewProviderName + '\'' +
                ", visitXIDStringValue='" + visitXIDStringValue + '\'' +
                ", medicationGroupExpired='" + medicationGroupExpired + '\'' +
                ", instructionList=" + instructionList +
                ", organizationGroupNameCN='" + organizationGroupNameCN + '\'' +
                ", documentUrlBase64='" + documentUrlBase64 + '\'' +
                ", subDepartmentName='" + subDepartmentName + '\'' +
                ", expirationDate='" + expirationDate + '\'' +
                ", departmentName='" + departmentName + '\'' +
                ", primaryProviderName='" + primaryProviderName + '\'' +
                ", patientAge=" + patientAge +
                ", reviewComment='" + reviewComment + '\'' +
                ", patientGender='" + patientGender + '\'' +
                ", comment='" + comment + '\'' +
                ", updateToken='" + updateToken + '\'' +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", XID='" + XID + '\'' +
                ", diagnosisNameCN='" + diagnosisNameCN + '\'' +
                '}';
    }
}
