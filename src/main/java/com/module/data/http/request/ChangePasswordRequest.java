/*
 * Collects the mobile number and the current, new and confirmation security codes for a password
 * change. It extends BaseObservable, but no getter is @Bindable and no setter calls
 * notifyPropertyChanged, so bound views are not told when a value changes. Every getter maps null
 * to an empty string.
 */
package com.module.data.http.request;

import android.databinding.BaseObservable;

public class ChangePasswordRequest extends BaseObservable {

    private String mobileNumber;
    private String currentSecurityCode;
    private String newSecurityCode;
    private String confirmedSecurityCode;

    public String getMobileNumber() {
        return mobileNumber == null ? "" : mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getCurrentSecurityCode() {
        return currentSecurityCode == null ? "" : currentSecurityCode;
    }

    public void setCurrentSecurityCode(String currentSecurityCode) {
        this.currentSecurityCode = currentSecurityCode;
    }

    public String getNewSecurityCode() {
        return newSecurityCode == null ? "" : newSecurityCode;
    }

    public void setNewSecurityCode(String newSecurityCode) {
        this.newSecurityCode = newSecurityCode;
    }

    /**
     * This class does not compare the confirmation with newSecurityCode; both are stored and
     * returned independently.
     */
    public String getConfirmedSecurityCode() {
        return confirmedSecurityCode == null ? "" : confirmedSecurityCode;
    }

    public void setConfirmedSecurityCode(String confirmedSecurityCode) {
        this.confirmedSecurityCode = confirmedSecurityCode;
    }
}
