/*
 * Data-binding observable for a registration form holding a mobile number, password and
 * verification code, each of whose setters informs bound views. It can be created empty and filled
 * through bound setters, or filled at once through the three-argument constructor. The source
 * channel is set at construction and no method here changes it.
 */
package com.module.data.http.request;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.module.data.BR;

/**
 * 注册Request
 */
public class RegisterRequest extends BaseObservable {

    private String mobileNumber;            // 手机号
    private String password;                // 密码
    private String randomNumeric;           // 验证码
    /**
     * No method in the class reads or changes this apart from toString, so each instance keeps
     * this initial value.
     */
    private String sourceChannel = "300700009";       // 来源渠道

    public RegisterRequest() {
    }

    /**
     * Assigns the fields directly instead of through the setters, so bound views already observing
     * the object would not be told of these values.
     */
    public RegisterRequest(String mobileNumber, String password, String randomNumeric) {
        this.mobileNumber = mobileNumber;
        this.password = password;
        this.randomNumeric = randomNumeric;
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
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    @Bindable
    public String getRandomNumeric() {
        return randomNumeric;
    }

    public void setRandomNumeric(String randomNumeric) {
        this.randomNumeric = randomNumeric;
        notifyPropertyChanged(BR.randomNumeric);
    }

    @Override
    public String toString() {
        return "RegisterRequest{" +
                "mobileNumber='" + mobileNumber + '\'' +
                ", password='" + password + '\'' +
                ", randomNumeric='" + randomNumeric + '\'' +
                ", sourceChannel='" + sourceChannel + '\'' +
                '}';
    }
}
