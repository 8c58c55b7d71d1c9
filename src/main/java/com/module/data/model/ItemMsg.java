/*
 * Presents a message entity as a list item and builds its sender line, with the suffix in a
 * different colour from the sender's name.
 */
package com.module.data.model;

import android.content.Context;
import android.graphics.Color;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.MessageEntity;

public class ItemMsg extends MessageEntity implements Item
{


    /**
     * 处理消息Item中的发送者信息
     *
     * @param context
     * @return
     */
    public SpannableString getSenderSpannable(Context context)
    {

        String suffix = context.getString(R.string.message_sender_suffix);

        // 发送者姓名加上后缀
        String senderInfo = getSender() + " ";

        // senderInfo ends in a space, so its length, space included, marks where the suffix
        // starts.
        SpannableString spannableString = new SpannableString(senderInfo + suffix);

        // Colours only from the suffix to the end; with a two-character sender the text is the
        // sender, a space and the suffix, and the span starts at index 3.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#03B7F4")), senderInfo.length(), spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spannableString;
    }

    @Override
    public int getDataId(int adapterType)
    {
        return BR.msg;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        return R.layout.item_msg;
    }
}
