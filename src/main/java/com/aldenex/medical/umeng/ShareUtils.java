/*
 * Shares a web link with a title, description and optional thumbnail to WeChat friends or Moments
 * through the Umeng share SDK. Both public share methods go through shareWeb and differ only in
 * the target platform. The hosting activity forwards its onActivityResult and onDestroy to the two
 * SDK helpers.
 */
package com.aldenex.medical.umeng;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 网页分享到微信
 */
public class ShareUtils {

    /**
     * 分享到微信朋友圈
     */
    public static void shareWXCircle(FragmentActivity activity, UMImage image, String title, String description, String url) {
        shareWeb(activity, SHARE_MEDIA.WEIXIN_CIRCLE, image, title, description, url);
    }

    /**
     * 分享给微信好友
     */
    public static void shareWX(FragmentActivity activity, UMImage image, String title, String description, String url) {
        shareWeb(activity, SHARE_MEDIA.WEIXIN, image, title, description, url);
    }

    /**
     * 在分享页面的 onActivityResult 中调用
     */
    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        UMShareAPI.get(activity).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 在分享页面的 onDestroy 中调用
     */
    public static void release(Activity activity) {
        UMShareAPI.get(activity).release();
    }

    private static void shareWeb(FragmentActivity activity, SHARE_MEDIA platform, UMImage image,
                                 String title, String description, String url) {
        // A null activity makes the share a silent no-op.
        if (activity == null) {
            return;
        }
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        if (image != null) {
            // The thumbnail is attached only when given; otherwise the page is shared without an
            // image.
            web.setThumb(image);
        }
        // share() is started without a callback listener, so success, failure or cancel is not
        // reported back to the caller.
        new ShareAction(activity).setPlatform(platform).withMedia(web).share();
    }
}
