/*
 * Holds three StringValue-wrapped identifiers for a care-team change: the updating user, the
 * provider and the visit. It is a plain mutable bean with no null defaulting, so unset fields stay
 * null, and toString prints them as null.
 */
package com.module.data.http.request;

import com.module.entities.StringValue;

public class CareTeamRequest {
    private StringValue updateUserXID;
    private StringValue providerXID;
    private StringValue visitXID;

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public StringValue getVisitXID() {
        return visitXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    @Override
    public String toString() {
        return "CareTeamRequest{" +
                "updateUserXID=" + updateUserXID +
                ", providerXID=" + providerXID +
                ", visitXID=" + visitXID +
                '}';
    }
}
