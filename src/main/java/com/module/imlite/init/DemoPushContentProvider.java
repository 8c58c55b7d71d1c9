/*
 * Supplies push settings for outgoing IM messages. It leaves the push text to the default and
 * attaches the message's session type and session id as payload, under keys defined on
 * DemoMixPushMessageHandler.
 */
package com.module.imlite.init;

import com.netease.nim.uikit.api.model.main.CustomPushContentProvider;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * 自定义推送内容：推送文案用默认的，推送数据带上会话信息，点击推送时可以打开对应会话
 */
public class DemoPushContentProvider implements CustomPushContentProvider {

    @Override
    public String getPushContent(IMMessage message) {
        return null;
    }

    @Override
    public Map<String, Object> getPushPayload(IMMessage message) {
        Map<String, Object> payload = new HashMap<>();
        // The enum's numeric value is stored rather than the enum object itself.
        payload.put(DemoMixPushMessageHandler.PAYLOAD_SESSION_TYPE, message.getSessionType().getValue());
        payload.put(DemoMixPushMessageHandler.PAYLOAD_SESSION_ID, message.getSessionId());
        return payload;
    }
}
