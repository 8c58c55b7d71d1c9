/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.business.session.viewholder):
 * MsgViewHolderPicture, the holder of an image message: a thumbnail of the picture's local file.
 * The stand-in carries no UIKit layouts, so it builds its image view in code (getContentResId() is 0).
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.ImageAttachment;

/**
 * bindContentView decodes the attachment's local file, halving the sample size while either side
 * would stay at or above the 160 dp cap (1000 px wide at density 2: cap 320, sample 2, about 500
 * px). It shows a stock icon when there is no path or the decode gives null.
 */
public class MsgViewHolderPicture extends MsgViewHolderBase {

    /** 缩略图最大边长（dp） */
    private static final int THUMB_SIZE_DP = 160;

    protected ImageView thumbnail;

    public MsgViewHolderPicture(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected void inflateContentView() {
        int maxSize = thumbMaxSize();
        thumbnail = new ImageView(context);
        thumbnail.setAdjustViewBounds(true);
        thumbnail.setMaxWidth(maxSize);
        thumbnail.setMaxHeight(maxSize);
        thumbnail.setScaleType(ImageView.ScaleType.FIT_CENTER);
        contentContainer.addView(thumbnail);
    }

    @Override
    protected void bindContentView() {
        ImageAttachment attachment = (ImageAttachment) message.getAttachment();
        String path = attachment != null ? attachment.getPath() : null;
        Bitmap bitmap = path != null ? decodeThumbnail(path) : null;
        if (bitmap != null) {
            thumbnail.setImageBitmap(bitmap);
        } else {
            thumbnail.setImageResource(android.R.drawable.ic_menu_report_image);
        }
    }

    /** 缩略图最大边长（px） */
    private int thumbMaxSize() {
        return (int) (THUMB_SIZE_DP * context.getResources().getDisplayMetrics().density);
    }

    private Bitmap decodeThumbnail(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int maxSize = thumbMaxSize();
        int sampleSize = 1;
        while (options.outWidth / (sampleSize * 2) >= maxSize || options.outHeight / (sampleSize * 2) >= maxSize) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeFile(path, options);
    }
}
