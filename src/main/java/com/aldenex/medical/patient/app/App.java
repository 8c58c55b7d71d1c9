/*
 * Sets up process-wide services once at startup. It restores preferences, resolves the server base
 * URL from the last saved environment and points the request and download clients at it. It also
 * turns token expiry into a forced logout, then initialises the image loader, IM, push and
 * UMManager modules. Preferences are initialised first because the URL lookup reads them.
 */
package com.aldenex.medical.patient.app;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.activity.IMReceiveActivity;
import com.aldenex.medical.patient.activity.LoginActivity;
import com.aldenex.medical.patient.activity.SplashActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.umeng.UMManager;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.module.common.ImageLoaderModule;
import com.module.data.http.Cache;
import com.module.data.http.Downloader;
import com.module.data.http.Request;
import com.module.data.model.ItemEnvironment;
import com.module.imlite.init.IMModule;
import com.module.pushlite.PushModule;
import com.module.util.SharedPreferencesUtil;

/**
 * 应用入口：初始化本地存储、接口地址、图片加载、云信、推送与友盟
 */
public class App extends Application {
    private static final String TAG = "App";
    /**
     * 未切换过环境时使用的正式环境地址（ChangeIPActivity 中的 release）
     */
    private static final String DEFAULT_URL = "https://product.vendor.example/health/XHealthWebService/";

    /**
     * Set at the start of onCreate, so getInstance returns null before the application has been
     * created.
     */
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // Stays 0 if the package lookup fails, and that 0 is still passed to the preferences init.
        int versionCode = 0;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "onCreate: ", e);
        }
        SharedPreferencesUtil.getInstance().init(this, versionCode, oldVersion -> Log.d(TAG, "onUpgrade: " + oldVersion));

        String url = getBaseUrl();
        Request.getInstance().init(url);
        Downloader.getInstance().init(url);
        // token 过期：清除登录信息，回到登录页
        Request.getInstance().setOnTokenExpiredListener(() -> {
            clearCache();
            Intent intent = new Intent(this, LoginActivity.class);
            // NEW_TASK is needed to start an activity from the application context. CLEAR_TASK
            // drops the existing back stack, so Back cannot return to logged-in screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            return true;
        });

        ImageLoaderModule.getInstance().init(this);
        IMModule.getInstance().init(this, IMReceiveActivity.class, 0);
        PushModule.getInstance().init(this, false, R.drawable.ic_launcher);
        // 点击推送通知：打开应用
        PushModule.getInstance().setListener((context, message) -> SplashActivity.startActivity(context, true));
        UMManager.init(this);
    }

    /**
     * 上次选择的服务器环境（last_environment），没有时用正式环境
     */
    private String getBaseUrl() {
        // Falls back to DEFAULT_URL when the stored JSON is malformed, parses to null or has no
        // url. A malformed value is logged together with its text.
        String json = SharedPreferencesUtil.getInstance().getString("last_environment");
        try {
            ItemEnvironment environment = new Gson().fromJson(json, ItemEnvironment.class);
            if (environment != null && environment.getUrl() != null) {
                return environment.getUrl();
            }
        } catch (JsonSyntaxException e) {
            Log.e(TAG, "getBaseUrl: " + json, e);
        }
        return DEFAULT_URL;
    }

    /**
     * 退出登录或 token 过期时清除登录信息
     */
    public void clearCache() {
        // Clears both layers of the session: the persisted keys, plus the request cache token and
        // the in-memory InfoModule. After this, a read from either layer finds no session.
        SharedPreferencesUtil sp = SharedPreferencesUtil.getInstance();
        sp.remove("token");
        sp.remove("login");
        sp.remove("organization");
        sp.remove("one_organization");
        sp.remove("select_organization");
        Cache.getInstance().setToken(null);
        InfoModule.getInstance().clear();
    }
}
