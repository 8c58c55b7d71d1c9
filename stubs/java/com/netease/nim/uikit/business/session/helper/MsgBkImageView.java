/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.business.session.helper): MsgBkImageView,
 * the background image behind a chat's message list; a plain ImageView that fills its area.
 */
package com.netease.nim.uikit.business.session.helper;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

public class MsgBkImageView extends AppCompatImageView {

    public MsgBkImageView(Context context) {
        this(context, null);
    }

    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
