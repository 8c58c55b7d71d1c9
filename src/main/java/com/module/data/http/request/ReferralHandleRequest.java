/*
 * Holds the identifier of a referral being handled, the target organization unit and a response
 * text.
 */
package com.module.data.http.request;

import com.module.entities.StringValue;

public class ReferralHandleRequest {

    private String XID;
    private StringValue toOrganizationUnitXID;
    private String responseText;

    public String getXID() {
        // Reads null as an empty string, as getResponseText does, while getToOrganizationUnitXID
        // returns null unchanged.
        return XID == null ? "" : XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public String getResponseText() {
        return responseText == null ? "" : responseText;
    }

    public void setResponseText(String responseText) {
        this.responseText = responseText;
    }

    public StringValue getToOrganizationUnitXID() {
        return toOrganizationUnitXID;
    }

    public void setToOrganizationUnitXID(StringValue toOrganizationUnitXID) {
        this.toOrganizationUnitXID = toOrganizationUnitXID;
    }
}
