/*
 * Pairs a price with a visit identifier for a consultation bill. Both are plain strings, not
 * StringValue wrappers, so the price is neither parsed nor checked here, and unset fields stay
 * null.
 */
package com.module.data.http.request;

public class CreateConsultationBillRequest {
    private String price;
    private String xidVisit;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getXidVisit() {
        return xidVisit;
    }

    public void setXidVisit(String xidVisit) {
        this.xidVisit = xidVisit;
    }

    @Override
    public String toString() {
        return "CreateConsultationBillRequest{" +
                "price='" + price + '\'' +
                ", xidVisit='" + xidVisit + '\'' +
                '}';
    }
}
