/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): Observer, the listener that the
 * SDK's observe* methods register and tell on each change, on the main thread.
 */
package com.netease.nimlib.sdk;

import java.io.Serializable;

public interface Observer<T> extends Serializable {

    void onEvent(T t);
}
