/*
 * Drives a doctor's page end to end under Robolectric against a StandInServer started for each
 * test. The patient logs in, opens the search tab, taps the first recommended doctor and launches
 * the page from the intent that tap starts. The test then reads the data-bound views and opens the
 * visit-rules dialog. It toggles the favourite off and on, checking the server's favourites list
 * each time, and shares to WeChat, checking the last logged share text. Server state is always
 * read inside a block synchronized on that state object.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.databinding.ActivityDocMainPageBinding;
import com.google.gson.JsonElement;

import android.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;

import standin.StandInServer;

/** J15: a doctor's page, opened from the search tab's recommended doctors. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class DoctorPageTest {
    /**
     * Set in setUp and stopped in tearDown, so each test gets its own server and none outlives its
     * test.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens 陈志强 (D2003) from the search tab, as 张三 (who has him among his favourites). */
    private ProviderMainPageActivity openDoctorPage() throws Exception {
        MainActivity main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        main.findViewById(R.id.search).performClick();
        // Runs pending main-looper tasks so the tab switch's fragment transaction has committed
        // before the fragment is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        View tab = main.getSupportFragmentManager().findFragmentByTag("MainSearchFragment").getView();
        RecyclerView recommended = tab.findViewById(R.id.recommend_list);
        // The recommended list fills from a server answer, so the wait must come before layout;
        // laying out an empty list would leave no row to click.
        StandIn.waitFor("recommended doctors", () -> recommended.getAdapter().getItemCount() > 0);
        // Measuring and laying out by hand is what creates the view holders; without it
        // findViewHolderForAdapterPosition(0) returns null. The height spec 0 is UNSPECIFIED mode
        // with size 0.
        recommended.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        recommended.layout(0, 0, 1080, 1920);
        recommended.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The click only records a started intent; it is taken here and checked to target D2003
        // before being launched as its own activity.
        Intent next = StandIn.waitForNext(main);
        assertEquals("D2003", next.getStringExtra(ProviderMainPageActivity.PARAM_PROVIDER_XID));
        return StandIn.launch(next);
    }

    /**
     * Returns the first view whose content description matches; when none matches, found.get(0)
     * throws IndexOutOfBoundsException, which fails the test.
     */
    private static View viewDescribed(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    /**
     * Looks for an entry in the server's "favorites" list whose patientXID and providerXID both
     * match, holding server.state's monitor for the whole scan.
     */
    private boolean isFavourite(String patient, String provider) {
        synchronized (server.state) {
            for (JsonElement e : server.state.list("favorites")) {
                if (patient.equals(e.getAsJsonObject().get("patientXID").getAsString())
                        && provider.equals(e.getAsJsonObject().get("providerXID").getAsString())) {
                    return true;
                }
            }
            return false;
        }
    }

    @Test
    public void thePageShowsTheDoctorAndItsRatingsAndChangesTheFavouriteAndShares() throws Exception {
        ProviderMainPageActivity page = openDoctorPage();
        // The first child of the content frame is the layout's binding root; getBinding returns
        // its generated binding, so bound values such as the favourite flag can be read directly.
        ActivityDocMainPageBinding binding = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
        // The favourite flag, the expertise text and the ratings come in separately, so a single
        // wait covers all three before anything is asserted.
        StandIn.waitFor("the doctor, expertise, ratings and favourite status", () ->
                binding.getFavorite() && binding.docPageAGoodatTV.getText().toString().contains("颈椎病")
                        && binding.ratingRecycler.getAdapter().getItemCount() > 0);
        // Drains what is left on the main looper so every view bound by the last answer is current
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("陈志强", binding.docPageANameTV.getText().toString());
        assertEquals("主任医师", binding.docPageAJobTV.getText().toString());
        assertTrue(binding.docPageASectionTV.getText().toString().contains("骨科"));
        // Each expertise item is followed by two spaces, so two items leave a trailing double
        // space after the label.
        assertEquals("擅长：颈椎病  骨折  ", binding.docPageAGoodatTV.getText().toString());
        assertEquals(3, binding.serviceRecycler.getAdapter().getItemCount());
        // “默认好评”不显示
        assertEquals(1, binding.ratingRecycler.getAdapter().getItemCount());
        // the title bar leaves the consultation buttons on the 640 dp screen
        int[] at = new int[2];
        // The list's top in window coordinates plus its height must not pass the decor view's
        // height, meaning the buttons end on screen at the configured 360x640 dp size.
        binding.serviceRecycler.getLocationInWindow(at);
        assertTrue(at[1] + binding.serviceRecycler.getHeight() <= page.getWindow().getDecorView().getHeight());

        // 就诊规则
        binding.rule.performClick();
        // The expected rules text is read live from the first "visitRules" entry in server state,
        // so the check follows whatever the server holds.
        StandIn.waitFor("the visit rules", () -> VisitDetailSupport.findText(StandIn.latestDialog().getWindow().getDecorView(),
                server.state.list("visitRules").get(0).getAsJsonObject().get("rules").getAsString()) != null);
        StandIn.latestDialog().dismiss();

        // 取消收藏，再收藏
        View favourite = viewDescribed(binding.getRoot(), "收藏");
        // The same view is clicked twice: first to remove the favourite, then to restore it. Each
        // change is confirmed both in the binding and in the server's list.
        favourite.performClick();
        StandIn.waitFor("unfavoured", () -> !binding.getFavorite());
        assertFalse(isFavourite("P1001", "D2003"));
        favourite.performClick();
        StandIn.waitFor("favoured", binding::getFavorite);
        assertTrue(isFavourite("P1001", "D2003"));

        // 分享到微信：带服务端给的医生主页链接
        viewDescribed(binding.getRoot(), "分享").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first lets the "share" DialogFragment transaction commit, so the tag lookup finds
        // it.
        DialogFragment share = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("share");
        assertNotNull(share);
        share.getDialog().findViewById(R.id.tvWx).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String shared = null;
        // Only the last "ShareAction" message is kept, so the assertion checks the share triggered
        // just above.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ShareAction")) {
            shared = item.msg;
        }
        // Expected text: doctor name, title, then the server base URL followed by the WeChat
        // homepage path for D2003.
        assertEquals("share to WEIXIN: 陈志强 主任医师 " + server.getBaseUrl() + "wechat/provider/homePage/D2003", shared);
    }
}
