/*
 * Bundles a message text with StringValue-wrapped visit and updating user identifiers; all three
 * are plain getter and setter pairs with no null handling.
 */
package com.module.data.http.request;

import com.module.entities.StringValue;

public class NarrativeMessageRequest {

    private String text;
    private StringValue visitXID;
    private StringValue updateUserXID;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    @Override
    public String toString() {
        // Text is printed between single quotes, so an unset text shows as 'null' while unset
        // identifiers show as bare null.
        return "NarrativeMessageRequest{" +
                "text='" + text + '\'' +
                ", visitXID=" + visitXID +
                ", updateUserXID=" + updateUserXID +
                '}';
    }
}
