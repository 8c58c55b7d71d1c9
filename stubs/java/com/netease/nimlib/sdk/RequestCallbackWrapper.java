/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): RequestCallbackWrapper, which folds
 * the three RequestCallback outcomes into one onResult(code, result, exception): 200 on success,
 * the error code on failure, 1000 on an exception.
 */
package com.netease.nimlib.sdk;

public abstract class RequestCallbackWrapper<T> implements RequestCallback<T> {

    public abstract void onResult(int code, T result, Throwable exception);

    @Override
    public void onSuccess(T result) {
        onResult(ResponseCode.RES_SUCCESS, result, null);
    }

    @Override
    public void onFailed(int code) {
        onResult(code, null, null);
    }

    @Override
    public void onException(Throwable exception) {
        onResult(ResponseCode.RES_EXCEPTION, null, exception);
    }
}
