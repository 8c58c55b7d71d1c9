/*
 * Singleton wrapper over one SharedPreferences file named after the package, with typed getters
 * and setters and a stored app version. init must run before any other method because it assigns
 * the static sp. It compares the stored version with the new one, calls the upgrade or downgrade
 * hook, saves the new value, and registers one system change listener that passes events to
 * listeners added with registerListener. unInit removes that system listener.
 */
package com.module.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;

public class SharedPreferencesUtil {
    private static final String VERSION = "sp_version";
    private static final String TAG = "SharedPreferencesUtil";
    private static SharedPreferencesUtil instance = new SharedPreferencesUtil();
    /**
     * Null until init, and every accessor dereferences it.
     */
    private static SharedPreferences sp;

    private SharedPreferencesUtil() {
    }

    public static SharedPreferencesUtil getInstance() {
        return instance;
    }

    public void init(Context context, int newVersion, OnInitListener onInitListener) {
        //以包名为标识
        sp = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        //检查APP版本号
        int oldVersion = getInt(VERSION);
        if (newVersion > oldVersion) { //  APP 升级
            if (onInitListener != null) {
                onInitListener.onUpgrade(oldVersion);
            }
            // The hook runs before the new version is saved; apply writes asynchronously.
            setInt(VERSION, newVersion);
        } else if (newVersion < oldVersion) { // APP 降级
            if (onInitListener != null) {
                onInitListener.onDowngrade(oldVersion);
            }
            setInt(VERSION, newVersion);
        }
        Log.d(TAG, "checkVersion: oldVersion = " + oldVersion + " newVersion = " + newVersion);
        //注册监听
        sp.registerOnSharedPreferenceChangeListener(listener);
    }

    public void unInit() {
        sp.unregisterOnSharedPreferenceChangeListener(listener);
    }

    public void setInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public int getInt(String key) {
        // Missing keys read as 0, the same as a stored 0; use isKeyExit to tell them apart.
        return sp.getInt(key, 0);
    }

    public void setLong(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        return sp.getLong(key, 0);
    }

    public void setString(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // Missing keys read as an empty string.
        return sp.getString(key, "");
    }
    public void setBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }
    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void remove(String key) {
        sp.edit().remove(key).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }

    public boolean isKeyExit(String key) {
        return sp.contains(key);
    }

    private SharedPreferences.OnSharedPreferenceChangeListener listener = (s, key) -> {
        Log.d(TAG, "onSharedPreferenceChanged s = " + s + " key = " + key);
        // Iterates over a copy so a callback can register or unregister listeners without a
        // ConcurrentModificationException.
        for (PreferenceChangeListener changeListener : new ArrayList<>(this.listeners)) {
            changeListener.onSharedPreferenceChanged(s, key);
        }
    };

    private ArrayList<PreferenceChangeListener> listeners = new ArrayList<>();


    public void registerListener(PreferenceChangeListener preferenceChangeListener) {
        // Duplicates are allowed and each one is notified; unRegisterListener removes only the
        // first occurrence.
        listeners.add(preferenceChangeListener);
    }

    public void unRegisterListener(PreferenceChangeListener preferenceChangeListener) {
        listeners.remove(preferenceChangeListener);

    }

    public interface OnInitListener {
        void onUpgrade(int oldVersion);

        /**
         * The default is empty, so only onUpgrade must be implemented; with equal versions neither
         * hook runs.
         */
        default void onDowngrade(int oldVersion) {

        }
    }

    public interface PreferenceChangeListener {
        void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key);
    }
}
