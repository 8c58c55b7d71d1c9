/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.api): NimUIKit, the UIKit entry point.
 * login goes through the SDK's AuthService, which keeps the logged-in account; the stand-in has
 * no UIKit screens, caches or pushes, so the options and the push content provider are not kept.
 */
package com.netease.nim.uikit.api;

import android.content.Context;

import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

public class NimUIKit {

    private NimUIKit() {
    }

    public static void init(Context appContext, UIKitOptions uiKitOptions) {
    }

    public static AbortableFuture<LoginInfo> login(LoginInfo loginInfo, RequestCallback<LoginInfo> callback) {
        AbortableFuture<LoginInfo> loginRequest = NIMClient.getService(AuthService.class).login(loginInfo);
        loginRequest.setCallback(callback);
        return loginRequest;
    }

    /** UIKit 的登出（SDK 的登出由 AuthService.logout 完成），UIKit 没有要清除的状态 */
    public static void logout() {
    }

    public static void setCustomPushContentProvider(CustomPushContentProvider provider) {
    }
}
