/*
 * Pairs one provider with an int schedule amount, and offers null-tolerant shortcuts to the
 * provider's name and id.
 */
package com.module.entities;

public class AppointmentRegister {
    private AppointmentProvider provider;
    /**
     * Defaults to 0 when never set, and nothing here rejects negative values.
     */
    private int scheduleAmount;

    public void setProvider(AppointmentProvider provider) {
        this.provider = provider;
    }

    public AppointmentProvider getProvider() {
        return provider;
    }

    public void setScheduleAmount(int scheduleAmount) {
        this.scheduleAmount = scheduleAmount;
    }

    public int getScheduleAmount() {
        return scheduleAmount;
    }

    public String getProviderName() {
        // Returns an empty string when no provider is set, but a provider whose full name is null
        // still yields null.
        if (provider != null) {
            return provider.getProviderFullName();
        }
        return "";
    }

    public String getProviderID() {
        if (provider != null) {
            return provider.getProviderId();
        }
        return "";
    }

    @Override
    public String toString() {
        return "AppointmentRegister{" +
                "provider=" + provider +
                ", scheduleAmount=" + scheduleAmount +
                '}';
    }
}
