/*
 * Starts a series of screens in one test, each from an intent built for it, after logging in to
 * the server that StandIn.start() brings up. Some screens read their input from InfoModule, so the
 * pictures and the selected visit are set there before those screens start. The chat part relies
 * on the server's visit V900002 holding two messages. The two fragment pages are started from the
 * chat through SecondActivity, and their intents are taken back and launched.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.fragment.MyHealthFragment;
import com.aldenex.medical.patient.fragment.MyselfFragment;
import com.google.gson.Gson;
import com.module.common.ui.activity.SecondActivity;
import com.module.common.ui.model.ItemPicture;
import com.module.data.model.ItemVisit;
import com.module.entities.Visit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import standin.StandInServer;

/**
 * The screens nothing in the app opens any more: each still starts and works. (PDFActivity is left out: Android's
 * PdfRenderer is native and does not run under Robolectric.)
 */
@RunWith(RobolectricTestRunner.class)
public class RemainingScreensTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // Logs in before the test, so every screen starts with a patient account already in
        // InfoModule.
        StandIn.logIn("13800000002", "abc12345");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Starts a screen by its class with no extras.
     */
    private static <T extends Activity> T start(Class<T> screen) throws Exception {
        return StandIn.launch(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    /**
     * Returns 0 while the list has no adapter yet, so waitFor can poll the count before the screen
     * has loaded its data.
     */
    private static int count(Activity activity, int recyclerId) {
        RecyclerView list = activity.findViewById(recyclerId);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /**
     * The chat's messages are the rows of its list with id content.
     */
    private static int messages(Activity chat) {
        return count(chat, R.id.content);
    }

    @Test
    public void theOlderScreensStartAndWork() throws Exception {
        assertNotNull(start(HelpAndFeedbackActivity.class));

        // the hospitals' introductions: the first is shown at once
        DepartmentIntroductionActivity hospitals = start(DepartmentIntroductionActivity.class);
        // Two hospitals are expected, and the first one's description is loaded into the WebView
        // without a click; the check reads the data last passed to loadDataWithBaseURL.
        StandIn.waitFor("the hospitals", () -> count(hospitals, R.id.recycler_index) == 2);
        assertTrue(shadowOf((WebView) hospitals.findViewById(R.id.description)).getLastLoadDataWithBaseURL().data
                .contains("市第一人民医院始建于1950年"));

        // the older health topic list
        HealthyTopicActivity topics = start(HealthyTopicActivity.class);
        StandIn.waitFor("the topics", () -> count(topics, R.id.recycler_view) == 2);

        // the photos of a visit, opened at the second
        InfoModule.getInstance().setPictures(Arrays.asList(picture("a.jpg"), picture("b.jpg")));
        // The preview takes its pictures from InfoModule, set just above, and current_position 1
        // must open the pager on the second of the two.
        PhotoPreviewActivity photos = StandIn.launch(new Intent(RuntimeEnvironment.getApplication(), PhotoPreviewActivity.class)
                .putExtra("adapter_type", 2).putExtra("current_position", 1));
        ViewPager pager = photos.findViewById(R.id.photo_pager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        // the older narrative chat: an empty reply is refused, a reply is sent and shown
        ItemVisit visit = new ItemVisit();
        // Visit V900002 is read from the server's state under its lock and converted with Gson
        // into the entity that the chat screen reads from InfoModule.
        synchronized (server.state) {
            visit.setVisit(new Gson().fromJson(server.state.find("visits", "XID", "V900002"), Visit.class));
        }
        InfoModule.getInstance().setSelectVisit(visit);
        NarrativeVisitActivity chat = start(NarrativeVisitActivity.class);
        StandIn.waitFor("the conversation", () -> messages(chat) == 2);
        chat.findViewById(R.id.send).performClick();
        Dialog refused = StandIn.latestDialog();
        assertEquals("图文问诊回复不能为空", ((TextView) refused.findViewById(R.id.msg)).getText().toString());
        assertEquals(2, messages(chat));
        ((EditText) chat.findViewById(R.id.input_edit)).setText("没有肿胀，平时很少运动。");
        // The first send, with empty input, must show the refusal dialog and leave 2 messages; the
        // send after typing must grow the list to 3.
        chat.findViewById(R.id.send).performClick();
        StandIn.waitFor("the reply in the conversation", () -> messages(chat) == 3);

        // the older Me and health pages, shown in the app's one-fragment screen
        SecondActivity.startActivity(chat, "我的", MyselfFragment.class);
        // SecondActivity.startActivity only starts an intent from the chat, so the test takes that
        // intent, launches it and idles the main looper so the fragment's queued work runs before
        // its views are read.
        SecondActivity myself = StandIn.launch(shadowOf(chat).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((TextView) myself.findViewById(R.id.fragment_myself_view2)).getText().toString().contains("李四"));
        myself.findViewById(R.id.info).performClick();
        // Clicking the info entry on the Me page must start UserInfoActivity.
        assertEquals(UserInfoActivity.class.getName(), shadowOf(myself).getNextStartedActivity().getComponent().getClassName());

        SecondActivity.startActivity(chat, "我的健康", MyHealthFragment.class);
        SecondActivity health = StandIn.launch(shadowOf(chat).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager visits = health.findViewById(R.id.visit_pager);
        // The health page's pager has three pages, and clicking the narrative tab must move it to
        // page 1.
        assertEquals(3, visits.getAdapter().getCount());
        health.findViewById(R.id.tab_narrative).performClick();
        assertEquals(1, visits.getCurrentItem());
        assertTrue(health.findViewById(R.id.my_appointment_register).hasOnClickListeners());
    }

    /**
     * Only the picture's URI is set, a file path built from the name.
     */
    private static ItemPicture picture(String name) {
        ItemPicture picture = new ItemPicture();
        picture.setUri(Uri.parse("file:///sdcard/" + name));
        return picture;
    }
}
