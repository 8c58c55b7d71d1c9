/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg): MsgServiceObserve, reached
 * through NIMClient.getService(MsgServiceObserve.class); observers get the changed recent contacts,
 * the messages received and the messages whose sending state changed.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgServiceObserve {

    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);

    /** 收到其他成员发来的消息 */
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);

    /** 消息的发送状态变化 */
    void observeMsgStatus(Observer<IMMessage> observer, boolean register);
}
