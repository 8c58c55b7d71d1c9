/*
 * Pairs a mobile number with a numeric string for a verification request. The constructor sets
 * both fields and the setters may replace them. The getters return them unchanged, null included,
 * unlike the empty-string mapping in ReportAppointmentRequest.
 */
package com.module.data.http.request;

public class VerifyRequest {

    private String mobileNumber;
    private String randomNumeric;

    public VerifyRequest(String mobileNumber, String randomNumeric) {
        this.mobileNumber = mobileNumber;
        this.randomNumeric = randomNumeric;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getRandomNumeric() {
        return randomNumeric;
    }

    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
    }

    @Override
    public String toString() {
        return "VerifyRequest{" +
                "mobileNumber='" + mobileNumber + '\'' +
                ", randomNumeric='" + randomNumeric + '\'' +
                '}';
    }
}
