/*
 * Describes a patient referral from one provider and organization unit to another: patient and
 * type references, target date, accept and reject flags, the response text, display names, the
 * diagnosis and description texts, plus the usual update metadata. Its getters for plain String
 * fields return "" in place of null, so views can bind them directly, while the StringValue and
 * DateValue getters return whatever was set, null included. It extends BaseObservable, but its
 * setters only assign and raise no binding event.
 */
package com.module.entities;

import android.databinding.BaseObservable;

public class Referral extends BaseObservable {

    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;

    //转诊状态
    private StringValue statusXID;

    //姓名
    private String patientNameCN;
    //就诊类型
    private StringValue patientTypeXID;

    //就诊类型
    private  StringValue referralTypeXID = new StringValue("3");

    /**
     * Patient reference, separate from patientNameCN, which carries the display name.
     */
    private StringValue patientXID;
    //转出医生 userId
    private StringValue fromProviderXID;
    //转入医院
    private StringValue toOrganizationUnitXID;
    //转出医院orgUnitId
    private StringValue fromOrganizationUnitXID;
    //期望住院日期
    private DateValue targetDate;

    /**
     * Separate booleans, both false until set; setting one does not clear the other.
     */
    private boolean accepted;
    private boolean rejected;
    //转诊结果的回应
    private String responseText;
    /**
     * Display names that travel with the XID references above; each getter turns null into "".
     */
    private String  fromOrganizationUnitNameCN;
    private String toOrganizationUnitNameCN;
    private String fromProviderNameCN;
    //初步诊断
    private String  initialDiagnosis;
    //转诊描述
    private String description;

    public StringValue getStatusXID() {
        return statusXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public StringValue getPatientXID() {
        return patientXID;
    }

    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    /**
     * Returns "" for null, while toString prints the raw field, so a log can show null where the
     * UI shows nothing.
     */
    public String getPatientNameCN() {
        return patientNameCN == null ? "" : patientNameCN;
    }

    public void setPatientNameCN(String patientNameCN) {
        this.patientNameCN = patientNameCN;
    }

    public boolean isAccepted() {
        return accepted;
    }

    public void setAccepted(boolean accepted) {
        this.accepted = accepted;
    }

    public StringValue getPatientTypeXID() {
        return patientTypeXID;
    }

    public void setPatientTypeXID(StringValue patientTypeXID) {
        this.patientTypeXID = patientTypeXID;
    }

    public StringValue getFromProviderXID() {
        return fromProviderXID;
    }

    public void setFromProviderXID(StringValue fromProviderXID) {
        this.fromProviderXID = fromProviderXID;
    }

    public StringValue getToOrganizationUnitXID() {
        return toOrganizationUnitXID;
    }

    public void setToOrganizationUnitXID(StringValue toOrganizationUnitXID) {
        this.toOrganizationUnitXID = toOrganizationUnitXID;
    }

    public StringValue getFromOrganizationUnitXID() {
        return fromOrganizationUnitXID;
    }

    public void setFromOrganizationUnitXID(StringValue fromOrganizationUnitXID) {
        this.fromOrganizationUnitXID = fromOrganizationUnitXID;
    }

    public DateValue getTargetDate() {
        return targetDate;
    }

    public void setTargetDate(DateValue targetDate) {
        this.targetDate = targetDate;
    }

    public boolean isRejected() {
        return rejected;
    }

    public void setRejected(boolean rejected) {
        this.rejected = rejected;
    }

    public String getResponseText() {
        return responseText == null ? "" : responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public String getFromOrganizationUnitNameCN() {
        return fromOrganizationUnitNameCN == null ? "" : fromOrganizationUnitNameCN;
    }

    public void setFromOrganizationUnitNameCN(String fromOrganizationUnitNameCN) {
        this.fromOrganizationUnitNameCN = fromOrganizationUnitNameCN;
    }

    public String getToOrganizationUnitNameCN() {
        return toOrganizationUnitNameCN == null ? "" : toOrganizationUnitNameCN;
    }

    public void setToOrganizationUnitNameCN(String toOrganizationUnitNameCN) {
        this.toOrganizationUnitNameCN = toOrganizationUnitNameCN;
    }

    public String getFromProviderNameCN() {
        return fromProviderNameCN == null ? "" : fromProviderNameCN;
    }

    public void setFromProviderNameCN(String fromProviderNameCN) {
        this.fromProviderNameCN = fromProviderNameCN;
    }

    public String getInitialDiagnosis() {
        return initialDiagnosis == null ? "" : initialDiagnosis;
    }

    public void setInitialDiagnosis(String initialDiagnosis) {
        this.initialDiagnosis = initialDiagnosis;
    }

    public String getDescription() {
        return description == null ? "" : description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public long getUpdateToken() {
        return updateToken;
    }

    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    /**
     * Even the update metadata strings default to "" here, unlike Rating, Reason and the other
     * entities, whose getters return the raw field.
     */
    public String getUpdateTimestamp() {
        return updateTimestamp == null ? "" : updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * An empty XID and an unset one look the same to callers, so code testing for a new referral
     * must check for "" rather than null.
     */
    public String getXID() {
        return XID == null ? "" : XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Lists every field including referralTypeXID, reading fields directly so nulls print as null.
     */
    @Override
    public String toString() {
        return "Referral{" +
                "statusXID=" + statusXID +
                ", patientXID=" + patientXID +
                ", patientNameCN=" + patientNameCN +
                ", accepted='" + accepted + '\'' +
                ", patientTypeXID='" + patientTypeXID + '\'' +
                ", fromProviderXID='" + fromProviderXID + '\'' +
                ", toOrganizationUnitXID=" + toOrganizationUnitXID +
                ", fromOrganizationUnitXID='" + fromOrganizationUnitXID + '\'' +
                ", targetDate=" + targetDate +
                ", rejected=" + rejected +
                ", responseText=" + responseText +
                ", fromOrganizationUnitNameCN=" + fromOrganizationUnitNameCN +
                ", toOrganizationUnitNameCN='" + toOrganizationUnitNameCN + '\'' +
                ", fromProviderNameCN='" + fromProviderNameCN + '\'' +
                ", initialDiagnosis=" + initialDiagnosis +
                ", description=" + description +
                ", updateToken=" + updateToken +
                ", updateUserXID='" + updateUserXID + '\'' +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", referralTypeXID='" + referralTypeXID + '\'' +
                '}';
    }
}
