package com.module.entities;

/**
 * HealthRecordEntity represents the health record of a patient.
 * It includes various fields for tracking health data source, problem status, and related entities.
 */
public class HealthRecordEntity {
    private String displayName;
    private String displayComment;
    private String displayHealthDataSourceType;
    private StringValue healthDataSourceTypeXID;
    private StringValue patientXID;
    private StringValue updateVisitXID;
    private StringValue baseEntity;
    private int personalDeniedCode;
    private String personalDeniedCodeName;
    private StringValue familyRelationXID;
    private String familyRelationName;
    private StringValue problemStatusXID;
    private String problemStatusName;
    private String XID;
    private StringValue dataStatusXID;
    private boolean accessOfEditOrRemove;

    /**
     * Get the display name of the health record.
     * @return The display name.
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Set the display name of the health record.
     * @param displayName The display name to set.
     */
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    /**
     * Get the display comment associated with the health record.
     * @return The display comment.
     */
    public String getDisplayComment() {
        return displayComment;
    }

    /**
     * Set the display comment associated with the health record.
     * @param displayComment The display comment to set.
     */
    public void setDisplayComment(String displayComment) {
        this.displayComment = displayComment;
    }

    /**
     * Get the display string for the health data source type.
     * @return The health data source type display string.
     */
    public String getDisplayHealthDataSourceType() {
        return displayHealthDataSourceType;
    }

    /**
     * Set the display string for the health data source type.
     * @param displayHealthDataSourceType The health data source type display string to set.
     */
    public void setDisplayHealthDataSourceType(String displayHealthDataSourceType) {
        this.displayHealthDataSourceType = displayHealthDataSourceType;
    }

    /**
     * Get the XID representing the health data source type.
     * @return The health data source type XID.
     */
    public StringValue getHealthDataSourceTypeXID() {
        return healthDataSourceTypeXID;
    }

    /**
     * Set the XID representing the health data source type.
     * @param healthDataSourceTypeXID The health data source type XID to set.
     */
    public void setHealthDataSourceTypeXID(StringValue healthDataSourceTypeXID) {
        this.healthDataSourceTypeXID = healthDataSourceTypeXID;
    }

    /**
     * Get the XID representing the patient associated with the health record.
     * @return The patient XID.
     */
    public StringValue getPatientXID() {
        return patientXID;
    }

    /**
     * Set the XID representing the patient associated with the health record.
     * @param patientXID The patient XID to set.
     */
    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    /**
     * Get the XID of the visit in which the health record was updated.
     * @return The update visit XID.
     */
    public StringValue getUpdateVisitXID() {
        return updateVisitXID;
    }

    /**
     * Set the XID of the visit in which the health record was updated.
     * @param updateVisitXID The update visit XID to set.
     */
    public void setUpdateVisitXID(StringValue updateVisitXID) {
        this.updateVisitXID = updateVisitXID;
    }

    /**
     * Get the base entity of the health record.
     * @return The base entity.
     */
    public StringValue getBaseEntity() {
        return baseEntity;
    }

    /**
     * Set the base entity of the health record.
     * @param baseEntity The base entity to set.
     */
    public void setBaseEntity(StringValue baseEntity) {
        this.baseEntity = baseEntity;
    }

    /**
     * Get the personal denial code for the health record.
     * @return The personal denial code.
     */
    public int getPersonalDeniedCode() {
        return personalDeniedCode;
    }

    /**
     * Set the personal denial code for the health record.
     * @param personalDeniedCode The personal denial code to set.
     */
    public void setPersonalDeniedCode(int personalDeniedCode) {
        this.personalDeniedCode = personalDeniedCode;
    }

    /**
     * Get the name corresponding to the personal denial code.
     * @return The personal denial code name.
     */
    public String getPersonalDeniedCodeName() {
        return personalDeniedCodeName;
    }

    /**
     * Set the name corresponding to the personal denial code.
     * @param personalDeniedCodeName The personal denial code name to set.
     */
    public void setPersonalDeniedCodeName(String personalDeniedCodeName) {
        this.personalDeniedCodeName = personalDeniedCodeName;
    }

    /**
     * Get the XID for the family relation.
     * @return The family relation XID.
     */
    public StringValue getFamilyRelationXID() {
        return familyRelationXID;
    }

    /**
     * Set the XID for the family relation.
     * @param familyRelationXID The family relation XID to set.
     */
    public void setFamilyRelationXID(StringValue familyRelationXID) {
        this.familyRelationXID = familyRelationXID;
    }

    /**
     * Get the name of the family relation.
     * @return The family relation name.
     */
    public String getFamilyRelationName() {
        return familyRelationName;
    }

    /**
     * Set the name of the family relation.
     * @param familyRelationName The family relation name to set.
     */
    public void setFamilyRelationName(String familyRelationName) {
        this.familyRelationName = familyRelationName;
    }

    /**
     * Get the XID for the problem status.
     * @return The problem status XID.
     */
    public StringValue getProblemStatusXID() {
        return problemStatusXID;
    }

    /**
     * Set the XID for the problem status.
     * @param problemStatusXID The problem status XID to set.
     */
    public void setProblemStatusXID(StringValue problemStatusXID) {
        this.problemStatusXID = problemStatusXID;
    }

    /**
     * Get the name of the problem status.
     * @return The problem status name.
     */
    public String getProblemStatusName() {
        return problemStatusName;
    }

    /**
     * Set the name of the problem status.
     * @param problemStatusName The problem status name to set.
     */
    public void setProblemStatusName(String problemStatusName) {
        this.problemStatusName = problemStatusName;
    }

    /**
     * Get the unique XID for the health record.
     * @return The unique XID.
     */
    public String getXID() {
        return XID;
    }

    /**
     * Set the unique XID for the health record.
     * @param XID The unique XID to set.
     */
    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Get the XID for the data status.
     * @return The data status XID.
     */
    public StringValue getDataStatusXID() {
        return dataStatusXID;
    }

    /**
     * Set the XID for the data status.
     * @param dataStatusXID The data status XID to set.
     */
    public void setDataStatusXID(StringValue dataStatusXID) {
        this.dataStatusXID = dataStatusXID;
    }

    /**
     * Check if the health record is accessible for edit or remove operations.
     * @return True if accessible, false otherwise.
     */
    public boolean isAccessOfEditOrRemove() {
        return accessOfEditOrRemove;
    }

    /**
     * Convert HealthRecordEntity to a string representation.
     * @return A string representing the HealthRecordEntity.
     */
    @Override
    public String toString() {
        return "HealthRecordEntity{" +
                "displayName='" + displayName + '\'' +
                ", displayComment='" + displayComment + '\'' +
                ", displayHealthDataSourceType='" + displayHealthDataSourceType + '\'' +
                ", healthDataSourceTypeXID=" + healthDataSourceTypeXID +
                ", patientXID=" + patientXID +
                ", updateVisitXID=" + updateVisitXID +
                ", baseEntity=" + baseEntity +
                ", personalDeniedCode=" + personalDeniedCode +
                ", personalDeniedCodeName='" + personalDeniedCodeName + '\'' +
                ", familyRelationXID=" + familyRelationXID +
                ", familyRelationName='" + familyRelationName + '\'' +
                ", problemStatusXID=" + problemStatusXID +
                ", problemStatusName='" + problemStatusName + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }

}
