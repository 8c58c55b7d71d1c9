/*
 * Holds the StringValue-wrapped identifiers for creating a bill: the visit, the provider, the
 * updating user and the service type. Fields are set one at a time through void setters, which
 * cannot be chained. There is no null defaulting, so any field left unset stays null both in the
 * object and in its toString output.
 */
package com.module.data.http.request;

import com.module.entities.StringValue;

public class CreateBillRequest {
    private StringValue visitXID;
    private StringValue providerXID;
    private StringValue updateUserXID;
    private StringValue serviceTypeXID;

    public StringValue getVisitXID() {
        return visitXID;
    }

    public void setVisitXID(StringValue visitXID) {
        this.visitXID = visitXID;
    }

    public StringValue getProviderXID() {
        return providerXID;
    }

    public void setProviderXID(StringValue providerXID) {
        this.providerXID = providerXID;
    }

    public StringValue getUpdateUserXID() {
        return updateUserXID;
    }

    public void setUpdateUserXID(StringValue updateUserXID) {
        this.updateUserXID = updateUserXID;
    }

    public StringValue getServiceTypeXID() {
        return serviceTypeXID;
    }

    public void setServiceTypeXID(StringValue serviceTypeXID) {
        this.serviceTypeXID = serviceTypeXID;
    }

    /**
     * Each field is printed through its StringValue's own toString.
     */
    @Override
    public String toString() {
        return "CreateBillRequest{" +
                "visitXID=" + visitXID +
                ", providerXID=" + providerXID +
                ", updateUserXID=" + updateUserXID +
                ", serviceTypeXID=" + serviceTypeXID +
                '}';
    }
}
