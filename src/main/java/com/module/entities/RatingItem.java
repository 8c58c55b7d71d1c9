/*
 * Records one scored item of a rating: the score, the item type both as a full RatingInfo and as a
 * StringValue reference, and a reference to the parent rating. RatingOverall holds a list of
 * these. Accessors only store and return, so the embedded itemType and itemTypeXID are not kept in
 * step by this class.
 */
package com.module.entities;

import android.databinding.BaseObservable;

public class RatingItem extends BaseObservable {

    /**
     * Null until set; nothing here fills it from itemTypeXID.
     */
    private RatingInfo itemType;
    private StringValue itemTypeXID;
    /**
     * Points to the owning rating by reference only; no object link back to a Rating is kept.
     */
    private StringValue ratingXID;
    /**
     * A float, while Rating keeps totalScore as a double; no range check against itemType's
     * maxScore is made here.
     */
    private float score;
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;

    public RatingInfo getItemType() {
        return itemType;
    }

    public void setItemType(RatingInfo itemType) {
        this.itemType = itemType;
    }

    public StringValue getItemTypeXID() {
        return itemTypeXID;
    }

    public void setItemTypeXID(StringValue itemTypeXID) {
        this.itemTypeXID = itemTypeXID;
    }

    public StringValue getRatingXID() {
        return ratingXID;
    }

    public void setRatingXID(StringValue ratingXID) {
        this.ratingXID = ratingXID;
    }

    public float getScore() {
        return score;
    }

    public void setScore(float score) {
        this.score = score;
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
        return "RatingItem{" +
                "itemType=" + itemType +
                ", itemTypeXID=" + itemTypeXID +
                ", ratingXID=" + ratingXID +
                ", score=" + score +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
