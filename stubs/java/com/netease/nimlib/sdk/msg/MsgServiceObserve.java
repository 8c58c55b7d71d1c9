/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg): MsgServiceObserve, reached
 * through NIMClient.getService(MsgServiceObserve.class); observers get the changed recent contacts.
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgServiceObserve {

    void observeRecentContact(Observer<List<RecentContact>> observer, boolean register);
}
