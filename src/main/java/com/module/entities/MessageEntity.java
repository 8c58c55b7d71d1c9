/*
 * Message holder whose getters replace every null string with an empty one, so callers can use the
 * fields without null checks; the read flag is a primitive and starts false. Unlike most types in
 * this package, its updateUserXID is a plain String and its identifier is named xid in lower case.
 */
package com.module.entities;

public class MessageEntity {

    private String sender;

    private String title;

    //消息文本内容
    private String text;

    //信息发送时间
    private String timestamp;

    private String updateUserXID;

    private String comment;

    private boolean read;

    private String xid;

    public String getSender() {
        // For example, a message built without a sender returns "" here, never null.
        return sender == null ? "" : sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTimestamp() {
        return timestamp == null ? "" : timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getUpdateUserXID() {
        return updateUserXID == null ? "" : updateUserXID;
    }

    public void setUpdateUserXID(String updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public String getComment() {
        return comment == null ? "" : comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public String getXid() {
        return xid == null ? "" : xid;
    }

    public void setXid(String xid) {
        this.xid = xid;
    }

    @Override
    public String toString() {
        // Reads the raw fields, so nulls print as null even though the getters return ""; read is
        // wrapped in quotes although it is a boolean.
        return "MessageEntity{" +
                "sender=" + sender +
                ", title=" + title +
                ", text=" + text +
                ", timestamp='" + timestamp + '\'' +
                ", updateUserXID=" + updateUserXID +
                ", comment=" + comment +
                ", read='" + read + '\'' +
                ", xid='" + xid + '\'' +
                '}';
    }
}
