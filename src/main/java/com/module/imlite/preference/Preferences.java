/*
 * Stores the IM login account and token as strings in a private SharedPreferences file, reached
 * through DemoCache's context on every access. Writes use apply, so they complete asynchronously;
 * reading a key that was never saved returns null.
 */
package com.module.imlite.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.module.imlite.init.DemoCache;

/**
 * 保存云信登录帐号和 token，用于下次启动时自动登录
 */
public class Preferences {

    private static final String PREFERENCES_NAME = "imlite_preferences";
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";

    public static void saveUserAccount(String account) {
        saveString(KEY_USER_ACCOUNT, account);
    }

    public static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    public static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    public static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    private static void saveString(String key, String value) {
        getSharedPreferences().edit().putString(key, value).apply();
    }

    private static String getString(String key) {
        return getSharedPreferences().getString(key, null);
    }

    private static SharedPreferences getSharedPreferences() {
        // DemoCache must already hold a context before any read or write here.
        return DemoCache.getContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }
}
