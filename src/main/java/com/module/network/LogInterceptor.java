/*
 * OkHttp interceptor that logs each request's method, URL, body and headers, forwards it
 * unchanged, then logs the response with elapsed time, code and body.
 */
package com.module.network;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class LogInterceptor implements Interceptor {

    private static final String TAG = "LogInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        final Buffer buffer = new Buffer();
        final RequestBody requestBody = request.body();
        // The body is copied into a local buffer only for logging; a request with no body logs an
        // empty string.
        if (requestBody != null) {
            requestBody.writeTo(buffer);
        }
        final String body = buffer.readUtf8();

        final long t1 = System.nanoTime();

        Log.d(TAG, String.format(" %nRequest %s %s %nBody %s%nHeaders %s", request.method(), request.url(), body, request.headers()));

        final Response response = chain.proceed(request);

        final long t2 = System.nanoTime();

        // Nanoseconds over 1e6 give milliseconds, so 2,500,000 ns prints as 2.5ms; peekBody reads
        // a copy, leaving the returned body readable downstream.
        Log.d(TAG, String.format(" %nResponse %s %s in %.1fms%nHeaders %s%nCode %s%nBody %s",
                response.request().method(),
                response.request().url(),
                (t2 - t1) / 1e6d,
                response.headers(),
                response.code(),
                response.peekBody(Long.MAX_VALUE).string()));

        return response;
    }
}
