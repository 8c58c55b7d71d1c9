/*
 * Models a topic entry for data-binding views. It holds text fields, type and status references,
 * audit fields, attached media ids, a view count and a creation time. Most String getters turn a
 * null field into an empty string, so callers get "" instead of null. The StringValue getters,
 * getCreateTimeStamp and the numeric getters return their fields as stored.
 */
package com.module.entities;

import android.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class Topic extends BaseObservable {

    private String simpleText;// 简介
    private StringValue typeXID;
    private StringValue statusXID;
    private String title;// 标题
    private long updateToken;
    private StringValue updateUserXID;// 更新人
    private String updateTimestamp;// 更新时间
    private String comment;// 备注
    /**
     * Raw List with no element type, so reads yield Object and callers must cast each item.
     */
    private List organizationMediaXIDJavaList;
    private String XID;
    /**
     * Defaults to 0; nothing here increments it, and setViewdCount replaces the whole value.
     */
    private int viewdCount;
    private String createTimeStamp;

    public List getOrganizationMediaXIDJavaList() {
        // A null field yields a new empty ArrayList on each call that is never stored. For
        // example, on a fresh Topic, getOrganizationMediaXIDJavaList().add(x) leaves the field
        // null, and the next call returns another empty list, so use the setter to keep items.
        return organizationMediaXIDJavaList == null ? new ArrayList() : organizationMediaXIDJavaList;
    }

    public void setOrganizationMediaXIDJavaList(List organizationMediaXIDJavaList) {
        this.organizationMediaXIDJavaList = organizationMediaXIDJavaList;
    }

    public String getSimpleText() {
        return simpleText == null ? "" : simpleText;
    }

    public void setSimpleText(String simpleText) {
        this.simpleText = simpleText;
    }

    public StringValue getTypeXID() {
        return typeXID;
    }

    public void setTypeXID(StringValue typeXID) {
        this.typeXID = typeXID;
    }

    public StringValue getStatusXID() {
        return statusXID;
    }

    public void setStatusXID(StringValue statusXID) {
        this.statusXID = statusXID;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public String getXID() {
        return XID == null ? "" : XID;
    }

    public void setXID(String xID) {
        XID = xID;
    }

    public String getCreateTimeStamp() {
        return createTimeStamp;
    }

    public void setCreateTimeStamp(String createTimeStamp) {
        this.createTimeStamp = createTimeStamp;
    }

    public int getViewdCount() {
        return viewdCount;
    }

    public void setViewdCount(int viewdCount) {
        this.viewdCount = viewdCount;
    }

    @Override
    public String toString() {
        // Reads fields directly rather than through the getters, so a null title prints as
        // title='null' even though getTitle would return "". viewdCount, createTimeStamp and the
        // media list are not printed.
        return "Topic{" +
                "simpleText='" + simpleText + '\'' +
                ", typeXID='" + typeXID + '\'' +
                ", statusXID='" + statusXID + '\'' +
                ", title='" + title + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
