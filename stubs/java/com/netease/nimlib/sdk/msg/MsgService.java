/*
 * Stand-in for the NetEase NIM SDK (com.netease.nimlib.sdk.msg): MsgService, reached through
 * NIMClient.getService(MsgService.class). Recent contacts are kept in memory (none at first).
 */
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.msg.model.RecentContact;

import java.util.List;

public interface MsgService {

    InvocationFuture<List<RecentContact>> queryRecentContacts();
}
