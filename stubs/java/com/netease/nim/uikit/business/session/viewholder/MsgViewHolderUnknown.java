/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.business.session.viewholder):
 * MsgViewHolderUnknown, the holder of a message of a kind it does not know. The stand-in carries
 * no UIKit layouts, so it builds its text view in code (getContentResId() is 0).
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.graphics.Color;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class MsgViewHolderUnknown extends MsgViewHolderBase {

    public MsgViewHolderUnknown(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return 0;
    }

    @Override
    protected void inflateContentView() {
        TextView textView = new TextView(context);
        textView.setTextSize(15);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setText("未知类型消息");
        contentContainer.addView(textView);
    }

    @Override
    protected void bindContentView() {
    }
}
