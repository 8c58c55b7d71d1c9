package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.module.common.ui.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.util.Scanner;

import standin.StandInServer;

/** J31: health news from the home tile to a topic's page. */
@RunWith(RobolectricTestRunner.class)
public class HealthNewsTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static RecyclerView laidOut(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }


    /** The screen of that class that the activity started (other intents started meanwhile, as permission requests, are passed over). */
    private static Intent started(Activity from, Class<?> screen) {
        for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null; intent = shadowOf(from).getNextStartedActivity()) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }

    /** Taps the home tile that has the label. */
    private static void tapTile(MainActivity main, int label) {
        RecyclerView tiles = laidOut(main.findViewById(R.id.main_tab));
        String text = main.getString(label);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (shows(tiles.getChildAt(i), text)) {
                tiles.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + text);
    }

    @Test
    public void aTopicOfTheListOpensItsPage() throws Exception {
        MainActivity main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        tapTile(main, R.string.main_tab_healthy_news);
        TopicListActivity topics = StandIn.launch(started(main, TopicListActivity.class));

        StandIn.waitFor("the topics", () -> {
            RecyclerView list = topics.findViewById(R.id.recyclerTopic);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        View first = laidOut(topics.findViewById(R.id.recyclerTopic)).getChildAt(0);
        assertTrue(shows(first, "春季如何预防流感"));
        first.performClick();

        WebViewActivity web = StandIn.launch(started(topics, WebViewActivity.class));
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(server.getBaseUrl().replace("XHealthWebService/", "")
                + "faces/XHtml/XPublicHtml/XTopic/UHealthInfomationDetail_APP.xhtml?topicXID=T1", url);

        // the page itself is served by the web site
        try (InputStream in = new URL(url).openStream()) {
            String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(html.contains("春季如何预防流感"));
            assertTrue(html.contains("接种流感疫苗"));
        }
    }
}
