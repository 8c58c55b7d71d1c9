/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): AbortableFuture, the pending result
 * of a long SDK call such as login.
 */
package com.netease.nimlib.sdk;

public interface AbortableFuture<T> extends InvocationFuture<T> {
}
