/*
 * Form model for real-name verification that a layout can bind to. Every getter here is Bindable,
 * and each matching setter calls notifyPropertyChanged with that field's BR id, so bound views
 * refresh when code changes a value.
 */
package com.module.data.http.request;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.module.data.BR;

/**
 * 实名认证Request
 */
public class CertificateRequest extends BaseObservable {

    private String patientId;           // 认证的就诊人
    private String familyName;          // 姓
    private String givenName;           // 名
    private String residentID;          // 身份证号
    private String mobileNumber;        // 手机号
    private String randomNumeric;       // 验证码

    /**
     * patientId has a setter but no getter and no notification, so it is only set from code and is
     * never shown or refreshed through binding.
     */
    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    @Bindable
    public String getFamilyName() {
        return familyName;
    }

    /**
     * The BR id passed must be the one for the matching getter; with a different id, views bound
     * to this field are not refreshed.
     */
    public void setFamilyName(String familyName) {
        this.familyName = familyName;
        notifyPropertyChanged(BR.familyName);
    }

    @Bindable
    public String getGivenName() {
        return givenName;
    }

    public void setGivenName(String givenName) {
        this.givenName = givenName;
        notifyPropertyChanged(BR.givenName);
    }

    @Bindable
    public String getResidentID() {
        return residentID;
    }

    public void setResidentID(String residentID) {
        this.residentID = residentID;
        notifyPropertyChanged(BR.residentID);
    }

    @Bindable
    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
        notifyPropertyChanged(BR.mobileNumber);
    }

    @Bindable
    public String getRandomNumeric() {
        return randomNumeric;
    }

    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
        notifyPropertyChanged(BR.randomNumeric);
    }
}
