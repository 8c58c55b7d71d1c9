/*
 * Wraps setup, login, logout and recent-conversation tracking for the IM SDK behind one eager
 * singleton. init must run first: it caches the context, starts the SDK with any stored
 * credentials and, in the main process only, sets up push handling, pinyin, the UI kit and
 * notifications. IMLogin saves credentials and notification settings on success and reports the
 * outcome to an IMLoginListener. logout clears the stored token, so the next init does not log in
 * automatically. Recent conversations reach a single RecentContactCallback, first as an initial
 * list and then as per-contact changes from an SDK observer.
 */
package com.module.imlite.init;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.module.imlite.R;
import com.module.imlite.preference.Preferences;
import com.module.imlite.preference.UserPreferences;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.UIKitOptions;
import com.netease.nim.uikit.business.contact.core.query.PinYin;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.mixpush.NIMPushClient;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.util.NIMUtil;

import java.util.List;

public class IMModule {
    private static final String TAG = "IMModule";
    private static IMModule instance = new IMModule();

    /**
     * Set while a login is in flight, and cleared by onLoginDone at the start of every login
     * callback.
     */
    private AbortableFuture<LoginInfo> loginRequest;

    /**
     * Holds one callback at a time: registering again replaces it, and while it is null, load and
     * change events go nowhere.
     */
    private RecentContactCallback recentContactCallback;

    private IMModule() {

    }

    public static IMModule getInstance() {
        return instance;
    }

    // todo context 对象可能导致内存泄漏，建议保持 applictionContext 的引用
    public void init(Context context, Class<? extends Activity> callerActivityClass, int rawresID) {
        // The context is stored in DemoCache, where the push handler's clean-up reads it.
        // getLoginInfo returns null when credentials are incomplete, and the SDK then starts
        // without logging in. Steps inside the main-process check run only in that process, so
        // other processes start just the SDK.
        DemoCache.setContext(context);
        // SDK初始化（启动后台服务，若已经存在用户登录信息， SDK 将完成自动登录）
        NIMClient.init(context, getLoginInfo(), NimSDKOptionConfig.getSDKOptions(context, callerActivityClass, rawresID));
        if (NIMUtil.isMainProcess(context)) {
            // 注册自定义推送消息处理，这个是可选项
            NIMPushClient.registerMixPushMessageHandler(new DemoMixPushMessageHandler());
            // 初始化汉字转拼音
            PinYin.init(context);
            PinYin.validate();
            // 初始化UIKit模块
            initUIKit(context);
            // 开启通知栏提醒
            NIMClient.toggleNotification(true);
            NIMInitManager.getInstance().init(true);
        }
    }

    /**
     * Both account and token must be non-empty. The cached account is lowercased, but the
     * LoginInfo keeps the stored case: for example, "Alice" is cached as "alice" while the SDK
     * receives "Alice".
     */
    private LoginInfo getLoginInfo() {
        String account = Preferences.getUserAccount();
        String token = Preferences.getUserToken();

        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(token)) {
            DemoCache.setAccount(account.toLowerCase());
            return new LoginInfo(account, token);
        } else {
            return null;
        }
    }

    /**
     * The UI kit is initialized first; session customization and the custom push text provider are
     * then installed on it.
     */
    private void initUIKit(Context context) {
        // 初始化UIKit
        NimUIKit.init(context, buildUIKitOptions(context));

        // IM 会话窗口的定制初始化。
        SessionHelper.init();

        // 添加自定义推送文本
        NimUIKit.setCustomPushContentProvider(new DemoPushContentProvider());
    }

    private UIKitOptions buildUIKitOptions(Context context) {
        UIKitOptions options = new UIKitOptions();
        // 设置app图片/音频/日志等缓存目录
        options.appCacheDir = NimSDKOptionConfig.getAppCacheDir(context) + "/" + "app";
        return options;
    }

    /**
     * Each outcome first clears loginRequest, then calls exactly one of onSuccess, onFail or
     * onException, then onLoginDone. A null listener only skips these calls.
     */
    public void IMLogin(final Context context, final String account, final String token, final IMLoginListener listener) {
        this.loginRequest = NimUIKit.login(new LoginInfo(account, token), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                LogUtil.i(TAG, "login success");

                onLoginDone();

                // Unlike in getLoginInfo, the account is cached as given, without lowercasing. The
                // saved credentials let the next init log in automatically.
                DemoCache.setAccount(account);
                saveLoginInfo(account, token);

                // 初始化消息提醒
                initNotificationConfig();

                if (null != listener) {
                    listener.onSuccess();
                }

                if (null != listener) {
                    listener.onLoginDone();
                }

            }

            @Override
            public void onFailed(int code) {
                onLoginDone();
                String errorMessage = "登录失败: " + code;
                // Only codes 302 and 404 use the localized load_failed text. Any other code gives
                // the generic message with the number appended, so 415 becomes "登录失败: 415".
                if (code == 302 || code == 404) {
                    errorMessage = context.getString(R.string.load_failed);
                }
                if (null != listener) {
                    listener.onFail(errorMessage);
                }

                if (null != listener) {
                    listener.onLoginDone();
                }
            }

            @Override
            public void onException(Throwable exception) {
                onLoginDone();
                if (null != listener) {
                    listener.onException(context.getString(R.string.login_exception));
                }

                if (null != listener) {
                    listener.onLoginDone();
                }
            }
        });
    }


    /**
     * Stored user preferences decide the notification toggle and the status-bar config. When no
     * config is stored, the default from DemoCache is used and saved, so later logins read it from
     * preferences.
     */
    private void initNotificationConfig() {
        // 初始化消息提醒配置
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());

        // 加载状态栏配置
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }

        // 更新配置
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    /**
     * 登录请求结束，清除请求引用
     */
    private void onLoginDone() {
        loginRequest = null;
    }

    private void saveLoginInfo(final String account, final String token) {
        Preferences.saveUserAccount(account);
        Preferences.saveUserToken(token);
    }

    /**
     * 登出
     */
    public void logout() {
        // Only the token is blanked and the account stays saved, yet getLoginInfo then returns
        // null, so the next init does not log in on its own. UI-kit and cache clean-up run before
        // the SDK auth logout.
        Preferences.saveUserToken("");
        // 清理缓存&注销监听&清除状态
        LogoutHelper.logout();
        NIMClient.getService(AuthService.class).logout();
    }


    /**
     * The callback is set before the query and the observer, so both the initial list and later
     * changes can reach it.
     */
    public void registerRecentContactChange(RecentContactCallback callback) {
        this.recentContactCallback = callback;
        requestMessages();
        registerObservers(true);
    }

    /**
     * Observation stops before the callback is cleared, so a change arriving in between still
     * finds a callback.
     */
    public void unRegisterRecentContactChange() {
        registerObservers(false);
        this.recentContactCallback = null;
    }

    /**
     * 初始加载最近会话列表
     */

    private void requestMessages() {
        // Only a successful query with a non-null list reaches onRecentLoad, and an empty list is
        // delivered as is; failures are dropped. The callback is read when the result arrives, so
        // unregistering before then suppresses delivery.
        NIMClient.getService(MsgService.class).queryRecentContacts().setCallback(new RequestCallbackWrapper<List<RecentContact>>() {
            @Override
            public void onResult(int code, List<RecentContact> recentContacts, Throwable throwable) {
                if (code == ResponseCode.RES_SUCCESS) {
                    if (recentContacts != null) {
                        for (RecentContact r : recentContacts) {
                            Log.d(TAG, "onResult: r " + r.getContactId());
                            Log.d(TAG, "onResult: ra " + r.getFromAccount());
                            Log.d(TAG, "onResult: rn " + r.getFromNick());
                            Log.d(TAG, "onResult: r un " + r.getUnreadCount());
                            Log.d(TAG, "onResult: r un " + r.getRecentMessageId());
                        }
                        Log.d(TAG, "onResult: tl  " + Thread.currentThread());
                        if (null != recentContactCallback) {
                            recentContactCallback.onRecentLoad(recentContacts);
                        }
                    }
                }
            }
        });
    }


    /**
     * 注册或注销最近会话变化监听
     *
     * @param register
     */
    private void registerObservers(boolean register) {
        // The same observer instance is passed to register and to unregister, which lets the SDK
        // match the removal to the earlier registration.
        NIMClient.getService(MsgServiceObserve.class).observeRecentContact(messageObserver, register);
    }

    /**
     * 会话变化监听
     */
    private Observer<List<RecentContact>> messageObserver = new Observer<List<RecentContact>>() {
        @Override
        public void onEvent(final List<RecentContact> rcs) {
            // Forwards each change batch from the SDK to onRecentContactChanged.
            Log.d(TAG, "onEvent: rcs " + rcs);
            Log.d(TAG, "onEvent: t " + Thread.currentThread());
            onRecentContactChanged(rcs);
        }
    };

    /**
     * 通知和回调
     *
     * @param items
     */
    private void onRecentContactChanged(List<RecentContact> items) {

        // Each contact in the batch gets its own onRecentChange call, in list order, and the
        // callback is re-read for every item.
        for (RecentContact r : items) {
            Log.d(TAG, "onRecentContactChanged: r " +r);
            Log.d(TAG, "onRecentContactChanged: ri " +r.getContactId());
            Log.d(TAG, "onRecentContactChanged: ruc " +r.getUnreadCount());

            if (null != recentContactCallback) {
                recentContactCallback.onRecentChange(r);
            }
        }
    }

    /**
     * For each IMLogin call, onLoginDone follows exactly one of onSuccess, onFail or onException.
     */
    public interface IMLoginListener {
        void onLoginDone();

        void onSuccess();

        void onFail(String errorMessage);

        void onException(String exceptionMessage);
    }


}
