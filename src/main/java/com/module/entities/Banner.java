/*
 * Home carousel slide: an image address and an optional link opened when the slide is tapped.
 */
package com.module.entities;

/**
 * 首页轮播图
 */
public class Banner {
    private String url;         // 图片地址（相对 XBanner/mobileBanner/）
    private String targetUrl;   // 点击跳转的网页地址，为空则不跳转

    public String getUrl() {
        return url;
    }

    public String getTargetUrl() {
        return targetUrl;
    }
}
