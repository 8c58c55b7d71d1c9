/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app): EnvUtils, which picks the Alipay environment
 * (online or sandbox).
 */
package com.alipay.sdk.app;

public class EnvUtils {

    public enum EnvEnum {
        ONLINE,
        SANDBOX
    }

    static EnvEnum env = EnvEnum.ONLINE;

    private EnvUtils() {
    }

    public static void setEnv(EnvEnum envEnum) {
        env = envEnum;
    }
}
