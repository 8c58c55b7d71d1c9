/*
 * Stand-in for Umeng share (com.umeng.socialize): PlatformConfig, the keys of the share targets
 * (the stand-in opens no target, so they are not kept).
 */
package com.umeng.socialize;

public class PlatformConfig {

    private PlatformConfig() {
    }

    public static void setWeixin(String appId, String appSecret) {
    }
}
