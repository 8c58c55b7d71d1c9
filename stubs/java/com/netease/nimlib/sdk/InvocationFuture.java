/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): InvocationFuture, the pending result
 * of an SDK call; the callback set on it is told once, on the main thread.
 */
package com.netease.nimlib.sdk;

public interface InvocationFuture<T> {

    void setCallback(RequestCallback<T> callback);
}
