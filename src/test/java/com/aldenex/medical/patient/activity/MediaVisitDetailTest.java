/*
 * Covers the detail screens of video and multi-doctor visits: entering a room, leaving it, and
 * cancelling with a refund. Each test seeds a visit through VisitDetailSupport.addVisit, opens its
 * detail screen and drives the status button, whose label follows the visit's state. enter waits
 * for the enter label, drains earlier intents and returns the room screen started for a result.
 * room() reads the server's first video room record, so assertions on it see what entering and
 * hanging up changed.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.databinding.ActivityRefundDetailBinding;
import com.google.gson.JsonObject;
import com.module.common.ui.activity.GroupChatActivity;
import com.module.common.ui.activity.VideoChatActivity;
import com.module.common.ui.databinding.ActivityMediaVisitDetailBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import standin.StandInServer;

/** J21: video and multi-doctor visits: entering the room and leaving it, cancelling with a refund. */
@RunWith(RobolectricTestRunner.class)
public class MediaVisitDetailTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // Camera, audio and storage permissions are granted before any test, so opening the room
        // screens is not held up by permission requests.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The detail's status button: pay, enter the room, rate, the refund... */
    private static TextView control(Activity detail) {
        return detail.findViewById(R.id.control);
    }

    /** Clicks the detail's status button and returns the room screen it starts for a result. */
    private static ShadowActivity.IntentForResult enter(Activity detail) {
        // Earlier intents are drained so that the started-for-result intent picked up here can
        // only come from this click; peek waits without consuming it, then get takes it.
        StandIn.waitFor("the enter button", () -> "进入诊室".equals(control(detail).getText().toString()));
        VisitDetailSupport.drainStarted(detail);
        control(detail).performClick();
        StandIn.waitFor("the room", () -> shadowOf(detail).peekNextStartedActivityForResult() != null);
        return shadowOf(detail).getNextStartedActivityForResult();
    }

    private JsonObject room() {
        // Each test adds one visit, so the first record in videoRooms belongs to the visit under
        // test.
        return VisitDetailSupport.list(server, "videoRooms").get(0).getAsJsonObject();
    }

    @Test
    public void entersTheVideoRoomAndHangsUpToFinishTheVisit() throws Exception {
        VisitDetailSupport.addVisit(server, "V8101", VisitDetailSupport.VIDEO, "106", true, "{}");
        MediaVisitDetailActivity detail = VisitDetailSupport.openFromList(R.id.fl_media_visit, 0);

        ShadowActivity.IntentForResult started = enter(detail);
        assertEquals(VideoChatActivity.class.getName(), started.intent.getComponent().getClassName());
        // The server marks the room as entered before the room screen has even been launched.
        assertTrue(room().get("inRoom").getAsBoolean());
        VideoChatActivity video = StandIn.launch(started.intent);
        // Until the doctor joins, the remote video area shows the waiting text.
        assertNotNull(VisitDetailSupport.findText(video.findViewById(com.module.common.ui.R.id.remoteVideo), "等待医生进入"));

        video.findViewById(com.module.common.ui.R.id.hangUp).performClick();
        // Hanging up posts a confirmation dialog; idling shows it so confirmDialog can accept it.
        shadowOf(Looper.getMainLooper()).idle();
        VisitDetailSupport.confirmDialog();
        StandIn.waitFor("the end of the visit", video::isFinishing);
        assertFalse(room().get("inRoom").getAsBoolean());
        // Hanging up also flags the visit as completed on the server.
        assertTrue(VisitDetailSupport.visitFlag(server, "V8101", "remoteVisitCompleted"));

        // The video screen's result code is handed back to the detail screen by hand, which then
        // refreshes and must offer the rating.
        shadowOf(detail).receiveResult(started.intent, shadowOf(video).getResultCode(), null);
        StandIn.waitFor("the rating button", () -> "去评价".equals(control(detail).getText().toString()));
    }

    @Test
    public void entersTheMultiDoctorRoomAndLeavesIt() throws Exception {
        // 会诊：typeXID 不是图文（8）、语音（7）、视频（6）
        VisitDetailSupport.addVisit(server, "V8102", "9", "106", true, "{\"consultationVisit\": true}");
        ConsultationVisitDetailActivity detail = VisitDetailSupport.openFromList(R.id.fl_consultation_visit, 0);
        ActivityMediaVisitDetailBinding binding = RecordSupport.binding(detail);
        // The doctors' names arrive from the server, so the test waits for them before pressing
        // the button.
        StandIn.waitFor("the doctors", () -> "王建国".equals(binding.consultationProviders.getText().toString()));

        VisitDetailSupport.drainStarted(detail);
        control(detail).performClick();
        // The group room is started without a result, so it is read from the next started intent.
        Intent started = StandIn.waitForNext(detail);
        assertEquals(GroupChatActivity.class.getName(), started.getComponent().getClassName());
        GroupChatActivity group = StandIn.launch(started);
        StandIn.waitFor("the streams", () -> VisitDetailSupport.findText(group.getWindow().getDecorView(), "患者：我") != null);

        group.findViewById(com.module.common.ui.R.id.hangUp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        VisitDetailSupport.confirmDialog();
        StandIn.waitFor("leaving the room", group::isFinishing);
        assertFalse(room().get("inRoom").getAsBoolean());
        // Leaving clears the in-room flag while the room record still names this visit.
        assertEquals("V8102", room().get("visitXID").getAsString());
    }

    @Test
    public void cancelsTheVisitWithARefundAndShowsTheRefund() throws Exception {
        // Tomorrow is today plus 86,400,000 ms, i.e. 24 hours, formatted as yyyy-MM-dd, so the
        // appointment lies ahead and the button reads that the time has not come yet.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(System.currentTimeMillis() + 86400000L));
        VisitDetailSupport.addVisit(server, "V8103", VisitDetailSupport.VIDEO, "106", true,
                "{\"appointmentStartDate\": {\"stringValue\": \"" + tomorrow + "\", \"valid\": true}}");
        // This visit is opened from the waiting list on the health tab, reached from the main
        // screen rather than through openFromList.
        MainActivity main = StandIn.launch(StandIn.logIn(VisitDetailSupport.PHONE, "abc12345"));
        main.findViewById(R.id.health).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView waiting = main.findViewById(R.id.recycler_view);
        MediaVisitDetailActivity detail = VisitDetailSupport.open(main, RecordSupport.row(waiting, 0));
        ActivityMediaVisitDetailBinding binding = RecordSupport.binding(detail);
        StandIn.waitFor("the visit", () -> "未到问诊时间".equals(control(detail).getText().toString()));

        // 右上角“更多”菜单（患者端的绑定不显示它）：取消问诊
        ((ViewGroup) binding.titleLayout.getRoot()).getChildAt(2).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup menu is not clicked on screen; its listener is called directly with the cancel
        // item, then the confirmation is idled into view and accepted.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(com.module.common.ui.R.id.cancel));
        shadowOf(Looper.getMainLooper()).idle();
        VisitDetailSupport.confirmDialog();
        StandIn.waitFor("the refund", () -> "已退款".equals(control(detail).getText().toString()));
        assertTrue(VisitDetailSupport.visitFlag(server, "V8103", "visitCanceled"));
        // The server records one refund against bill BV8103 for an amount of 30.
        JsonObject refund = VisitDetailSupport.list(server, "refunds").get(0).getAsJsonObject();
        assertEquals("BV8103", refund.get("billXID").getAsString());
        assertEquals(30, refund.get("amount").getAsInt());

        // Tapping the refunded status button opens the refund detail screen.
        RefundDetailActivity refundDetail = VisitDetailSupport.open(detail, control(detail));
        ActivityRefundDetailBinding refundBinding = RecordSupport.binding(refundDetail);
        // The amount is shown with two decimals, so 30 becomes 30.00.
        StandIn.waitFor("the amount", () -> "30.00元".equals(refundBinding.tvRefundNum.getText().toString()));
        // 按原支付方式（微信）退回
        assertEquals(View.VISIBLE, refundBinding.llRefundWay.getVisibility());
        // The refund-way row is visible, and its second child names the original payment method.
        assertEquals("微信", ((TextView) refundBinding.llRefundWay.getChildAt(1)).getText().toString());
    }
}
