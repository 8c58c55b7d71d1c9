/*
 * Books a video consultation for tomorrow with doctor D2001 through ConsultSupport and checks what
 * each screen shows and what the server stores. The test picks the video service on the doctor
 * page, waits for the first plan load, picks tomorrow in the calendar, turning the page when
 * tomorrow is not shown, then the morning half day and the first half-hour slot. The confirm and
 * payment screens follow, with date and time compared against InfoModule and the visit record on
 * the server. dayCell finds a calendar day cell by its day number.
 */
package com.aldenex.medical.patient.activity;

import static com.aldenex.medical.patient.activity.ConsultSupport.holder;
import static com.aldenex.medical.patient.activity.ConsultSupport.lastVisit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityConfirmVisitBinding;
import com.aldenex.medical.patient.databinding.ActivityBillPreviewBinding;
import com.google.gson.JsonObject;
import com.module.data.model.ItemService;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import standin.StandInServer;

/** J17: book a video consultation: a day in the next two weeks, a half day, an hour, then confirm and the bill. */
@RunWith(RobolectricTestRunner.class)
public class MediaConsultationTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // Every test starts logged in as the ConsultSupport patient.
        StandIn.logIn(ConsultSupport.PATIENT, ConsultSupport.PASSWORD);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aVideoConsultationIsBookedForTomorrowMorning() throws Exception {
        ProviderMainPageActivity page = ConsultSupport.doctorPage("D2001");
        // The service row is chosen by the predicate, here the one whose item reports a video
        // service.
        ConsultSupport.tapService(page, ItemService::isVideoService);
        Intent next = StandIn.waitForNext(page);
        assertEquals(ConfirmMediaActivity.class.getName(), next.getComponent().getClassName());
        ConfirmMediaActivity media = StandIn.launch(next);
        RecyclerView days = media.findViewById(R.id.hour_recycler);
        View loading = media.findViewById(R.id.loading_layout);
        // Waiting for the first load to end lets the later wait tell apart the load that a tapped
        // day causes.
        StandIn.waitFor("today's plan", () -> loading.getVisibility() == View.GONE);

        // 明天（不在本周时翻到下一周）
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        MaterialCalendarView calendar = media.findViewById(R.id.confirmMediaA_cv);
        // When today is the last day shown, tomorrow has no cell and dayCell returns null; the
        // header's child at index 2 is then clicked to turn the page, and the lookup is repeated.
        View cell = dayCell(calendar, tomorrow.getDayOfMonth());
        if (cell == null) {
            ((ViewGroup) calendar.getChildAt(0)).getChildAt(2).performClick();
            cell = dayCell(calendar, tomorrow.getDayOfMonth());
        }
        cell.performClick();
        // The chosen day's plan is reloaded; it must end with two rows, the first labelled
        // morning.
        StandIn.waitFor("tomorrow's plan", () -> loading.getVisibility() == View.GONE && days.getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder morning = holder(days, 0);
        assertEquals("上午", ((TextView) ((ViewGroup) morning.itemView).getChildAt(0)).getText().toString());
        morning.itemView.performClick();

        Dialog hours = StandIn.dialog();
        RecyclerView list = hours.findViewById(R.id.list);
        // The morning offers eight half-hour slots, the first running from 08:00 to 08:30.
        StandIn.waitFor("the hours", () -> list.getAdapter().getItemCount() == 8);
        RecyclerView.ViewHolder first = holder(list, 0);
        assertEquals("08:00 - 08:30", ((TextView) first.itemView.findViewById(R.id.item_dialog_hour_view1)).getText().toString());
        first.itemView.performClick();
        // Picking a slot closes the dialog and starts the confirm screen from the media screen.
        assertFalse(hours.isShowing());
        Intent confirmIntent = StandIn.waitForNext(media);
        assertEquals(ConfirmVisitActivity.class.getName(), confirmIntent.getComponent().getClassName());
        // LocalDate.toString gives yyyy-MM-dd, the form InfoModule keeps for the chosen date; only
        // the slot's start time is kept as the hour.
        assertEquals(tomorrow.toString(), InfoModule.getInstance().getSelectDate());
        assertEquals("08:00", InfoModule.getInstance().getSelectHour());

        ConfirmVisitActivity confirm = StandIn.launch(confirmIntent);
        ActivityConfirmVisitBinding form = RecordSupport.binding(confirm);
        assertEquals(tomorrow + " 08:00", form.time.getText().toString());
        // submit fills in the reason and description on the confirm screen and returns the intent
        // that opens the payment screen.
        PaymentActivity pay = StandIn.launch(ConsultSupport.submit(confirm, "复查血压", "服药两周后血压仍偏高。"));
        ActivityBillPreviewBinding bill = RecordSupport.binding(pay);
        assertEquals("80.0元", bill.price.getText().toString());
        assertEquals(tomorrow + " 08:00", bill.time.getText().toString());

        // lastVisit returns the newest visit stored for that patient; its fields are read under
        // the server lock, and type 6 is the video type.
        JsonObject visit = lastVisit(server, "P1002");
        synchronized (server.state) {
            assertEquals("6", visit.getAsJsonObject("typeXID").get("stringValue").getAsString());
            assertEquals(tomorrow.toString(), visit.getAsJsonObject("appointmentStartDate").get("stringValue").getAsString());
            assertEquals("08:00", visit.getAsJsonObject("appointmentStartTime").get("stringValue").getAsString());
        }
    }

    /**
     * Walks the grid kept as the calendar's child at index 2, row by row, and returns the first
     * text cell whose text is the day number, e.g. "5" for the fifth; null when no cell matches.
     */
    private static View dayCell(MaterialCalendarView calendar, int day) {
        ViewGroup grid = (ViewGroup) calendar.getChildAt(2);
        for (int r = 0; r < grid.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) grid.getChildAt(r);
            for (int c = 0; c < row.getChildCount(); c++) {
                View cell = row.getChildAt(c);
                if (cell instanceof TextView && String.valueOf(day).equals(((TextView) cell).getText().toString())) {
                    return cell;
                }
            }
        }
        return null;
    }
}
