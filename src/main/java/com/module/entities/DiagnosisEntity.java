package com.module.entities;

/**
 * DiagnosisEntity represents a clinical diagnosis entity.
 * It includes detailed information about the diagnosis type, patient relation, status, and other metadata.
 */
public class DiagnosisEntity {
    private StringValue typeXID;
    private StringValue baseEntityXID;
    private Information baseEntity;
    private StringValue baseDiagnosisXID;
    private String typeNameCN;
    private StringValue patientXID;
    private StringValue visitXID;
    private String baseEntityNameCN;
    private StringValue statusXID;
    private StringValue healthDataSourceTypeXID;
    private String externalSourceId;
    private boolean patientAccessible;
    private String healthDataSourceTypeNameCN;
    private String displayNameCN;
    private String name;
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;

    /**
     * Get the diagnosis type XID.
     * @return The type XID.
     */
    public StringValue getTypeXID() {
        return typeXID;
    }

    /**
     * Set the diagnosis type XID.
     * @param typeXID The type XID to set.
     */
    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    /**
     * Get the base entity XID.
     * @return The base entity XID.
     */
    public StringValue getBaseEntityXID() {
        return baseEntityXID;
    }

    /**
     * Set the base entity XID.
     * @param baseEntityXID The base entity XID to set.
     */
    public void setBaseEntityXID(StringValue baseEntityXID) {
        this.baseEntityXID = baseEntityXID;
    }

    /**
     * Get the base entity information.
     * @return The base entity information.
     */
    public Information getBaseEntity() {
        return baseEntity;
    }

    /**
     * Set the base entity information.
     * @param baseEntity The base entity information to set.
     */
    public void setBaseEntity(Information baseEntity) {
        this.baseEntity = baseEntity;
    }

    /**
     * Get the base diagnosis XID.
     * @return The base diagnosis XID.
     */
    public StringValue getBaseDiagnosisXID() {
        return baseDiagnosisXID;
    }

    /**
     * Set the base diagnosis XID.
     * @param baseDiagnosisXID The base diagnosis XID to set.
     */
    public void setBaseDiagnosisXID(StringValue baseDiagnosisXID) {
        this.baseDiagnosisXID = baseDiagnosisXID;
    }

    /**
     * Get the type name in Chinese.
     * @return The type name in Chinese.
     */
    public String getTypeNameCN() {
        return typeNameCN == null ? "" : typeNameCN;
    }

    /**
     * Set the type name in Chinese.
     * @param typeNameCN The type name in Chinese to set.
     */
    public void setTypeNameCN(String typeNameCN) {
        this.typeNameCN = typeNameCN;
    }

    /**
     * Get the patient XID.
     * @return The patient XID.
     */
    public StringValue getPatientXID() {
        return patientXID;
    }

    /**
     * Set the patient XID.
     * @param patientXID The patient XID to set.
     */
    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    /**
     * Get the visit XID.
     * @return The visit XID.
     */
    public StringValue getVisitXID() {
        return visitXID;
    }

    /**
     * Set the visit XID.
     * @param visitXID The visit XID to set.
     */
    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    /**
     * Get the base entity name in Chinese.
     * @return The base entity name in Chinese.
     */
    public String getBaseEntityNameCN() {
        return baseEntityNameCN == null ? "" : baseEntityNameCN;
    }

    /**
     * Set the base entity name in Chinese.
     * @param baseEntityNameCN The base entity name in Chinese to set.
     */
    public void setBaseEntityNameCN(String baseEntityNameCN) {
        this.baseEntityNameCN = baseEntityNameCN;
    }

    /**
     * Get the status XID.
     * @return The status XID.
     */
    public StringValue getStatusXID() {
        return statusXID;
    }

    /**
     * Set the status XID.
     * @param statusXID The status XID to set.
     */
    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    /**
     * Get the health data source type XID.
     * @return The health data source type XID.
     */
    public StringValue getHealthDataSourceTypeXID() {
        return healthDataSourceTypeXID;
    }

    /**
     * Set the health data source type XID.
     * @param healthDataSourceTypeXID The health data source type XID to set.
     */
    public void setHealthDataSourceTypeXID(StringValue healthDataSourceTypeXID) {
        this.healthDataSourceTypeXID = healthDataSourceTypeXID;
    }

    /**
     * Get the external source ID.
     * @return The external source ID.
     */
    public String getExternalSourceId() {
        return externalSourceId == null ? "" : externalSourceId;
    }

    /**
     * Set the external source ID.
     * @param externalSourceId The external source ID to set.
     */
    public void setExternalSourceId(String externalSourceId) {
        this.externalSourceId = externalSourceId;
    }

    /**
     * Check if the diagnosis is accessible to the patient.
     * @return True if it is accessible to the patient, false otherwise.
     */
    public boolean isPatientAccessible() {
        return patientAccessible;
    }

    /**
     * Set whether the diagnosis is accessible to the patient.
     * @param patientAccessible True if it is accessible to the patient, false otherwise.
     */
    public void setPatientAccessible(boolean patientAccessible) {
        this.patientAccessible = patientAccessible;
    }

    /**
     * Get the health data source type name in Chinese.
     * @return The health data source type name in Chinese.
     */
    public String getHealthDataSourceTypeNameCN() {
        return healthDataSourceTypeNameCN == null ? "" : healthDataSourceTypeNameCN;
    }

    /**
     * Set the health data source type name in Chinese.
     * @param healthDataSourceTypeNameCN The health data source type name in Chinese to set.
     */
    public void setHealthDataSourceTypeNameCN(String healthDataSourceTypeNameCN) {
        this.healthDataSourceTypeNameCN = healthDataSourceTypeNameCN;
    }

    /**
     * Get the display name in Chinese.
     * @return The display name in Chinese.
     */
    public String getDisplayNameCN() {
        return displayNameCN == null ? "" : displayNameCN;
    }

    /**
     * Set the display name in Chinese.
     * @param displayNameCN The display name in Chinese to set.
     */
    public void setDisplayNameCN(String displayNameCN) {
        this.displayNameCN = displayNameCN;
    }

    /**
     * Get the name.
     * @return The name.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    /**
     * Set the name.
     * @param name The name to set.
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * Get the update token.
     * @return The update token.
     */
    public long getUpdateToken() {
        return updateToken;
    }

    /**
     * Set the update token.
     * @param updateToken The update token to set.
     */
    public void setUpdateToken(long updateToken) {
        this.updateToken = updateToken;
    }

    /**
     * Get the update user XID.
     * @return The update user XID.
     */
    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    /**
     * Set the update user XID.
     * @param updateUserXID The update user XID to set.
     */
    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    /**
     * Get the update timestamp.
     * @return The update timestamp.
     */
    public String getUpdateTimestamp() {
        return updateTimestamp == null ? "" : updateTimestamp;
    }

    /**
     * Set the update timestamp.
     * @param updateTimestamp The update timestamp to set.
     */
    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    /**
     * Get the comment.
     * @return The comment.
     */
    public String getComment() {
        return comment == null ? "" : comment;
    }

    /**
     * Set the comment.
     * @param comment The comment to set.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Get the XID.
     * @return The XID.
     */
    public String getXID() {
        return XID == null ? "" : XID;
    }

    /**
     * Set the XID.
     * @param XID The XID to set.
     */
    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Convert Entity to a string representation.
     * @return A string representing the entity.
     */
    @Override
    public String toString() {
        return "DiagnosisEntity{" +
                "typeXID=" + typeXID +
                ", baseEntityXID=" + baseEntityXID +
                ", baseEntity=" + baseEntity +
                ", baseDiagnosisXID=" + baseDiagnosisXID +
                ", typeNameCN='" + typeNameCN + '\'' +
                ", patientXID=" + patientXID +
                ", visitXID=" + visitXID +
                ", baseEntityNameCN='" + baseEntityNameCN + '\'' +
                ", statusXID=" + statusXID +
                ", healthDataSourceTypeXID=" + healthDataSourceTypeXID +
                ", externalSourceId='" + externalSourceId + '\'' +
                ", patientAccessible=" + patientAccessible +
                ", healthDataSourceTypeNameCN='" + healthDataSourceTypeNameCN + '\'' +
                ", displayNameCN='" + displayNameCN + '\'' +
                ", name='" + name + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
