/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.auth): AuthService, reached through
 * NIMClient.getService(AuthService.class). Login succeeds for a non-empty account and token and
 * fails with 302 otherwise.
 */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.AbortableFuture;

public interface AuthService {

    AbortableFuture<LoginInfo> login(LoginInfo info);

    void logout();
}
