/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg): MessageBuilder, which makes the
 * messages that the logged-in account sends (and the empty anchor of a history query), and, for the
 * stand-in's push (NIMClient.receive), a message that another account sent.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.File;
import java.util.UUID;

public class MessageBuilder {

    private MessageBuilder() {
    }

    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        return new Message(sessionId, sessionType, MsgTypeEnum.text, text, null, System.currentTimeMillis(), NIMClient.getCurrentAccount(), MsgDirectionEnum.Out);
    }

    /**
     * @param file        图片文件
     * @param displayName 图片的显示名，可为 null
     */
    public static IMMessage createImageMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        // Only the file's path is recorded, whereas the SDK's image attachment also carries
        // details read from the file, such as its size.
        ImageAttachment attachment = new ImageAttachment();
        attachment.setPath(file.getPath());
        return new Message(sessionId, sessionType, MsgTypeEnum.image, displayName, attachment, System.currentTimeMillis(), NIMClient.getCurrentAccount(), MsgDirectionEnum.Out);
    }

    /**
     * Stand-in only: a message that another account sent in the session, as the NIM server pushes it
     * (hand it to NIMClient.receive): a picture when the file is given, else the text.
     */
    public static IMMessage createReceivedMessage(String sessionId, SessionTypeEnum sessionType, String fromAccount, String text, File picture) {
        ImageAttachment attachment = null;
        if (picture != null) {
            attachment = new ImageAttachment();
            attachment.setPath(picture.getPath());
        }
        Message message = new Message(sessionId, sessionType, picture == null ? MsgTypeEnum.text : MsgTypeEnum.image,
                picture == null ? text : picture.getName(), attachment, System.currentTimeMillis(), fromAccount, MsgDirectionEnum.In);
        message.setStatus(MsgStatusEnum.success);
        return message;
    }

    /**
     * 空消息，只作为查询历史消息的锚点
     *
     * @param time 锚点时间，0 表示最新
     */
    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        return new Message(sessionId, sessionType, null, null, null, time, NIMClient.getCurrentAccount(), MsgDirectionEnum.Out);
    }

    /** 一条消息：当前帐号发出的（Out）或收到的（In） */
    private static class Message implements IMMessage {
        private final String uuid = UUID.randomUUID().toString();
        private final String sessionId;
        private final SessionTypeEnum sessionType;
        private final MsgTypeEnum msgType;
        private final String content;
        /**
         * Content and attachment stay as built here, and only the status can change later; the
         * SDK's IMMessage also lets content and attachment be set after creation.
         */
        private final MsgAttachment attachment;
        private final String fromAccount;
        private final MsgDirectionEnum direct;
        private final long time;
        private MsgStatusEnum status = MsgStatusEnum.sending;

        Message(String sessionId, SessionTypeEnum sessionType, MsgTypeEnum msgType, String content,
                MsgAttachment attachment, long time, String fromAccount, MsgDirectionEnum direct) {
            this.fromAccount = fromAccount;
            this.direct = direct;
            this.sessionId = sessionId;
            this.sessionType = sessionType;
            this.msgType = msgType;
            this.content = content;
            this.attachment = attachment;
            this.time = time;
        }

        @Override
        public String getUuid() {
            return uuid;
        }

        @Override
        public String getSessionId() {
            return sessionId;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            return sessionType;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return msgType;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public String getFromAccount() {
            return fromAccount;
        }

        @Override
        public MsgDirectionEnum getDirect() {
            return direct;
        }

        @Override
        public MsgStatusEnum getStatus() {
            return status;
        }

        @Override
        public void setStatus(MsgStatusEnum status) {
            this.status = status;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }
    }
}
