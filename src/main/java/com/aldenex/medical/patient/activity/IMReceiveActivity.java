package com.aldenex.medical.patient.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;

public class IMReceiveActivity extends BaseActivity {

    private static final String TAG = "IMReceiveActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Log.d(TAG, "onCreate: ac " + intent.getAction());
            if (intent.hasExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT")) {
                parseNotifyIntent(intent);
            }
        }
    }

    private void parseNotifyIntent(Intent intent) {
        ArrayList<?> messages = (ArrayList<?>) intent.getSerializableExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT");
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

    private void showMainActivity(Intent intent) {
        finish();
    }
}
