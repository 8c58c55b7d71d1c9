/*
 * Stand-in for Umeng share (com.umeng.socialize): ShareAction, which shares a web page to one
 * target. The stand-in opens no WeChat: share() logs the target and the page.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {

    private static final String TAG = "ShareAction";

    private SHARE_MEDIA platform;
    private UMWeb web;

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
    }
}
