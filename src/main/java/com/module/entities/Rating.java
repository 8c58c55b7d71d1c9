/*
 * Holds an aggregate rating as a count and a total score, together with the update token, user,
 * timestamp, comment and XID used by the other entities here. Beyond plain accessors it only
 * builds a toString for logging.
 */
package com.module.entities;

public class Rating {

    /**
     * Count and score are stored separately; no average is computed here, so a caller dividing
     * totalScore by totalCount must handle a count of 0.
     */
    private int totalCount;
    private double totalScore;
    private long updateToken;
    /**
     * Unlike XID, which is a plain String, the update user is wrapped in a StringValue and stays
     * null until set.
     */
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public double getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(double totalScore) {
        this.totalScore = totalScore;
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

    public String getUpdateTimestamp() {
        return updateTimestamp;
    }

    public void setUpdateTimestamp(String updateTimestamp) {
        this.updateTimestamp = updateTimestamp;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    @Override
    public String toString() {
        return "Rating{" +
                "totalCount=" + totalCount +
                ", totalScore=" + totalScore +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
