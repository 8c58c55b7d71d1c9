/*
 * Groups a Patient, a Provider, a ChatVendorUser and several strings (security code, mobile
 * number, token, XID), each with a plain getter and setter. getPatientID and getProviderStaffID
 * read through to the nested objects and return null when that object is absent, so callers need
 * not null-check the nested object first.
 */
package com.module.entities;

public class Login {
    private Patient patient;

    private String securityCode;

    private Provider provider;

    private String mobileNumber;

    private String token;

    private String XID;

    private ChatVendorUser chatVendorUser;

    public Patient getPatient() {
        return patient;
    }

    public void setPatient(Patient patient) {
        this.patient = patient;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }

    public Provider getProvider() {
        return provider;
    }

    public void setProvider(Provider provider) {
        this.provider = provider;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getXID() {
        return XID;
    }

    public void setXID(String XID) {
        this.XID = XID;
    }

    public ChatVendorUser getChatVendorUser() {
        return chatVendorUser;
    }

    public void setChatVendorUser(ChatVendorUser chatVendorUser) {
        this.chatVendorUser = chatVendorUser;
    }

    public String getPatientID(){
        // Returns the nested patient's XID, or null when no patient is set. A set patient whose
        // XID is null also gives null, so a null result alone does not tell which case occurred.
        if (patient != null){
            return patient.getXID();
        }
        return null;
    }

    public String getProviderStaffID(){
        // Uses the same null guard as getPatientID, reading getStaffID from the provider.
        if (provider != null){
            return provider.getStaffID();
        }
        return null;
    }

    @Override
    public String toString() {
        // Embeds the toString of patient, provider and chatVendorUser, so the output grows with
        // those objects and prints null for any that are unset.
        return "Login{" +
                "patient=" + patient +
                ", securityCode='" + securityCode + '\'' +
                ", provider=" + provider +
                ", mobileNumber='" + mobileNumber + '\'' +
                ", token='" + token + '\'' +
                ", XID='" + XID + '\'' +
                ", chatVendorUser=" + chatVendorUser +
                '}';
    }
}
