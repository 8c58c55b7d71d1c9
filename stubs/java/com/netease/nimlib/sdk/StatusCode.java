/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): StatusCode, the login state that
 * AuthServiceObserver.observeOnlineStatus reports.
 */
package com.netease.nimlib.sdk;

public enum StatusCode {
    /** 未登录 */
    UNLOGIN,
    /** 已登录 */
    LOGINED,
    /** 被其他端登录踢下线 */
    KICKOUT
}
