/*
 * Data-binding observable for an overall rating: anonymity flag, level, rater, rated service and
 * its type, free text, total score and updating user. The String overloads wrap the value in a new
 * StringValue, delegate to the StringValue setters and return this, as do setAnonymous, setText
 * and setTotalScore, so the whole request can be built in one chained expression. getVisitID reads
 * the service identifier back as a plain String. Only text informs bound views when it changes.
 */
package com.module.data.http.request;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.module.data.BR;
import com.module.entities.StringValue;

/**
 * 总体评分
 */
public class OverallRatingRequest extends BaseObservable {

    private boolean isAnonymous;      // 评分是否匿名

    private StringValue level;               // 评分级别
    private StringValue rater;               // 评分者
    private StringValue service;             // 评分母体
    private StringValue serviceType;         // 评分母体类型
    private String text;             // 评价内容
    private float totalScore;       // 评分分数
    private StringValue updateUserXID;       // 更新者

    /**
     * Chains like the other String overloads; the same field can also be assigned through the void
     * StringValue setLevel further down.
     */
    public OverallRatingRequest setLevel(String levelId) {
        setLevel(new StringValue(levelId));
        return this;
    }

    public OverallRatingRequest setRater(String rater) {
        setRater(new StringValue(rater));
        return this;
    }

    public OverallRatingRequest setService(String service) {
        setService(new StringValue(service));
        return this;
    }

    public OverallRatingRequest setServiceType(String serviceType) {
        setServiceType(new StringValue(serviceType));
        return this;
    }

    public OverallRatingRequest setUpdateUserXID(String updateUserXID) {
        setUpdateUserXID(new StringValue(updateUserXID));
        return this;
    }

    /**
     * Derives a String from the service field: null when no service was set, otherwise whatever
     * service.getStringValue returns.
     */
    public String getVisitID() {
        String visitID = null;
        if (service != null)
            visitID = service.getStringValue();

        return visitID;
    }

    public boolean isAnonymous() {
        return isAnonymous;
    }

    /**
     * Returns this so it can sit in the same chain as the String overloads above.
     */
    public OverallRatingRequest setAnonymous(boolean anonymous) {
        isAnonymous = anonymous;
        return this;
    }

    public StringValue getLevel() {
        return level;
    }

    public void setLevel(StringValue level) {
        this.level = level;
    }

    public StringValue getRater() {
        return rater;
    }

    public void setRater(StringValue rater) {
        this.rater = rater;
    }

    public StringValue getService() {
        return service;
    }

    public void setService(StringValue service) {
        this.service = service;
    }

    public StringValue getServiceType() {
        return serviceType;
    }

    public void setServiceType(StringValue serviceType) {
        this.serviceType = serviceType;
    }

    @Bindable
    public String getText() {
        return text;
    }

    public OverallRatingRequest setText(String text) {
        this.text = text;
        // Informs bound views of the new text; this is the only setter in the class that sends a
        // change notice.
        notifyPropertyChanged(BR.text);
        return this;
    }

    public float getTotalScore() {
        return totalScore;
    }

    /**
     * Returns this for chaining like setText but, unlike it, sends no change notice to bound
     * views.
     */
    public OverallRatingRequest setTotalScore(float totalScore) {
        this.totalScore = totalScore;
        return this;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    @Override
    public String toString() {
        return "OverallRatingRequest{" +
                "isAnonymous=" + isAnonymous +
                ", level=" + level +
                ", rater=" + rater +
                ", service=" + service +
                ", serviceType=" + serviceType +
                ", text='" + text + '\'' +
                ", totalScore=" + totalScore +
                ", updateUserXID=" + updateUserXID +
                '}';
    }
}
