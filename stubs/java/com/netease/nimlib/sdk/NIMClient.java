/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk): NIMClient, the SDK's entry point.
 * The stand-in talks to no server: login succeeds for any non-empty account and token (302
 * otherwise) and keeps the logged-in account; recent contacts and the messages of each session
 * are kept in memory (none at first) and their observers are told of each change. What the NIM
 * server would push, a message another account (the doctor) sent, is handed in through receive():
 * it is stored in its session, told to the received-message observers, counted as unread in its
 * recent contact, and, with notifications on and the app in the background (the app names no
 * chatting account, so the SDK shows none while it is in front), shown in the status bar; a click
 * opens the config's notificationEntrance with the messages under EXTRA_NOTIFY_CONTENT.
 * Results and events arrive on the main thread.
 */
package com.netease.nimlib.sdk;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;

import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.AuthServiceObserver;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NIMClient {

    /** 当前登录的帐号，未登录为 null */
    static String account;
    static StatusCode status = StatusCode.UNLOGIN;

    static final List<RecentContact> recentContacts = new ArrayList<>();
    /** 各会话的消息（会话 id -> 按时间先后排列的消息） */
    static final Map<String, List<IMMessage>> sessionMessages = new HashMap<>();
    /** 各会话的未读数 */
    static final Map<String, Integer> unreadCounts = new HashMap<>();

    /** 通知栏提醒时携带消息的 extra（ArrayList<IMMessage>） */
    private static final String EXTRA_NOTIFY_CONTENT = "com.netease.nim.EXTRA.NOTIFY_CONTENT";
    private static final String NOTIFICATION_CHANNEL = "nim_message";
    private static final int NOTIFICATION_ID = 0x4E494D;
    private static Context context;
    private static boolean notificationOn;
    private static StatusBarNotificationConfig notificationConfig;
    /** 已启动（在前台）的界面数 */
    private static int startedActivities;
    /** 应用在后台期间收到、通知栏提醒的消息 */
    private static final ArrayList<IMMessage> notifiedMessages = new ArrayList<>();

    private static final List<Observer<StatusCode>> statusObservers = new ArrayList<>();
    private static final List<Observer<List<RecentContact>>> recentContactObservers = new ArrayList<>();
    private static final List<Observer<List<IMMessage>>> receiveMessageObservers = new ArrayList<>();
    private static final List<Observer<IMMessage>> msgStatusObservers = new ArrayList<>();
    private static final Map<Class<?>, Object> services = new HashMap<>();

    static {
        Auth auth = new Auth();
        Messages messages = new Messages();
        services.put(AuthService.class, auth);
        services.put(AuthServiceObserver.class, auth);
        services.put(MsgService.class, messages);
        services.put(MsgServiceObserve.class, messages);
    }

    private NIMClient() {
    }

    /**
     * @param info 上次登录的帐号，不为空时自动登录
     */
    public static void init(Context appContext, LoginInfo info, SDKOptions sdkOptions) {
        // a new process: nothing kept in memory yet
        recentContacts.clear();
        sessionMessages.clear();
        unreadCounts.clear();
        for (List<?> observers : Arrays.asList(statusObservers, recentContactObservers, receiveMessageObservers, msgStatusObservers)) {
            observers.clear();
        }
        context = appContext.getApplicationContext();
        notificationConfig = sdkOptions == null ? null : sdkOptions.statusBarNotificationConfig;
        startedActivities = 0;
        notifiedMessages.clear();
        ((Application) context).registerActivityLifecycleCallbacks(new Foreground());
        if (isValid(info)) {
            setStatus(info.getAccount(), StatusCode.LOGINED);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        // Only the four interfaces put in the static block are served here, where the NIM SDK
        // offers many more services (teams, for one), so asking for any other class throws.
        Object service = services.get(clazz);
        if (service == null) {
            throw new IllegalArgumentException("no such service: " + clazz.getName());
        }
        return (T) service;
    }

    /** @return 当前登录的帐号，未登录为 null */
    public static String getCurrentAccount() {
        return account;
    }

    public static void toggleNotification(boolean on) {
        notificationOn = on;
    }

    public static void updateStatusBarNotificationConfig(StatusBarNotificationConfig config) {
        notificationConfig = config;
    }

    /**
     * Stand-in only, the NIM server's push: a message another account sent in a session (made by
     * MessageBuilder.createReceivedMessage). Only a logged-in client is reached.
     */
    public static void receive(IMMessage message) {
        if (account == null) {
            return;
        }
        store(message);
        tell(receiveMessageObservers, Collections.singletonList(message));
        String sessionId = message.getSessionId();
        unreadCounts.put(sessionId, unreadCount(sessionId) + 1);
        updateRecentContact(new Contact(message, unreadCount(sessionId)));
        if (notificationOn && notificationConfig != null && notificationConfig.notificationEntrance != null && startedActivities == 0) {
            notify(message);
        }
    }

    static int unreadCount(String sessionId) {
        Integer count = unreadCounts.get(sessionId);
        return count == null ? 0 : count;
    }

    /** Keeps a message in its session, once. */
    static void store(IMMessage message) {
        synchronized (sessionMessages) {
            List<IMMessage> messages = sessionMessages.get(message.getSessionId());
            if (messages == null) {
                messages = new ArrayList<>();
                sessionMessages.put(message.getSessionId(), messages);
            }
            if (!messages.contains(message)) {
                messages.add(message);
            }
        }
    }

    /** The status bar notification of the messages received while the app is in the background. */
    private static void notify(IMMessage message) {
        notifiedMessages.add(message);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL, "消息提醒", NotificationManager.IMPORTANCE_DEFAULT));
        }
        Intent intent = new Intent(context, notificationConfig.notificationEntrance)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_NOTIFY_CONTENT, new ArrayList<>(notifiedMessages));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL)
                .setSmallIcon(notificationConfig.notificationSmallIconId)
                .setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
                .setContentText(message.getMsgType() == MsgTypeEnum.image ? "[图片]" : message.getContent())
                .setNumber(notifiedMessages.size())
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));
        // The config's vibrate flag is never read and no defaults are set on the builder, so this
        // notification does not vibrate even with vibrate left true, unlike the NIM SDK, which
        // vibrates when that flag is set.
        if (notificationConfig.ring && notificationConfig.notificationSound != null) {
            builder.setSound(Uri.parse(notificationConfig.notificationSound));
        }
        manager.notify(NOTIFICATION_ID, builder.build());
    }

    /** Counts the app's started activities: none started means the app is in the background. */
    private static class Foreground implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityStarted(Activity activity) {
            startedActivities++;
            notifiedMessages.clear();
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedActivities = Math.max(0, startedActivities - 1);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }

    /**
     * Puts a recent contact in place of the one with the same id (or adds it) and tells the
     * observers: the message part of the stand-in calls this when a message comes or goes.
     */
    static void updateRecentContact(RecentContact contact) {
        synchronized (recentContacts) {
            for (int i = 0; i < recentContacts.size(); i++) {
                if (TextUtils.equals(recentContacts.get(i).getContactId(), contact.getContactId())) {
                    recentContacts.remove(i);
                    break;
                }
            }
            recentContacts.add(0, contact);
        }
        tell(recentContactObservers, Collections.singletonList(contact));
    }

    private static boolean isValid(LoginInfo info) {
        return info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken());
    }

    private static void setStatus(String newAccount, StatusCode code) {
        account = newAccount;
        if (status == code) {
            return;
        }
        status = code;
        tell(statusObservers, code);
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Hands the event to each observer on the main thread. */
    private static <T> void tell(List<Observer<T>> observers, final T event) {
        for (final Observer<T> observer : new ArrayList<>(observers)) {
            post(new Runnable() {
                @Override
                public void run() {
                    observer.onEvent(event);
                }
            });
        }
    }

    private static <T> void observe(List<Observer<T>> observers, Observer<T> observer, boolean register) {
        if (register) {
            if (!observers.contains(observer)) {
                observers.add(observer);
            }
        } else {
            observers.remove(observer);
        }
    }

    /** The result of a call, known at once, handed to the callback on the main thread. */
    static class Result<T> implements AbortableFuture<T> {
        private final boolean success;
        private final T value;
        private final int code;

        Result(boolean success, T value, int code) {
            this.success = success;
            this.value = value;
            this.code = code;
        }

        @Override
        public void setCallback(final RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            post(new Runnable() {
                @Override
                public void run() {
                    if (success) {
                        callback.onSuccess(value);
                    } else {
                        callback.onFailed(code);
                    }
                }
            });
        }
    }

    static class Auth implements AuthService, AuthServiceObserver {

        @Override
        public AbortableFuture<LoginInfo> login(LoginInfo info) {
            if (!isValid(info)) {
                return new Result<>(false, null, ResponseCode.RES_EUIDPASS);
            }
            setStatus(info.getAccount(), StatusCode.LOGINED);
            return new Result<>(true, info, ResponseCode.RES_SUCCESS);
        }

        @Override
        public void logout() {
            setStatus(null, StatusCode.UNLOGIN);
        }

        @Override
        public void observeOnlineStatus(Observer<StatusCode> observer, boolean register) {
            observe(statusObservers, observer, register);
        }
    }

    static class Messages implements MsgService, MsgServiceObserve {

        @Override
        public InvocationFuture<List<RecentContact>> queryRecentContacts() {
            List<RecentContact> copy;
            synchronized (recentContacts) {
                copy = new ArrayList<>(recentContacts);
            }
            return new Result<>(true, copy, ResponseCode.RES_SUCCESS);
        }

        @Override
        public InvocationFuture<Void> sendMessage(IMMessage message, boolean resend) {
            // 未登录时发送失败，消息仍以失败状态保存在会话中
            boolean success = account != null;
            message.setStatus(success ? MsgStatusEnum.success : MsgStatusEnum.fail);
            store(message);
            tell(msgStatusObservers, message);
            if (success) {
                updateRecentContact(new Contact(message, unreadCount(message.getSessionId())));
            }
            return new Result<>(success, null, ResponseCode.RES_EXCEPTION);
        }

        @Override
        public InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction, int limit, boolean asc) {
            List<IMMessage> found = new ArrayList<>();
            synchronized (sessionMessages) {
                List<IMMessage> messages = sessionMessages.get(anchor.getSessionId());
                if (messages != null) {
                    long time = anchor.getTime();
                    for (IMMessage message : messages) {
                        boolean old = time == 0 || message.getTime() < time;
                        if (direction == QueryDirectionEnum.QUERY_OLD ? old : message.getTime() > time) {
                            found.add(message);
                        }
                    }
                }
            }
            // 向前查询取离锚点最近的 limit 条
            if (found.size() > limit) {
                found = direction == QueryDirectionEnum.QUERY_OLD
                        ? new ArrayList<>(found.subList(found.size() - limit, found.size()))
                        : new ArrayList<>(found.subList(0, limit));
            }
            if (!asc) {
                Collections.reverse(found);
            }
            return new Result<>(true, found, ResponseCode.RES_SUCCESS);
        }

        @Override
        public void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
            observe(recentContactObservers, observer, register);
        }

        @Override
        public void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
            observe(receiveMessageObservers, observer, register);
        }

        @Override
        public void observeMsgStatus(Observer<IMMessage> observer, boolean register) {
            observe(msgStatusObservers, observer, register);
        }
    }

    /** 最近会话：会话的最后一条消息和会话的未读数 */
    static class Contact implements RecentContact {
        private final IMMessage message;
        private final int unreadCount;

        Contact(IMMessage message, int unreadCount) {
            this.message = message;
            this.unreadCount = unreadCount;
        }

        @Override
        public String getContactId() {
            return message.getSessionId();
        }

        @Override
        public String getFromAccount() {
            return message.getFromAccount();
        }

        @Override
        public String getFromNick() {
            return message.getFromAccount();
        }

        @Override
        public int getUnreadCount() {
            return unreadCount;
        }

        @Override
        public String getRecentMessageId() {
            return message.getUuid();
        }
    }
}
