/*
 * Login request body holding a phone number and a code, set only through the constructor and never
 * read back here.
 */
package com.module.data.http.request;

/**
 * 登录Request
 */
public class LoginRequest {

    private String mobileNumber;    // 手机号
    private String securityCode;    // 密码

    public LoginRequest(String mobileNumber, String securityCode) {
        this.mobileNumber = mobileNumber;
        this.securityCode = securityCode;
    }
}
