/*
 * Validates phone numbers by calling Utils.checkPhoneNumber directly, so both use one rule.
 */
package com.module.util;

/**
 * 正则校验
 */
public class RegexUtil {

    /**
     * 中国大陆手机号，规则同 {@link Utils#checkPhoneNumber(String)}
     */
    public static boolean isPhoneNumber(String phone) {
        return Utils.checkPhoneNumber(phone);
    }
}
