package com.module.entities;

/**
 * Expertise class represents an expertise entry linked to a common health issue.
 * It includes information about the expertise subject, update details, and comments.
 */
public class Expertise {
    private Information commonHealthIssue;
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;
    private StringValue commonHealthIssueXID;

    /**
     * Get the common health issue.
     * @return The common health issue.
     */
    public Information getCommonHealthIssue() {
        return commonHealthIssue;
    }

    /**
     * Set the common health issue.
     * @param commonHealthIssue The common health issue to set.
     */
    public void setCommonHealthIssue(Information commonHealthIssue) {
        this.commonHealthIssue = commonHealthIssue;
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
     * Get the XID for the common health issue.
     * @return The common health issue XID.
     */
    public StringValue getCommonHealthIssueXID() {
        return commonHealthIssueXID;
    }

    /**
     * Set the XID for the common health issue.
     * @param commonHealthIssueXID The common health issue XID to set.
     */
    public void setCommonHealthIssueXID(StringValue commonHealthIssueXID) {
        this.commonHealthIssueXID = commonHealthIssueXID;
    }

    /**
     * Convert Expertise to a string representation.
     * @return A string representing the Expertise.
     */
    @Override
    public String toString() {
        return "Expertise{" +
                "commonHealthIssue=" + commonHealthIssue +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
