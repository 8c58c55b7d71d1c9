/*
 * Stand-in for the Alipay SDK (com.alipay.sdk.app): EnvUtils, which picks the Alipay environment
 * (online or sandbox). The stand-in reaches neither, so the choice is not kept.
 */
package com.alipay.sdk.app;

public class EnvUtils {

    public enum EnvEnum {
        ONLINE,
        SANDBOX
    }

    private EnvUtils() {
    }

    public static void setEnv(EnvEnum envEnum) {
    }
}
