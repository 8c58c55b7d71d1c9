/*
 * Holds the URL of the staff user manual, readable only.
 */
package com.module.entities;

/**
 * 医护端使用手册链接
 */
public class ManualUrl {
    private String url;

    public String getUrl() {
        return url;
    }
}
