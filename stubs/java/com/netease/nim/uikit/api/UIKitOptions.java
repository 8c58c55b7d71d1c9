/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.api): UIKitOptions, the options given to
 * NimUIKit.init.
 */
package com.netease.nim.uikit.api;

public class UIKitOptions {

    /** UIKit 保存图片、音频、日志等缓存的目录 */
    public String appCacheDir;
}
