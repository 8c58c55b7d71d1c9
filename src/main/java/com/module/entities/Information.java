/*
 * Bilingual record with paired EN and CN names, abbreviations and descriptions plus a comment, an
 * XID and the shared update fields, built on data binding's BaseObservable. The setters only
 * assign and never call notifyPropertyChanged or notifyChange, so binding observers get no change
 * event from them. Patient uses this type for its gender field, so its text pairs can reach
 * Patient's toString.
 */
package com.module.entities;

import android.databinding.BaseObservable;

public class Information extends BaseObservable {

    /**
     * Each text comes as an EN/CN pair. The two halves are independent fields, and nothing keeps
     * them in step or falls back from one to the other when one is null.
     */
    private String nameEN;
    private String nameCN;
    private String abbreviationEN;
    private String abbreviationCN;
    private String descriptionEN;
    private String descriptionCN;
    /**
     * A primitive, so it defaults to 0 until set, unlike the object fields, which default to null.
     */
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;

    public String getNameEN() {
        return nameEN;
    }

    public void setNameEN(String nameEN) {
        this.nameEN = nameEN;
    }

    public String getNameCN() {
        return nameCN;
    }

    public void setNameCN(String nameCN) {
        this.nameCN = nameCN;
    }

    public String getAbbreviationEN() {
        return abbreviationEN;
    }

    public void setAbbreviationEN(String abbreviationEN) {
        this.abbreviationEN = abbreviationEN;
    }

    public String getAbbreviationCN() {
        return abbreviationCN;
    }

    public void setAbbreviationCN(String abbreviationCN) {
        this.abbreviationCN = abbreviationCN;
    }

    public String getDescriptionEN() {
        return descriptionEN;
    }

    public void setDescriptionEN(String descriptionEN) {
        this.descriptionEN = descriptionEN;
    }

    public String getDescriptionCN() {
        return descriptionCN;
    }

    public void setDescriptionCN(String descriptionCN) {
        this.descriptionCN = descriptionCN;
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
        // Lists fields in declaration order with strings quoted; null fields print as the word
        // null, and updateUserXID prints through StringValue's toString.
        return "Information{" +
                "nameEN='" + nameEN + '\'' +
                ", nameCN='" + nameCN + '\'' +
                ", abbreviationEN='" + abbreviationEN + '\'' +
                ", abbreviationCN='" + abbreviationCN + '\'' +
                ", descriptionEN='" + descriptionEN + '\'' +
                ", descriptionCN='" + descriptionCN + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                '}';
    }
}
