/*
 * Opens the system message list from the home tab and checks its rows and the read state the
 * server records. The first test opens the unread message, expects its detail text, and expects
 * the same row to switch to read; it then checks that message M3002 is marked read in the server
 * state. The second test keeps one list activity alive through an ActivityController and delivers
 * a new intent for a second account. The same RecyclerView must then reload with that account's
 * single message.
 */
package com.module.common.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** J11: the system messages, opened from the home tab; opening an unread one marks it read on the server. */
@RunWith(RobolectricTestRunner.class)
public class SystemMessageTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Pre-order collection of every TextView's text under a view; the same walk as HomeTest.texts.
     */
    private static List<String> texts(View view) {
        List<String> result = new ArrayList<>();
        if (view instanceof TextView) {
            result.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                result.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return result;
    }

    @Test
    public void openingAnUnreadMessageShowsItAndMarksItRead() throws Exception {
        MainActivity main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        main.findViewById(R.id.iv_msg).performClick();
        Intent listIntent = shadowOf(main).getNextStartedActivity();
        CommonMessageListActivity list = StandIn.launch(listIntent);

        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // getChildCount counts attached rows, and this account has two messages.
        StandIn.waitFor("the messages", () -> rows.getChildCount() == 2);
        // newest first: the unread notice
        View unread = rows.getChildAt(0);
        // Row 0 shows the notice title and the unread label, and row 1 shows the read label.
        assertTrue(texts(unread).contains("门诊停诊通知"));
        assertTrue(texts(unread).contains(list.getString(R.string.msg_status_unread)));
        assertTrue(texts(rows.getChildAt(1)).contains(list.getString(R.string.msg_status_read)));

        unread.performClick();
        // The detail page is launched from the intent the row click started.
        MessageDetailActivity detail = StandIn.launch(shadowOf(list).getNextStartedActivity());
        assertTrue(texts(detail.findViewById(android.R.id.content)).contains("5月12日心血管内科王建国医生门诊停诊，请已预约的患者改约。"));

        // The row in the still-open list must switch to the read label without the list being
        // relaunched.
        StandIn.waitFor("the row to show read", () -> texts(rows.getChildAt(0)).contains(list.getString(R.string.msg_status_read)));
        synchronized (server.state) {
            // Read under the same lock used for every access to server state.
            assertEquals(true, server.state.find("messages", "xid", "M3002").get("read").getAsBoolean());
        }
    }

    @Test
    public void aRelaunchForAnotherAccountListsThatAccountsMessages() throws Exception {
        MainActivity main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        main.findViewById(R.id.iv_msg).performClick();
        // buildActivity with setup keeps the controller, so a later new intent can reach this same
        // list instance.
        ActivityController<CommonMessageListActivity> list = Robolectric.buildActivity(CommonMessageListActivity.class,
                StandIn.started(main, CommonMessageListActivity.class)).setup();
        RecyclerView rows = list.get().findViewById(R.id.recycler_view);
        StandIn.waitFor("the first account's messages", () -> rows.getChildCount() == 2);

        // the list is still on top when the second account opens its messages
        MainActivity other = StandIn.launch(StandIn.logIn("13800000002", "abc12345"));
        other.findViewById(R.id.iv_msg).performClick();
        // newIntent hands the second account's intent to the existing list. Because rows is still
        // the same RecyclerView, its count dropping from 2 to 1 shows the list reloaded in place.
        list.newIntent(StandIn.started(other, CommonMessageListActivity.class));
        StandIn.waitFor("the second account's message", () -> rows.getChildCount() == 1 && texts(rows.getChildAt(0)).contains("实名认证成功"));
    }
}
