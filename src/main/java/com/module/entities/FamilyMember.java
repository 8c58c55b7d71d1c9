package com.module.entities;

/**
 * FamilyMember class represents a family member entity in the system.
 * It includes information about the family member's relationship to the patient, update details, and comments.
 */
public class FamilyMember {
    private String relationNameCN;
    private String relationNameEN;
    private StringValue patientXID;
    private StringValue userXID;
    private Patient patient;
    private StringValue relationXID;
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;

    /**
     * Get the relation name in Chinese.
     * @return The Chinese name of the relation.
     */
    public String getRelationNameCN() {
        return relationNameCN;
    }

    /**
     * Set the relation name in Chinese.
     * @param relationNameCN The Chinese name of the relation to set.
     */
    public void setRelationNameCN(String relationNameCN) {
        this.relationNameCN = relationNameCN;
    }

    /**
     * Get the relation name in English.
     * @return The English name of the relation.
     */
    public String getRelationNameEN() {
        return relationNameEN;
    }

    /**
     * Set the relation name in English.
     * @param relationNameEN The English name of the relation to set.
     */
    public void setRelationNameEN(String relationNameEN) {
        this.relationNameEN = relationNameEN;
    }

    /**
     * Get the XID of the patient.
     * @return The patient's XID.
     */
    public StringValue getPatientXID() {
        return patientXID;
    }

    /**
     * Set the XID of the patient.
     * @param patientXID The patient's XID to set.
     */
    public void setPatientXID(StringValue patientXID) {
        this.patientXID = patientXID;
    }

    /**
     * Get the XID of the user.
     * @return The user's XID.
     */
    public StringValue getUserXID() {
        return userXID;
    }

    /**
     * Set the XID of the user.
     * @param userXID The user's XID to set.
     */
    public void setUserXID(StringValue userXID) {
        this.userXID = userXID;
    }

    /**
     * Get the patient information.
     * @return The patient entity.
     */
    public Patient getPatient() {
        return patient;
    }

    /**
     * Set the patient information.
     * @param patient The patient entity to set.
     */
    public void setPatient(Patient patient) {
        this.patient = patient;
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
     * Get the ID of the user who updated the record.
     * @return The update user ID.
     */
    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    /**
     * Set the ID of the user who updated the record.
     * @param updateUserXID The update user ID to set.
     */
    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    /**
     * Get the timestamp of the last update.
     * @return The update timestamp.
     */
    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    /**
     * Set the timestamp of the last update.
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
        return comment;
    }

    /**
     * Set the comment.
     * @param comment The comment to set.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Get the unique XID.
     * @return The XID.
     */
    public String getXID() {
        return XID;
    }

    /**
     * Set the unique XID.
     * @param XID The XID to set.
     */
    public void setXID(String XID) {
        this.XID = XID;
    }

    /**
     * Get the XID of the relationship.
     * @return The relationship XID.
     */
    public StringValue getRelationXID() {
        return relationXID;
    }

    /**
     * Set the XID of the relationship.
     * @param relationXID The relationship XID to set.
     */
    public void setRelationXID(StringValue relationXID) {
        this.relationXID = relationXID;
    }

    /**
     * Convert FamilyMember to a string representation.
     * @return A string representing the FamilyMember.
     */
    @Override
    public String toString() {
        return "FamilyMember {" +
                "relationNameCN=" + relationNameCN +
                "', relationNameEN=" + relationNameEN +
                "', patientXID=" + patientXID +
                "', userXID='" + userXID +
                "', patient='" + patient +
                "', relationXID='" + relationXID +
                "', updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
