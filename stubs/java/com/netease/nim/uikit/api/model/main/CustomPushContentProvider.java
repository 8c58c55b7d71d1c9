/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.api.model.main): CustomPushContentProvider,
 * which gives the push text and payload of each message that UIKit sends.
 */
package com.netease.nim.uikit.api.model.main;

import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.Map;

public interface CustomPushContentProvider {

    /** @return 推送文案，null 表示使用默认文案 */
    String getPushContent(IMMessage message);

    /** @return 推送附带的数据，点击推送时交给 MixPushMessageHandler */
    Map<String, Object> getPushPayload(IMMessage message);
}
