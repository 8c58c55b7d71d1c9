/*
 * Stores detail fields for a person: an ethnic-group StringValue, a description, a photograph URL
 * string and the same update metadata set (token, user, timestamp, comment, XID) that the other
 * entities carry. It is a plain mutable bean; nothing is validated or defaulted, so any getter may
 * return null. Provider.getPhotographUrl reads the photograph URL through Staff.getPersonDetail
 * and returns null whenever this object or the field is missing.
 */
package com.module.entities;

public class PersonDetail {
    private StringValue ethnicGroupXID;
    private String description;
    private long updateToken;
    private StringValue updateUserXID;
    private String updateTimestamp;
    private String comment;
    private String XID;
    private String photographUrl;

    public StringValue getEthnicGroupXID() {
        return ethnicGroupXID;
    }

    public void setEthnicGroupXID(StringValue ethnicGroupXID) {
        this.ethnicGroupXID = ethnicGroupXID;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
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
     * The URL is returned exactly as stored, with no format or scheme check, so code that loads
     * the image has to handle null or empty values itself.
     */
    public String getPhotographUrl() {
        return photographUrl;
    }

    public void setPhotographUrl(String photographUrl) {
        this.photographUrl = photographUrl;
    }

    /**
     * Concatenates the raw fields; string values are wrapped in quotes and null ones print as
     * null.
     */
    @Override
    public String toString() {
        return "PersonDetail{" +
                "ethnicGroupXID=" + ethnicGroupXID +
                ", description='" + description + '\'' +
                ", updateToken=" + updateToken +
                ", updateUserXID=" + updateUserXID +
                ", updateTimestamp='" + updateTimestamp + '\'' +
                ", comment='" + comment + '\'' +
                ", XID='" + XID + '\'' +
                ", photographUrl='" + photographUrl + '\'' +
                '}';
    }
}
