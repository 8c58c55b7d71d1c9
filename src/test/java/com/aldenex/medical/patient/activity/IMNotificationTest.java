package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.common.InfoModule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.netease.nimlib.sdk.msg.MessageBuilder;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import standin.StandInServer;

/** §E: a click on a NetEase message notification opens the app at the consultation's chat. */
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

    @Test
    public void aNotificationClickOpensTheChatOfItsConsultation() throws Exception {
        JsonObject visit = VisitDetailSupport.addVisit(server, "V8301", VisitDetailSupport.NARRATIVE, "107", true, "{}");
        JsonObject team = new JsonParser().parse("{\"XID\": \"IM8301\", \"visitXID\": {\"stringValue\": \"V8301\"},"
                + " \"vendorKey\": \"NETEASE\", \"chatId\": \"T8301\"}").getAsJsonObject();
        synchronized (server.state) {
            server.state.list("imTeams").add(team);
            visit.add("visitChat", team.deepCopy());
        }
        StandIn.launch(StandIn.logIn(VisitDetailSupport.PHONE, "abc12345"));

        IMMessage message = MessageBuilder.createTextMessage("T8301", SessionTypeEnum.Team, "请按时服药");
        ArrayList<IMMessage> messages = new ArrayList<>();
        messages.add(message);
        IMReceiveActivity receiver = StandIn.launch(new Intent(RuntimeEnvironment.getApplication(), IMReceiveActivity.class)
                .putExtra("com.netease.nim.EXTRA.NOTIFY_CONTENT", messages));
        StandIn.waitFor("the app to open", receiver::isFinishing);

        Intent main = null;
        Intent chat = null;
        for (Intent next = shadowOf(receiver).getNextStartedActivity(); next != null; next = shadowOf(receiver).getNextStartedActivity()) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(MainActivity.class.getName())) {
                main = next;
            } else if (next.getComponent() != null && next.getComponent().getClassName().equals(NarrativeVisitIMActivity.class.getName())) {
                chat = next;
            }
        }
        assertEquals(MainActivity.PAGE_HEALTHY, main.getIntExtra(MainActivity.BACK_TO_PAGE, 0));
        assertEquals("V8301", InfoModule.getInstance().getSelectVisit().getVisitID());
        NarrativeVisitIMActivity opened = StandIn.launch(chat);
        StandIn.waitFor("the chat", () -> opened.findViewById(com.aldenex.medical.patient.R.id.editTextMessage) != null);
    }
}
