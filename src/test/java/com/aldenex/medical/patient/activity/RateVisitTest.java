/*
 * Rates a finished narrative consultation from start to end. A visit V8201 marked complete is
 * added to the server and opened from the list as a chat. The chat's hint offers rating, and after
 * a rating is committed it offers to show the rating instead. The test reads the saved rating back
 * from the server, checking its service, provider, level, text and item count, then opens the
 * rating detail screen and checks what it shows.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.databinding.ActivityNarrativeVisitImBinding;
import com.aldenex.medical.patient.databinding.ActivityRatingBinding;
import com.aldenex.medical.patient.databinding.ActivityRatingDetailBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** J22: rating a finished consultation and seeing the rating (the refund is seen in MediaVisitDetailTest). */
@RunWith(RobolectricTestRunner.class)
public class RateVisitTest {
    /**
     * The free text typed into the rating, expected later both in the saved record and on the
     * detail screen.
     */
    private static final String TEXT = "回复很及时，讲解清楚。";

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
    public void ratesTheFinishedConsultationAndSeesTheRating() throws Exception {
        VisitDetailSupport.addVisit(server, "V8201", VisitDetailSupport.NARRATIVE, "107", true, "{\"remoteVisitCompleted\": true}");
        NarrativeVisitIMActivity chat = VisitDetailSupport.openFromList(R.id.fl_narrative_visit, 2);
        ActivityNarrativeVisitImBinding chatBinding = RecordSupport.binding(chat);
        // Waits for both the text and a click listener, since the hint is clicked next to open the
        // rating screen.
        StandIn.waitFor("the rating hint", () -> "去评价".equals(chatBinding.hintLayout.getText().toString())
                && chatBinding.hintLayout.hasOnClickListeners());

        RatingActivity rating = VisitDetailSupport.open(chat, chatBinding.hintLayout);
        ActivityRatingBinding ratingBinding = RecordSupport.binding(rating);
        // Waits for the third rating item row (position 2), so the items are loaded before a
        // choice is made and committed.
        RecordSupport.row(ratingBinding.ratingRecycler, 2);
        // This choice is expected to be saved as level 4 and shown as the middle rating on the
        // detail screen.
        ratingBinding.rateNormal.performClick();
        ratingBinding.rateEdit.setText(TEXT);
        ratingBinding.commit.performClick();
        // The rating screen finishing is the sign that the save returned, and only then is the
        // success toast read.
        StandIn.waitFor("the rating to be saved", rating::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());

        // Keeps the last rating in the list that has a service field; if none has one, saved stays
        // null and the assertions below fail with a NullPointerException.
        JsonObject saved = null;
        for (JsonElement e : VisitDetailSupport.list(server, "ratings")) {
            if (e.getAsJsonObject().has("service")) {
                saved = e.getAsJsonObject();
            }
        }
        assertEquals("V8201", saved.getAsJsonObject("service").get("stringValue").getAsString());
        assertEquals("D2001", saved.get("providerXID").getAsString());
        assertEquals("4", saved.getAsJsonObject("level").get("stringValue").getAsString());
        assertEquals(TEXT, saved.get("text").getAsString());
        // Three saved items are expected, matching the three item rows waited for on the rating
        // screen.
        assertEquals(3, saved.getAsJsonArray("ratingItemList").size());
        assertTrue(VisitDetailSupport.visitFlag(server, "V8201", "rated"));

        StandIn.waitFor("the see-rating hint", () -> "查看评价".equals(chatBinding.hintLayout.getText().toString()));
        RatingDetailActivity detail = VisitDetailSupport.open(chat, chatBinding.hintLayout);
        ActivityRatingDetailBinding detailBinding = RecordSupport.binding(detail);
        StandIn.waitFor("the rating", () -> "中评".equals(detailBinding.appraiseDesTv.getText().toString()));
        assertEquals(TEXT, detailBinding.visitorAppraiseTv.getText().toString());
        // The consultation time is checked only for its form, a date and a time whose seconds are
        // always 00.
        assertTrue(detailBinding.interrogationTimeTv.getText().toString().matches("问诊时间：\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:00"));
        RecordSupport.row(detailBinding.ratingRecycler, 2);
    }
}
