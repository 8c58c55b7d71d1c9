/*
 * Singleton around the JPush SDK: init sets debug mode, starts the SDK and installs a basic
 * notification style. Opened notifications are forwarded to one stored listener, and alias set and
 * delete requests go to TagAliasOperatorHelper, each tagged with a number from a shared counter.
 */
package com.module.pushlite;

import android.app.Notification;
import android.content.Context;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.NotificationMessage;

public class PushModule {

    private static final String TAG = "PushModule";

    private static PushModule instance = new PushModule();
    private OnNotifyMessageListener listener;

    private PushModule() {
    }

    public static PushModule getInstance() {
        return instance;
    }

    public void init(Context context, boolean debugMode, int iconStatusBar) {
        /**
         * 设置debug模式
         */
        JPushInterface.setDebugMode(debugMode);
        /**
         * jpush初始化
         */
        JPushInterface.init(context);
        setStyleBasic(context, iconStatusBar);
    }
    /**
     * 设置推送样式 basic(基础样式)
     */
    private void setStyleBasic(Context context, int icon_statusBar) {
        final BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        builder.statusBarDrawable = icon_statusBar;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;  //设置为自动消失
        builder.notificationDefaults = Notification.DEFAULT_SOUND;  //设置为铃声（ Notification.DEFAULT_SOUND）或者震动（ Notification.DEFAULT_VIBRATE）
        // The same builder is registered under id 1 and as the default, so notifications naming
        // builder 1 or none get the status-bar icon, auto-cancel and sound set above.
        JPushInterface.setPushNotificationBuilder(1, builder);
        JPushInterface.setDefaultPushNotificationBuilder(builder);
    }

    /**
     * 所有的notify message都会传入到这里来
     */
    public void setListener(OnNotifyMessageListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing while no listener is set; only the latest setListener value receives events.
     */
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        if (listener != null)
            listener.onNotifyMessageOpened(context, message);
    }

    /**
     * Shared by both alias methods and raised before each use, so the first request sends 2 and
     * each later one a higher number.
     */
    private static int sequence = 1;

    /**
     * 添加别名
     * Target 适用于接口登录，jpush设置别名
     */
    public void setAlias(Context context, String account) {
        // Builds a set request flagged as an alias action, with the account string as the alias.
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = TagAliasOperatorHelper.ACTION_SET;
        sequence += 1;
        tagAliasBean.alias = account;
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(context, sequence, tagAliasBean);
    }

    /**
     * 删除别名
     * Target 适用于接口登出，jpush删除别名
     */
    public void deleteAlias(Context context) {
        // The delete request carries no alias value; only the action and alias flag tell the
        // helper what to remove.
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        tagAliasBean.action = TagAliasOperatorHelper.ACTION_DELETE;
        sequence += 1;
        tagAliasBean.isAliasAction = true;
        TagAliasOperatorHelper.getInstance().handleAction(context, sequence, tagAliasBean);
    }

    public interface OnNotifyMessageListener {
        void onNotifyMessageOpened(Context context, NotificationMessage message);
    }
}
