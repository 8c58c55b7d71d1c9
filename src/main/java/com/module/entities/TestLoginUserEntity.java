/*
 * Test account made of a phone and a password. toString returns only the phone, so the picker
 * lists accounts without showing passwords.
 */
package com.module.entities;

/**
 * 测试用登录账号（assets/test_user.json）
 */
public class TestLoginUserEntity {
    private String phone;
    private String password;

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    /**
     * 用于 wheelpicker 显示
     */
    @Override
    public String toString() {
        return phone;
    }
}
