/*
 * Follows the health-news home tile to its topic list, where two topics must load. Tapping the
 * first opens WebViewActivity, whose WebView must load that topic's detail URL. The same URL is
 * then fetched over HTTP to show the server's web side serves the topic's text.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.activity.appointment.AppointmentSupport;
import com.module.common.ui.activity.WebViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    /**
     * Measures exactly 1080x1920 px and lays out at that size, so the RecyclerView creates the row
     * views that getChildAt(0) returns.
     */
    private static RecyclerView laidOut(RecyclerView recycler) {
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    @Test
    public void aTopicOfTheListOpensItsPage() throws Exception {
        TopicListActivity topics = AppointmentSupport.open(AppointmentSupport.homeTile("13800000001",
                RuntimeEnvironment.getApplication().getString(R.string.main_tab_healthy_news)), TopicListActivity.class);

        // The list is looked up inside the wait because its adapter may not be set yet; a null
        // adapter counts as not ready.
        StandIn.waitFor("the topics", () -> {
            RecyclerView list = topics.findViewById(R.id.recyclerTopic);
            return list.getAdapter() != null && list.getAdapter().getItemCount() == 2;
        });
        View first = laidOut(topics.findViewById(R.id.recyclerTopic)).getChildAt(0);
        assertNotNull(VisitDetailSupport.findText(first, "春季如何预防流感"));
        first.performClick();

        WebViewActivity web = StandIn.launch(StandIn.started(topics, WebViewActivity.class));
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        // The detail page sits at the server root, not under XHealthWebService/, so that segment
        // is removed from the base URL before the path with topicXID=T1 is added.
        assertEquals(server.getBaseUrl().replace("XHealthWebService/", "")
                + "faces/XHtml/XPublicHtml/XTopic/UHealthInfomationDetail_APP.xhtml?topicXID=T1", url);

        // the page itself is served by the web site
        try (InputStream in = new URL(url).openStream()) {
            // With "\\A" as delimiter, the Scanner returns the whole stream as one token, which is
            // the full page.
            String html = new Scanner(in, "UTF-8").useDelimiter("\\A").next();
            assertTrue(html.contains("春季如何预防流感"));
            assertTrue(html.contains("接种流感疫苗"));
        }
    }
}
