/*
 * Watches the IM SDK's online status through one eagerly created instance, once init(true) has
 * been called. On a kick-out, it saves an empty token and logs out. init(false) unregisters the
 * same observer field, so registering and unregistering must both go through this instance.
 */
package com.module.imlite.init;

import com.module.imlite.preference.Preferences;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.StatusCode;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;

/**
 * 云信全局监听：帐号在其他设备登录被踢下线时，清除保存的 token 并注销，不再自动登录
 */
public class NIMInitManager {

    private static final String TAG = "NIMInitManager";

    private static NIMInitManager instance = new NIMInitManager();

    private NIMInitManager() {
    }

    public static NIMInitManager getInstance() {
        return instance;
    }

    public void init(boolean register) {
        // 注册全局云信 sdk 观察者
        NIMClient.getService(AuthServiceObserver.class).observeOnlineStatus(onlineStatusObserver, register);
    }

    private Observer<StatusCode> onlineStatusObserver = new Observer<StatusCode>() {
        @Override
        public void onEvent(StatusCode code) {
            LogUtil.i(TAG, "online status: " + code);
            if (code == StatusCode.KICKOUT) {
                // An empty string is written over the stored token instead of removing the key, so
                // getUserToken afterwards returns empty rather than null.
                Preferences.saveUserToken("");
                LogoutHelper.logout();
            }
        }
    };
}
