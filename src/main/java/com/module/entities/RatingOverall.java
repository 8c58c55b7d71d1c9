/*
 * Holds one complete rating of a service: free text, total score, rater, anonymity flag, service
 * and status references, the list of per-item scores and a level code. It implements RatingLevel
 * only to reach the RATING_GOOD, RATING_NORMAL and RATING_BAD constants unqualified, and
 * getLevelString maps the level's string value onto a display label. All other members are plain
 * accessors.
 */
package com.module.entities;

import java.util.List;

/**
 * The type parameter lets callers keep a list of a RatingItem subclass without casting items on
 * the way out.
 */
public class RatingOverall<T extends RatingItem> implements RatingLevel{

    private long updateToken;
    private  StringValue updateUserXID;
    private StringValue service;
    private StringValue status;

    private String updateTimestamp;
    private String comment;
    private String XID;
    //文本
    private String text;
    //总分
    private float totalScore;
    private StringValue rater;
    private  boolean isAnonymous;
    private StringValue serviceType;

    /**
     * Null until set; getLevelString doesn't depend on it, and toString prints each item through
     * RatingItem's own toString.
     */
    private List<T> ratingItemList;
    //等级 3 好评， 4 中评， 5 差评

    private  StringValue level;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public float getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(float totalScore) {
        this.totalScore = totalScore;
    }

    public StringValue getRater() {
        return rater;
    }

    public void setRater(StringValue rater) {
        this.rater = rater;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    public void setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
    }

    public StringValue getServiceType() {
        return serviceType;
    }

    public void setServiceType(StringValue serviceType) {
        this.serviceType = serviceType;
    }

    public List<T> getRatingItemList() {
        return ratingItemList;
    }

    public void setRatingItemList(List<T> ratingItemList) {
        this.ratingItemList = ratingItemList;
    }

    public StringValue getLevel() {
        return level;
    }

    public void setLevel(StringValue level) {
        this.level = level;
    }

    public StringValue getService() {
        return service;
    }

    public void setService(StringValue service) {
        this.service = service;
    }

    public StringValue getStatus() {
        return status;
    }

    public void setStatus(StringValue status) {
        this.status = status;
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

    /**
     * Checks level against each code in turn: "4" yields the normal label 中评 and "5" the bad label
     * 差评, while "3", an unknown code or a null level all fall through to the good label 好评. A
     * StringValue whose string value is null also ends as good, since the constants are the
     * receivers of equals.
     */
    public String getLevelString() {
        if (level != null) {
            if (RATING_GOOD.equals(level.getStringValue())) {
                return "好评";
            } else if (RATING_NORMAL.equals(level.getStringValue())) {
                return "中评";
            } else if (RATING_BAD.equals(level.getStringValue())) {
                return "差评";
            }
        }
        return "好评";
    }

    @Override
    public String toString() {
        return "RatingOverall{" +
                "text='" + text + '\'' +
                ", totalScore=" + totalScore +
                ", rater=" + rater +
                ", isAnonymous=" + isAnonymous +
                ", serviceType=" + serviceType +
                ", ratingItemList=" + ratingItemList +
                ", level=" + level +
                ", service=" + service +
                ", status=" + status +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
