package com.module.imlite.init;

/**
 * 会话窗口的定制
 */
public class SessionHelper {

    public static void init() {
        // 消息样式由 IMViewHolderFactory 注册，会话窗口目前没有别的定制
    }
}
