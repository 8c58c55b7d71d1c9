/*
 * Data-binding observable holding one rated item: a float score plus updating user, rating and
 * item type identifiers. The String overloads wrap their argument in a new StringValue, delegate
 * to the matching StringValue setter and return this, so a request can be built in one chain such
 * as new ItemRatingRequest().setRatingXID(r).setItemTypeXID(t).setScore(4f). Only the score
 * informs bound views when it changes.
 */
package com.module.data.http.request;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.module.data.BR;
import com.module.entities.StringValue;

/**
 * 项目评分Item
 */
public class ItemRatingRequest extends BaseObservable {

    private StringValue updateUserXID;     // 更新用户
    private float score;            // 分数
    private StringValue ratingXID;         // 评分
    private StringValue itemTypeXID;       // 评分项目类型

    /**
     * Returns this for chaining, while the StringValue setter below returns void; both end up
     * assigning the same field.
     */
    public ItemRatingRequest setUpdateUserXID(String updateUserXID) {
        setUpdateUserXID(new StringValue(updateUserXID));
        return this;
    }

    public ItemRatingRequest setRatingXID(String ratingXID) {
        setRatingXID(new StringValue(ratingXID));
        return this;
    }

    public ItemRatingRequest setItemTypeXID(String itemTypeXID) {
        setItemTypeXID(new StringValue(itemTypeXID));
        return this;
    }

    @Bindable
    public float getScore() {
        return score;
    }

    public ItemRatingRequest setScore(float score) {
        this.score = score;
        // Tells bound views that score changed so they read it back through the @Bindable getter;
        // none of the identifier setters send such a notice.
        notifyPropertyChanged(BR.score);
        return this;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public StringValue getRatingXID() {
        return ratingXID;
    }

    public void setRatingXID(StringValue ratingXID) {
        this.ratingXID = ratingXID;
    }

    public StringValue getItemTypeXID() {
        return itemTypeXID;
    }

    public void setItemTypeXID(StringValue itemTypeXID) {
        this.itemTypeXID = itemTypeXID;
    }

    @Override
    public String toString() {
        return "ItemRatingRequest{" +
                "score=" + score +
                ", updateUserXID=" + updateUserXID +
                ", ratingXID=" + ratingXID +
                ", itemTypeXID=" + itemTypeXID +
                '}';
    }

}
