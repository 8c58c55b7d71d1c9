/*
 * Checks that doctor messages pushed through the NetEase IM client reach the patient. Each test
 * seeds a started text consultation linked to an IM team, then feeds received team messages to
 * NIMClient.receive. One test reads the unread badge on the consultation row. The other checks
 * that no notification appears while the app is in front and that one does after leaving it. Its
 * click, through IMReceiveActivity, must select the visit and start MainActivity on the health
 * page and the chat showing both messages.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.common.InfoModule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.module.common.FragmentAdapter;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** §E: the doctor's messages reach the patient: an unread mark in the consultation list, a notification while the app is in the background. */
@RunWith(RobolectricTestRunner.class)
public class IMNotificationTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A started text consultation of 张三 whose chat is the NetEase team chatId. */
    private void addChatVisit(String visitId, String chatId) {
        // The team record goes into the server's "imTeams" list, and a deep copy goes under the
        // visit's visitChat, so the two JSON objects share no state. The team XID is "IM" plus the
        // visit id.
        JsonObject visit = VisitDetailSupport.addVisit(server, visitId, VisitDetailSupport.NARRATIVE, "107", true, "{}");
        JsonObject team = new JsonParser().parse("{\"XID\": \"IM" + visitId + "\", \"visitXID\": {\"stringValue\": \"" + visitId + "\"},"
                + " \"vendorKey\": \"NETEASE\", \"chatId\": \"" + chatId + "\"}").getAsJsonObject();
        synchronized (server.state) {
            server.state.list("imTeams").add(team);
            visit.add("visitChat", team.deepCopy());
        }
    }

    /** The doctor (王建国, D2001) writes in the chat, as the NetEase server pushes it. */
    private static void doctorWrites(String chatId, String text) {
        // Builds a received team message from account im_d2001 for the given chat and hands it to
        // the client as a push.
        NIMClient.receive(MessageBuilder.createReceivedMessage(chatId, SessionTypeEnum.Team, "im_d2001", text, null));
    }

    @Test
    public void aMessageFromTheDoctorShowsUnreadInTheConsultationList() throws Exception {
        addChatVisit("V8302", "T8302");
        MainActivity main = RecordSupport.mainTab(VisitDetailSupport.PHONE, R.id.health);
        CommonVisitActivity visits = VisitDetailSupport.open(main, main.findViewById(R.id.fl_narrative_visit));
        ViewPager pager = visits.findViewById(R.id.visit_pager);
        RecyclerView list = ((FragmentAdapter) pager.getAdapter()).getItem(0).getView().findViewById(R.id.recycler);
        // Row 0 is the seeded visit; its badge must be hidden before any message arrives.
        TextView unread = RecordSupport.row(list, 0).findViewById(R.id.unread);
        assertEquals(View.GONE, unread.getVisibility());

        doctorWrites("T8302", "请描述一下头痛的部位");
        // Each pushed message raises the badge by one: "1" after the first, "2" after the second.
        StandIn.waitFor("the unread mark", () -> unread.getVisibility() == View.VISIBLE && "1".equals(unread.getText().toString()));
        doctorWrites("T8302", "是否伴有恶心？");
        StandIn.waitFor("two unread", () -> "2".equals(unread.getText().toString()));
    }

    @Test
    public void aMessageWhileTheAppIsAwayIsNotifiedAndItsClickOpensTheChat() throws Exception {
        addChatVisit("V8301", "T8301");
        StandIn.launch(StandIn.logIn(VisitDetailSupport.PHONE, "abc12345"));
        NotificationManager notifications = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        doctorWrites("T8301", "在吗？");
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets any notification from the first message be posted, so a count of zero
        // shows none was raised.
        assertEquals("no notification while the app is in front", 0, shadowOf(notifications).getAllNotifications().size());

        StandIn.leaveApp();
        doctorWrites("T8301", "请按时服药");
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification notification = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("请按时服药", shadowOf(notification).getContentText().toString());
        // getSavedIntent returns the intent wrapped in the notification's PendingIntent, which
        // must target IMReceiveActivity.
        Intent click = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(IMReceiveActivity.class.getName(), click.getComponent().getClassName());

        IMReceiveActivity receiver = StandIn.launch(click);
        StandIn.waitFor("the app to open", receiver::isFinishing);
        Intent opened = null;
        Intent chat = null;
        // Drains every intent the receiver started, keeping the MainActivity one and the chat one;
        // any other intent is skipped.
        for (Intent next = shadowOf(receiver).getNextStartedActivity(); next != null; next = shadowOf(receiver).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                opened = next;
            } else if (next.getComponent() != null && next.getComponent().getClassName().equals(NarrativeVisitIMActivity.class.getName())) {
                chat = next;
            }
        }
        assertEquals(MainActivity.PAGE_HEALTHY, opened.getIntExtra(MainActivity.BACK_TO_PAGE, 0));
        // The receiver also records V8301 as the selected visit in the InfoModule singleton.
        assertEquals("V8301", InfoModule.getInstance().getSelectVisit().getVisitID());
        NarrativeVisitIMActivity open = StandIn.launch(chat);
        // The message list may not exist yet when the chat activity launches, so the test waits
        // for it.
        StandIn.waitFor("the chat", () -> open.findViewById(R.id.messageListView) != null);
        RecyclerView messages = open.findViewById(R.id.messageListView);
        StandIn.waitFor("both messages", () -> messages.getAdapter().getItemCount() == 2);
        // Row 1 holds the later message, so the chat lists both messages in the order they
        // arrived.
        assertTrue(VisitDetailSupport.findText(RecordSupport.row(messages, 1), "请按时服药") != null);
    }
}
