/*
 * Decides whether the app can log in automatically by restoring the saved token, login record and
 * selected organization from SharedPreferences. Each check that succeeds also pushes its value
 * into a shared singleton, either Cache or InfoModule, so calling a check has side effects.
 * canAutoLogin runs the checks in order with short-circuit evaluation, so a missing token stops it
 * before any JSON is parsed.
 */
package com.aldenex.medical.patient.util;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.data.http.Cache;
import com.module.data.model.ItemHospital;
import com.module.entities.Login;
import com.module.util.SharedPreferencesUtil;
import com.aldenex.medical.patient.common.InfoModule;

/**
 * 用来判断登陆情况
 */
public class LoginModule {

    private static final String TAG = "LoginModule";

    /**
     * Eagerly created single instance; the class keeps no state of its own.
     */
    private static LoginModule instance = new LoginModule();

    private LoginModule() {

    }

    public static LoginModule getInstance() {
        return instance;
    }

    public boolean canAutoLogin() {
        // Because && short-circuits, later restores are skipped once an earlier one fails.
        // InfoModule can therefore be left partly filled, for example with the login set but no
        // organization.
        return hasToken() && hasLogin() && hasOrganizationSelected();
    }

    /**
     * 检查是否有有效的token用于自动登录
     */
    public boolean hasToken() {
        String token = SharedPreferencesUtil.getInstance().getString("token");

        if (TextUtils.isEmpty(token)) {
            Log.d(TAG, "hasToken: token empty");
            return false;
        }

        // The token reaches the network Cache only when it is non-empty.
        Cache.getInstance().setToken(token);

        return true;
    }


    public boolean hasLogin() {
        String json = SharedPreferencesUtil.getInstance().getString("login");

        if (TextUtils.isEmpty(json)) {
            Log.d(TAG, "hasLogin: login empty");
            return false;
        }

        Login login = null;

        // Malformed JSON is logged and leaves login null, so it is reported as no login instead of
        // propagating the exception.
        try {
            Gson gson = new Gson();
            login = gson.fromJson(json, Login.class);
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "autoLogin: e = " + e);
        }

        if (login == null)
            return false;

        InfoModule.getInstance().setLogin(login);

        return true;
    }

    public boolean hasOrganizationSelected() {
        String json = SharedPreferencesUtil.getInstance().getString("organization");

        if (TextUtils.isEmpty(json)) {
            Log.d(TAG, "hasOrganizationSelected: organize empty");
            return false;
        }

        ItemHospital selectOrganize = null;

        try {
            Gson gson = new Gson();
            selectOrganize = gson.fromJson(json, ItemHospital.class);
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "login: json error " + e);
        }

        // A parse failure arrives here as null and counts as no organization selected.
        if (selectOrganize == null)
            return false;

        InfoModule.getInstance().setSelectOrganize(selectOrganize);

        return true;
    }
}
