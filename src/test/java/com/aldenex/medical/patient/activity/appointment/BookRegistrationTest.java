/*
 * Robolectric tests of booking a registration against a server started by StandIn for each test.
 * openSchedule walks from the home tile through the unit list, the notice if asked, the date and
 * doctor lists and the schedule tabs, ending on the detail screen. The tests then pick a card,
 * accept the notice and create the booking. One test checks the order of the guard dialogs, the
 * server's remaining count, the stored appointment and that an unpaid booking stays at status 1;
 * the other picks a full slot and checks that nothing is booked. remaining reads a slot's count
 * straight from server.state.
 */
package com.aldenex.medical.patient.activity.appointment;

import static com.aldenex.medical.patient.StandIn.dialogMessage;
import static com.aldenex.medical.patient.activity.appointment.AppointmentSupport.clickRow;
import static com.aldenex.medical.patient.activity.appointment.AppointmentSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.CheckedTextView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.activity.PayAliResultActivity;
import com.aldenex.medical.patient.fragment.appointment.AppointmentFragment;
import com.module.common.FragmentAdapter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** J24: book a registration from the home tile (reading its notice), and a booking on a full schedule. */
@RunWith(RobolectricTestRunner.class)
public class BookRegistrationTest {
    private final Application app = RuntimeEnvironment.getApplication();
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
     * Home tile -> (the notice of the header) -> 内科 -> the first doctor of the first date -> the
     * schedule at the row of the tab (0 普通号, 1 专家号), opened after the schedules came in.
     */
    private AppointmentDetailActivity openSchedule(int tabIndex, int row, boolean readNotice) throws Exception {
        // The tile is found by its main_tab_appointment_register label, logged in as the second
        // test account.
        AppointmentOrganizationsActivity units = open(AppointmentSupport.homeTile("13800000002",
                app.getString(R.string.main_tab_appointment_register)), AppointmentOrganizationsActivity.class);
        RecyclerView unitList = units.findViewById(R.id.recycler_organize);
        // Four rows are expected: row 0 opens the notice, and row 1 is the unit whose id U101 is
        // checked through EXTRA_UNIT_ID below.
        StandIn.waitFor("the units", () -> unitList.getAdapter().getItemCount() == 4);
        if (readNotice) {
            clickRow(unitList, 0);
            AppointmentNoticeActivity notice = open(StandIn.waitForNext(units), AppointmentNoticeActivity.class);
            WebView text = notice.findViewById(R.id.wvDesc);
            // The notice is loaded with loadDataWithBaseURL, so the shadow's last such call is
            // polled until its data holds the expected sentence.
            StandIn.waitFor("the notice", () -> shadowOf(text).getLastLoadDataWithBaseURL() != null
                    && shadowOf(text).getLastLoadDataWithBaseURL().data.contains("预约挂号实行实名制"));
        }
        clickRow(unitList, 1);
        Intent next = StandIn.waitForNext(units);
        assertEquals("U101", next.getStringExtra(AppointmentRegisterActivity.EXTRA_UNIT_ID));

        AppointmentRegisterActivity register = open(next, AppointmentRegisterActivity.class);
        RecyclerView dates = register.findViewById(R.id.recycler_week);
        // Seven dates are listed, and the first date shows two doctors, the first of which is
        // opened.
        StandIn.waitFor("seven dates", () -> dates.getAdapter().getItemCount() == 7);
        RecyclerView doctors = register.findViewById(R.id.recycler_register);
        StandIn.waitFor("the doctors of the first date", () -> doctors.getAdapter().getItemCount() == 2);
        clickRow(doctors, 0);

        AppointmentScheduleActivity schedules = open(StandIn.waitForNext(register), AppointmentScheduleActivity.class);
        // Among the screen's fragments the AppointmentFragment of type 3 is the one waited on,
        // since its getSchedules stays null until the schedules arrive.
        AppointmentFragment normal = null;
        for (Fragment f : schedules.getSupportFragmentManager().getFragments()) {
            if (f instanceof AppointmentFragment && ((AppointmentFragment) f).getType() == 3) {
                normal = (AppointmentFragment) f;
            }
        }
        // Copied into an effectively final local so the lambda can read it.
        AppointmentFragment first = normal;
        StandIn.waitFor("the schedules", () -> first.getSchedules() != null);
        ((TabLayout) schedules.findViewById(R.id.tab_layout)).getTabAt(tabIndex).select();
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = schedules.findViewById(R.id.view_pager);
        // The view of the tab's fragment, taken from the pager's FragmentAdapter by tab index, is
        // itself the RecyclerView of times.
        RecyclerView times = (RecyclerView) ((AppointmentFragment) ((FragmentAdapter) pager.getAdapter()).getItem(tabIndex)).getView();
        clickRow(times, row);
        AppointmentDetailActivity detail = open(StandIn.waitForNext(schedules), AppointmentDetailActivity.class);
        // The detail screen is ready once loadingLayout stops being visible, after the schedule
        // and the cards have loaded.
        StandIn.waitFor("the schedule and the cards", () -> detail.findViewById(R.id.loadingLayout).getVisibility() != android.view.View.VISIBLE);
        return detail;
    }

    /**
     * The cards are offered in a PopupWindow; confirming its wheel without turning it keeps the
     * first card, whose label the card field must then show.
     */
    private void pickFirstCard(AppointmentDetailActivity detail) {
        detail.findViewById(R.id.card).performClick();
        PopupWindow cards = shadowOf(app).getLatestPopupWindow();
        assertTrue(cards.isShowing());
        cards.getContentView().findViewById(R.id.tvWheelConfirm).performClick();
        assertEquals("就诊卡 2019000123", ((TextView) detail.findViewById(R.id.card)).getText().toString());
    }

    /**
     * Scans appointmentSchedules for provider AP1 at dayOffset 1 and the given start time and
     * returns its remaining count; if no slot matches, it throws an AssertionError instead of
     * returning a default.
     */
    private int remaining(String time) {
        synchronized (server.state) {
            for (JsonElement e : server.state.list("appointmentSchedules")) {
                JsonObject s = e.getAsJsonObject();
                if (s.get("providerId").getAsString().equals("AP1") && s.get("dayOffset").getAsInt() == 1
                        && s.get("scheduleStartTime").getAsString().equals(time)) {
                    return s.get("remaining").getAsInt();
                }
            }
        }
        throw new AssertionError("no schedule at " + time);
    }

    @Test
    public void aRegistrationIsBookedWithACardAndGoesToPayment() throws Exception {
        // Tab 1, row 0, reading the notice on the way.
        AppointmentDetailActivity detail = openSchedule(1, 0, true);
        assertEquals("王建国", ((TextView) detail.findViewById(R.id.activity_appointment_detail_view2)).getText().toString());

        // Create is pressed three times so the guards are checked in order: first the missing
        // card, then the unread notice, and only the third press, with both set, books.
        detail.findViewById(R.id.create).performClick();
        assertEquals(app.getString(R.string.please_select_register_card), dialogMessage());
        pickFirstCard(detail);
        detail.findViewById(R.id.create).performClick();
        assertEquals(app.getString(R.string.please_read_register_notice), dialogMessage());
        detail.findViewById(R.id.agreement).performClick();
        assertTrue(((CheckedTextView) detail.findViewById(R.id.agreement)).isChecked());
        detail.findViewById(R.id.create).performClick();

        Intent payment = StandIn.waitForNext(detail);
        String appointmentId = payment.getStringExtra(AppointmentPaymentActivity.EXTRA_APPOINTMENT_ID);
        // After this booking, the 09:30 slot must have 1 place left.
        assertEquals(1, remaining("09:30"));
        synchronized (server.state) {
            JsonObject booked = server.state.find("appointments", "appointmentId", appointmentId);
            assertEquals("P1002", booked.get("patientXID").getAsString());
            // The stored appointment must hold the patient and the card id fields sent with the
            // booking.
            assertEquals("7", booked.get("patientIdTypeId").getAsString());
            assertEquals("HIS1002", booked.get("patientId").getAsString());
        }

        // 支付宝替身不付款：结果页显示未支付，挂号仍待支付
        AppointmentPaymentActivity pay = open(payment, AppointmentPaymentActivity.class);
        // The payment screen is ready once its name field shows the bill's patient.
        StandIn.waitFor("the bill", () -> "王建国".equals(((TextView) pay.findViewById(R.id.activity_appointment_payment_view2)).getText().toString()));
        pay.findViewById(R.id.pay).performClick();
        Intent result = StandIn.waitForNext(pay);
        assertEquals(PayAliResultActivity.class.getName(), result.getComponent().getClassName());
        // The read defaults to true, so only an explicit false from the payment screen passes.
        assertFalse(result.getBooleanExtra(PayAliResultActivity.PARAM_SUCCESS, true));
        synchronized (server.state) {
            // appointmentStatusId must still be 1 after the unpaid attempt.
            assertEquals(1, server.state.find("appointments", "appointmentId", appointmentId).get("appointmentStatusId").getAsInt());
        }
    }

    @Test
    public void aFullScheduleIsRefused() throws Exception {
        // Tab 0, row 1 is the 14:00 slot, whose remaining count is checked to be 0 below; the
        // notice is skipped here.
        AppointmentDetailActivity detail = openSchedule(0, 1, false);
        pickFirstCard(detail);
        detail.findViewById(R.id.agreement).performClick();
        detail.findViewById(R.id.create).performClick();
        assertEquals("该时段号源已满，请选择其他时段", dialogMessage());
        // started skips permission request intents, so null means no screen followed the refusal.
        assertNull(AppointmentSupport.started(detail));
        assertEquals(0, remaining("14:00"));
        synchronized (server.state) {
            // The appointments list must hold 3 entries after the refusal, so no new booking was
            // stored.
            assertEquals(3, server.state.list("appointments").size());
        }
    }
}
