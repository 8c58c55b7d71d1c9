/*
 * Stand-in for NetEase NIM UIKit (com.netease.nim.uikit.business.session.viewholder):
 * MsgViewHolderBase, the base of the holders that draw one message row of the chat list: a
 * subclass names its content layout, finds its views and binds the message. The stand-in carries
 * no UIKit layouts, so the row (sender name above a bubble, received messages on the left, sent
 * ones on the right) is built in code; a content layout of 0 means the subclass builds its content
 * into contentContainer itself.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public abstract class MsgViewHolderBase {

    protected final BaseMultiItemFetchLoadAdapter adapter;
    protected Context context;
    /** 整行消息的控件 */
    protected View view;
    /** 消息内容（气泡）的容器 */
    protected FrameLayout contentContainer;
    protected IMMessage message;

    private LinearLayout rowLayout;
    private TextView nameText;
    private TextView failText;

    public MsgViewHolderBase(BaseMultiItemFetchLoadAdapter adapter) {
        this.adapter = adapter;
    }

    /** 消息内容的布局 */
    protected abstract int getContentResId();

    /** 找到内容布局中的控件 */
    protected abstract void inflateContentView();

    /** 把消息显示到控件上 */
    protected abstract void bindContentView();

    /** @return true 表示长按已处理 */
    protected boolean onItemLongClick() {
        return false;
    }

    /** 是否显示气泡背景 */
    protected boolean isShowBubble() {
        return true;
    }

    /**
     * 生成一行消息的控件，由消息列表的适配器在创建行时调用
     */
    public final View createView(ViewGroup parent) {
        context = parent.getContext();
        int padding = dp(8);
        rowLayout = new LinearLayout(context);
        rowLayout.setOrientation(LinearLayout.VERTICAL);
        rowLayout.setPadding(padding, padding / 2, padding, padding / 2);
        rowLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        nameText = new TextView(context);
        nameText.setTextSize(12);
        nameText.setTextColor(Color.parseColor("#999999"));
        rowLayout.addView(nameText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        contentContainer = new FrameLayout(context);
        rowLayout.addView(contentContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        contentContainer.setOnLongClickListener(v -> onItemLongClick());

        failText = new TextView(context);
        failText.setTextSize(12);
        failText.setTextColor(Color.parseColor("#E61313"));
        failText.setText("发送失败");
        rowLayout.addView(failText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        view = rowLayout;
        if (getContentResId() != 0) {
            LayoutInflater.from(context).inflate(getContentResId(), contentContainer, true);
        }
        inflateContentView();
        return view;
    }

    /**
     * 把一条消息显示到这一行上
     */
    public final void convert(IMMessage message) {
        this.message = message;
        boolean received = isReceivedMessage();
        rowLayout.setGravity(received ? Gravity.START : Gravity.END);
        // 群聊中收到的消息显示发送者
        nameText.setVisibility(received ? View.VISIBLE : View.GONE);
        nameText.setText(message.getFromAccount());
        failText.setVisibility(message.getStatus() == MsgStatusEnum.fail ? View.VISIBLE : View.GONE);
        if (isShowBubble()) {
            contentContainer.setBackgroundColor(Color.parseColor(received ? "#FFFFFF" : "#C9E7FF"));
            contentContainer.setPadding(dp(10), dp(8), dp(10), dp(8));
        }
        bindContentView();
    }

    protected boolean isReceivedMessage() {
        return message.getDirect() == MsgDirectionEnum.In;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(int id) {
        return (T) view.findViewById(id);
    }

    private int dp(int value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
