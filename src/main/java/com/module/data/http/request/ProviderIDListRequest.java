/*
 * Wraps a list of provider identifier strings; the setter keeps the caller's list reference and
 * the field stays null until set.
 */
package com.module.data.http.request;

import java.util.List;

public class ProviderIDListRequest {

    private List<String> providerXIDList;

    public List<String> getProviderXIDList() {
        return providerXIDList;
    }

    public void setProviderXIDList(List<String> providerXIDList) {
        this.providerXIDList = providerXIDList;
    }

    @Override
    public String toString() {
        return "ProviderIDListRequest{" +
                "providerXIDList=" + providerXIDList +
                '}';
    }
}
