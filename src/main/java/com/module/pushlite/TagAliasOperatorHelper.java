/*
 * Routes JPush alias requests described by a TagAliasBean to JPushInterface: set, with a non-empty
 * alias, or delete. Tag operations and unknown action codes only log a warning and send nothing.
 * The sequence number is passed through unchanged, so JPush's result can be matched to its
 * request.
 */
package com.module.pushlite;

import android.content.Context;
import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

/**
 * 处理 jpush 别名的设置和删除
 */
public class TagAliasOperatorHelper {

    private static final String TAG = "TagAliasOperatorHelper";

    /**
     * 设置别名
     */
    public static final int ACTION_SET = 2;
    /**
     * 删除别名
     */
    public static final int ACTION_DELETE = 3;

    private static TagAliasOperatorHelper instance = new TagAliasOperatorHelper();

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        return instance;
    }

    /**
     * 处理设置别名、删除别名
     *
     * @param sequence 本次操作的序号，jpush 返回结果时带回
     */
    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean == null) {
            Logger.w(TAG, "tagAliasBean was null");
            return;
        }
        // Beans not flagged as alias operations stop here, so tag requests are never sent.
        if (!tagAliasBean.isAliasAction) {
            Logger.w(TAG, "unsupported tag action: " + tagAliasBean);
            return;
        }
        switch (tagAliasBean.action) {
            case ACTION_SET:
                // A null or empty alias is rejected before JPush is called.
                if (TextUtils.isEmpty(tagAliasBean.alias)) {
                    Logger.w(TAG, "alias was empty, sequence:" + sequence);
                    return;
                }
                JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
                break;
            case ACTION_DELETE:
                // Deleting needs no alias; any alias in the bean is ignored.
                JPushInterface.deleteAlias(context, sequence);
                break;
            default:
                Logger.w(TAG, "unsupported alias action: " + tagAliasBean.action);
                return;
        }
        // Reached only after a JPush call was made; every rejection returns earlier.
        Logger.i(TAG, "handleAction sequence:" + sequence + ", " + tagAliasBean);
    }

    public static class TagAliasBean {
        /**
         * 操作类型：{@link #ACTION_SET} 或 {@link #ACTION_DELETE}
         */
        public int action;
        public String alias;
        /**
         * true 表示别名操作
         */
        public boolean isAliasAction;

        @Override
        public String toString() {
            return "TagAliasBean{" +
                    "action=" + action +
                    ", alias='" + alias + '\'' +
                    ", isAliasAction=" + isAliasAction +
                    '}';
        }
    }
}
