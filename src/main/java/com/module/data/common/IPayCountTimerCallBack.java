/*
 * Single-method callback whose onComplete takes no arguments and returns nothing.
 */
package com.module.data.common;

public interface IPayCountTimerCallBack {
    void onComplete();
}
