/*
 * Adds the cached login token as the Param.TOKEN header to each outgoing request that lacks that
 * header. A request that already carries the header keeps its own value, and nothing is added
 * while the token is null or empty.
 */
package com.module.data.http;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 公共请求头：登录后，未单独指定 token 的请求带上当前 token
 */
public class HeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        okhttp3.Request request = chain.request();
        String token = Cache.getInstance().getToken();
        if (request.header(Param.TOKEN) == null && !TextUtils.isEmpty(token)) {
            // OkHttp requests are immutable, so a rebuilt copy carrying the header is passed on
            // instead.
            request = request.newBuilder()
                    .header(Param.TOKEN, token)
                    .build();
        }
        return chain.proceed(request);
    }
}
