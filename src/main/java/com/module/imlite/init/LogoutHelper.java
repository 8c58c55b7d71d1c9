package com.module.imlite.init;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * 注销帮助类
 */

public class LogoutHelper {
    /**
     * 注销
     */
    public static void logout() {
        // 清理缓存&注销监听
        NimUIKit.logout();
        // 清理缓存
        DemoCache.clear();
    }
}
