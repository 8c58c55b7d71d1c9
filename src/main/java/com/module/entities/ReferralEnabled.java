/*
 * Wraps a single flag saying whether referrals are enabled, false until set.
 */
package com.module.entities;

public class ReferralEnabled {

    private boolean isReferralEnabled;

    public boolean isReferralEnabled() {
        return isReferralEnabled;
    }

    public void setReferralEnabled(boolean referralEnabled) {
        isReferralEnabled = referralEnabled;
    }
}
