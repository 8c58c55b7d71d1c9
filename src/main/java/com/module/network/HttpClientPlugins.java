/*
 * Process-wide hook: the fail interceptor stored here is checked by HttpClient before a callback;
 * returning true stops delivery.
 */
package com.module.network;

public class HttpClientPlugins {
    private static OnInterceptFailRes onInterceptFailRes;

    public static void setInterceptFailRes(OnInterceptFailRes failRes) {
        onInterceptFailRes = failRes;
    }

    public static OnInterceptFailRes getOnInterceptFailRes() {
        return onInterceptFailRes;
    }

    public interface OnInterceptFailRes {
        boolean onFail(Res<?> res);
    }
}
