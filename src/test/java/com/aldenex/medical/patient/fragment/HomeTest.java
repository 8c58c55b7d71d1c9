/*
 * Drives the home tab of a logged-in MainActivity under Robolectric against a StandIn server,
 * whose shared state each test seeds and then changes. setUp starts the server and appends one
 * more recommended doctor. The test waits for the banners, doctor list and unread badge that come
 * from the server, and follows a banner and the report entrance to the activities they start. It
 * then edits the server state and pulls to refresh to prove the tab reloads. Rows are found by the
 * texts they show, collected recursively, rather than by their position.
 */
package com.aldenex.medical.patient.fragment;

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
import com.aldenex.medical.patient.activity.MyReportActivity;
import com.aldenex.medical.patient.view.BadgeView;
import com.google.gson.JsonObject;
import com.module.common.ui.activity.WebViewActivity;
import com.module.customview.CarouselViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** J10: the home tab: banners, unread badge, recommended doctors, switches, entrance grid, pull to refresh. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // Changes to server.state are made in a block synchronized on it, as every change to the
        // server state in these tests is.
        synchronized (server.state) {
            // a recommended doctor of this test, in the shape of the providers list
            JsonObject doctor = server.state.list("providers").get(0).getAsJsonObject().deepCopy();
            doctor.addProperty("XID", "D9001");
            doctor.getAsJsonObject("staff").addProperty("nameCN", "赵一鸣");
            server.state.list("providers").add(doctor);
        }
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so stopping it here keeps one test's state
        // changes out of the next.
        server.stop();
    }

    /** The texts of every TextView under a view. */
    static List<String> texts(View view) {
        List<String> result = new ArrayList<>();
        // Pre-order, depth first: a view's own text comes before its children's, so results follow
        // view-tree order. A ViewGroup that is also a TextView contributes both its text and its
        // children's. LogOutTest also calls this method, which is why it is package-private.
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

    /**
     * Only rows currently attached to the RecyclerView are searched, so a row that is not laid out
     * is never found. On no match, the AssertionError lists every visible text to show what was
     * there instead.
     */
    private static View childWithText(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in " + texts(list));
    }

    private static int bannerCount(CarouselViewPager pager) {
        // A null adapter counts as zero, so waitFor can poll before the banner data arrives.
        // Otherwise the adapter's real data count is used rather than the pager's page count.
        return pager.getAdapter() == null ? 0 : ((MainFragment.ImagePagerAdapter) pager.getAdapter()).getRealDataCount();
    }

    @Test
    public void theHomeTabShowsTheServersBannersDoctorsAndEntrances() throws Exception {
        MainActivity main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        View home = main.getSupportFragmentManager().findFragmentByTag("MainFragment").getView();
        CarouselViewPager banners = home.findViewById(R.id.main_banner);
        RecyclerView doctors = home.findViewById(R.id.recommend_list);
        BadgeView badge = home.findViewById(R.id.badgeView);

        // The server starts with two banners and one unread message. The added doctor's name
        // appears only once the recommendation list has loaded.
        StandIn.waitFor("the banners", () -> bannerCount(banners) == 2);
        StandIn.waitFor("the doctors", () -> texts(doctors).contains("赵一鸣"));
        StandIn.waitFor("the unread badge", () -> "1".equals(badge.getText().toString()));
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.fever_clinic).getVisibility());
        // Visibility is checked on the triage button's parent, not on the button itself.
        assertEquals(View.VISIBLE, ((View) home.findViewById(R.id.iv_intelligent_interrogation).getParent()).getVisibility());

        // the first banner links to its page
        banners.getChildAt(0).performClick();
        // The banner click must start WebViewActivity with a URL made of the server base URL, the
        // banner page path and the first banner's XID, B1.
        Intent page = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(server.getBaseUrl() + "XBanner/mobileBanner/page/B1", page.getStringExtra("extra_url"));

        // eight entrances, the report one opens the report list
        RecyclerView entrances = home.findViewById(R.id.main_tab);
        // The adapter must hold all eight entrances even if fewer are attached; childWithText then
        // needs the report entrance to be laid out.
        assertEquals(8, entrances.getAdapter().getItemCount());
        childWithText(entrances, main.getString(R.string.main_tab_query_report)).performClick();
        assertEquals(MyReportActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        // pull to refresh reloads from the server
        synchronized (server.state) {
            // Adding banner B3 and marking M3001 unread changes both counts, banners from 2 to 3
            // and the badge from 1 to 2. This shows the refresh fetched both from the server
            // again.
            JsonObject banner = new JsonObject();
            banner.addProperty("XID", "B3");
            banner.addProperty("url", "banner_health.png");
            server.state.list("banners").add(banner);
            server.state.find("messages", "xid", "M3001").addProperty("read", false);
        }
        SmartRefreshLayout refresh = home.findViewById(R.id.refresh_layout);
        // autoRefresh returns true only if it actually started a refresh. The final wait makes
        // sure the refresh has finished before the test ends.
        assertTrue(refresh.autoRefresh());
        StandIn.waitFor("the new banner", () -> bannerCount(banners) == 3);
        StandIn.waitFor("the new unread count", () -> "2".equals(badge.getText().toString()));
        StandIn.waitFor("the refresh to end", () -> !refresh.isRefreshing());
    }
}
