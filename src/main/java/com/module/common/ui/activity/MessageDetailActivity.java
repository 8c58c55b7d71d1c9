/*
 * Shows one message in full. A caller passes the message as a JSON string through
 * startMessageDetail. onCreate sets up the data-bound full-screen layout, initData parses the JSON
 * into an ItemMsg, and the binding renders it.
 */
package com.module.common.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.gson.Gson;
import com.module.common.ui.R;
import com.module.common.ui.databinding.ActivityMessageDetailBinding;
import com.module.data.model.ItemMsg;
import com.module.util.ScreenUtil;

/**
 * 消息详情页面
 */

public class MessageDetailActivity extends AppCompatActivity {

    private static final String EXTRA_MSG = "extra_msg";

    private ItemMsg message;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityMessageDetailBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_message_detail);

        ScreenUtil.setLayoutFullScreen(this);
        ScreenUtil.setStatusBarDarkText(this, false);

        // initData must run before setMsg, otherwise the binding receives a message field that is
        // still null.
        initData();
        binding.setMsg(message);
    }

    /**
     * 初始化数据
     */
    private void initData(){
        Intent intent = getIntent();
        // Without an intent, message stays null and the layout is bound to null.
        if (intent == null)
            return;

        String json = intent.getStringExtra(EXTRA_MSG);
        Gson gson = new Gson();

        // A missing extra leaves json null, and Gson then returns a null message rather than
        // throwing.
        message = gson.fromJson(json, ItemMsg.class);
    }

    /**
     * 退出
     */
    public void back(View view){
        finish();
    }

    public static void startMessageDetail(Context context, String msgJson){
        Intent intent = new Intent(context, MessageDetailActivity.class);
        intent.putExtra(EXTRA_MSG, msgJson);

        context.startActivity(intent);
    }

}
