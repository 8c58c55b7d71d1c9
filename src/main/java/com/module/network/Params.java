/*
 * Fluent builder for request parameters backed by a HashMap; a repeated key keeps the last value.
 */
package com.module.network;

import android.util.Log;

import java.util.HashMap;

public class Params<K, V> {
    private static final String TAG = "Params";
    private HashMap<K, V> map = new HashMap<>();
    private boolean enableLog;

    public Params<K, V> addParam(K k, V v) {
        if (enableLog)
            Log.d(TAG, "addParam: k = " + k + " v = " + v);
        map.put(k, v);
        return this;
    }

    public Params<K, V> enableLog(boolean enable) {
        enableLog = enable;
        return this;
    }

    /**
     * Returns the live map rather than a copy, so later addParam calls still change it.
     */
    public HashMap<K, V> build() {
        return map;
    }
}
