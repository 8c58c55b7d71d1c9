/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): ResponseCode, the result codes that
 * the stand-in SDK answers with.
 */
package com.netease.nimlib.sdk;

public interface ResponseCode {

    /** 操作成功 */
    int RES_SUCCESS = 200;
    /** 用户名或密码错误 */
    int RES_EUIDPASS = 302;
    /** 操作出现异常 */
    int RES_EXCEPTION = 1000;
}
