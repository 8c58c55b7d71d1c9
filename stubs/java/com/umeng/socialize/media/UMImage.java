/*
 * Stand-in for Umeng share (com.umeng.socialize.media): UMImage, an image to share, given by URL
 * or as a bitmap (the stand-in's share does not send it, so neither is kept).
 */
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, Bitmap bitmap) {
    }
}
