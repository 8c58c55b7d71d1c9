/*
 * Holds a single flag, starting false, for whether mobile message authentication is enabled.
 */
package com.module.entities;

public class Authentication {
    private boolean isMobileMessageAuthenticationEnable;

    public boolean isMobileMessageAuthenticationEnable() {
        return isMobileMessageAuthenticationEnable;
    }

    /**
     * The setter name drops the field's is prefix while the getter keeps it. Under JavaBeans rules
     * the two therefore pair as one boolean property, mobileMessageAuthenticationEnable.
     */
    public void setMobileMessageAuthenticationEnable(boolean mobileMessageAuthenticationEnable) {
        isMobileMessageAuthenticationEnable = mobileMessageAuthenticationEnable;
    }

    @Override
    public String toString() {
        return "Authentication{" +
                "isMobileMessageAuthenticationEnable=" + isMobileMessageAuthenticationEnable +
                '}';
    }
}
