/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.auth): AuthServiceObserver, reached
 * through NIMClient.getService(AuthServiceObserver.class); tells observers each login state change.
 */
package com.netease.nimlib.sdk.auth;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;

public interface AuthServiceObserver {

    void observeOnlineStatus(Observer<StatusCode> observer, boolean register);
}
