/*
 * Stand-in for Umeng share (com.umeng.socialize): ShareAction, which shares a web page to one
 * target. The stand-in opens no WeChat: share() logs the page and keeps it in memory.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShareAction {

    private static final String TAG = "ShareAction";

    /** 已分享的内容，按分享顺序 */
    static final List<ShareAction> shared = Collections.synchronizedList(new ArrayList<ShareAction>());

    SHARE_MEDIA platform;
    UMWeb web;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public void share() {
        Log.d(TAG, "share to " + platform + ": " + (web == null ? null : web.getTitle() + " " + web.toUrl()));
        shared.add(this);
    }
}
