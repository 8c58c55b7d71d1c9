/*
 * Handles taps on instant-message notifications: it reads the message the notification carries,
 * starts the next screen and finishes itself without setting a layout. With no logged-in patient
 * it opens the splash screen. Otherwise it opens MainActivity on the healthy page and, when the
 * message's session matches one of the patient's narrative visits, stacks that visit's chat screen
 * on top.
 */
package com.aldenex.medical.patient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.aldenex.medical.patient.common.InfoModule;
import com.module.data.http.Request;
import com.module.data.model.ItemVisit;
import com.module.network.Callback;
import com.module.network.Res;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IMReceiveActivity extends BaseActivity {

    private static final String TAG = "IMReceiveActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Log.d(TAG, "onCreate: ac " + intent.getAction());
            // Only intents carrying the notify-content extra are parsed; any other launch goes
            // straight to the main screen.
            if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                parseNotifyIntent(intent);
                return;
            }
        }
        showMainActivity(null);
    }

    private void parseNotifyIntent(Intent intent) {
        ArrayList<?> messages = (ArrayList<?>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        // Only a single message is forwarded; a notification holding several messages, or none,
        // opens the main screen without a chat target.
        if (messages != null && messages.size() == 1) {

            Intent mainIntent = new Intent()
                    .putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", (Serializable) messages.get(0));

            showMainActivity(mainIntent);
        } else {
            showMainActivity(null);
        }
    }

    private void parseFCMNotifyIntent(String imClipboardEmptyTitle) {

    }

    /**
     * 打开应用：未登录时从启动页进入；已登录时回到首页的健康页，并打开消息所在问诊的聊天
     *
     * @param intent 带有通知中的消息，没有时只打开应用
     */
    private void showMainActivity(Intent intent) {
        String patientID = InfoModule.getInstance().getPatientID();
        // With no patient ID, the splash screen is started and none of the routing below runs.
        if (TextUtils.isEmpty(patientID)) {
            SplashActivity.startActivity(context, true);
            finish();
            return;
        }
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity at the top of the task and
        // delivers these extras to it instead of stacking a new copy.
        Intent mainIntent = new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(MainActivity.BACK_TO_PAGE, MainActivity.PAGE_HEALTHY)
                .putExtra(MainActivity.VISIT_TYPE, 10);
        Serializable content = intent == null ? null : intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
        // The instanceof test also handles a null intent or a missing extra; both just open the
        // main screen.
        if (!(content instanceof IMMessage)) {
            startActivity(mainIntent);
            finish();
            return;
        }
        String sessionId = ((IMMessage) content).getSessionId();
        // 按聊天群找到对应的图文问诊
        Request.getInstance().getPatientVisitList("Narrative", "all", patientID, new Callback<List<ItemVisit>>() {
            @Override
            public void success(Res<List<ItemVisit>> res) {
                // The loop does not stop on a match, so if several visits share the chat ID, the
                // last one in the list is used.
                ItemVisit chatVisit = null;
                // The response object itself is assumed non-null here; only its data is checked.
                if (res.getData() != null) {
                    for (ItemVisit itemVisit : res.getData()) {
                        if (TextUtils.equals(sessionId, itemVisit.getChatId())) {
                            chatVisit = itemVisit;
                        }
                    }
                }
                if (chatVisit == null) {
                    startActivity(mainIntent);
                } else {
                    // The chat intent carries no extras, so the matched visit is handed over only
                    // through InfoModule and must be stored before the activities start.
                    InfoModule.getInstance().setSelectVisit(chatVisit);
                    // startActivities places MainActivity beneath the chat screen, so leaving the
                    // chat returns to the main page.
                    startActivities(new Intent[]{mainIntent, new Intent(context, NarrativeVisitIMActivity.class)});
                }
            }

            @Override
            public boolean failOrError(Res<?> res, String errorMsg) {
                // A failed lookup still opens the main screen, without the chat.
                startActivity(mainIntent);
                return true;
            }

            @Override
            public void afterWork() {
                // This activity finishes only here, after the callback has started the next
                // screen.
                finish();
            }
        });
    }
}
