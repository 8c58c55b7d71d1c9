/*
 * Copies the health issue identifier and comment out of an Expertise into a request object that
 * can then be adjusted through setters.
 */
package com.module.data.http.request;

import com.module.entities.Expertise;
import com.module.entities.StringValue;

public class ExpertiseRequest {

    private StringValue commonHealthIssueXID;
    private String comment;

    /**
     * Both values are read from the argument at construction, so a null Expertise throws
     * NullPointerException on the first call.
     */
    public ExpertiseRequest(Expertise expertise) {
        commonHealthIssueXID = expertise.getCommonHealthIssueXID();
        comment = expertise.getComment();
    }

    public StringValue getCommonHealthIssueXID() {
        return commonHealthIssueXID;
    }

    public void setCommonHealthIssueXID(StringValue commonHealthIssueXID) {
        this.commonHealthIssueXID = commonHealthIssueXID;
    }

    public String getComment() {
        // Never returns null: an absent comment reads as an empty string, though the field itself
        // may still hold null.
        return comment == null ? "" : comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
