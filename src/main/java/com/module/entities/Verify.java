package com.module.entities;

/**
 * 验证码校验结果：手机号与验证码
 */
public class Verify extends IdentifyCode {
}
