/*
 * Request body carrying only the phone number that should receive a verification code.
 */
package com.module.data.http.request;

/**
 * 获取验证码Request
 */
public class IdentifyCodeRequest {

    private String mobileNumber;    // 接收验证码的手机号

    public IdentifyCodeRequest(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }
}
