/*
 * Drives the exam appointment list, opened from the home tile, against a server started for each
 * test. It covers an unpaid order's bill, booking a paid order on a calendar day and time,
 * cancelling a booked order, and recreating the list. tab waits for the pager to sit on a page,
 * finds the visible list fragment, waits for an exact item count and lays the list out. order and
 * operate then read rows by adapter position. Bookings and cancels are checked on server.state
 * under its monitor, including the remaining counts of the examSchedules slots that slot finds.
 */
package com.aldenex.medical.patient.activity.medical_appointment;

import static com.aldenex.medical.patient.StandIn.confirm;
import static com.aldenex.medical.patient.StandIn.dialog;
import static com.aldenex.medical.patient.activity.appointment.AppointmentSupport.open;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.activity.ClinicBillDetailActivity;
import com.aldenex.medical.patient.activity.appointment.AppointmentSupport;
import com.aldenex.medical.patient.fragment.MedicalAppointmentListFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemMedicalAppointmentBinding;
import com.module.data.databinding.ItemMedicalAppointmentFinishBinding;
import com.module.data.model.ItemMedicalAppointment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** J29: exam appointments from the home tile: an unpaid order opens its bill, booking a time, and a cancel. */
@RunWith(RobolectricTestRunner.class)
public class ExamAppointmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    private MedicalAppointmentListActivity list;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // The list is reached through the home tile titled with the check-appointment string.
        list = open(AppointmentSupport.homeTile("13800000002", app.getString(R.string.main_tab_appointment_check)),
                MedicalAppointmentListActivity.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The list of the tab on the screen, once it shows the given number of orders. */
    private RecyclerView tab(int index, int count) {
        // This helper never moves the pager. It only waits until the requested page is current, so
        // a caller or the app must switch it.
        StandIn.waitFor("tab " + index, () -> ((ViewPager) list.findViewById(R.id.view_pager)).getCurrentItem() == index);
        shadowOf(Looper.getMainLooper()).idle();
        View page = null;
        for (Fragment f : list.getSupportFragmentManager().getFragments()) {
            // The last visible MedicalAppointmentListFragment found is kept. If none is visible,
            // page stays null and the next statement throws.
            if (f instanceof MedicalAppointmentListFragment && f.getUserVisibleHint()) {
                page = f.getView();
            }
        }
        RecyclerView orders = page.findViewById(R.id.recycler_medical_appointment);
        // The wait is for an exact count, so a list that settles at any other size does not
        // satisfy it.
        StandIn.waitFor(count + " orders in tab " + index, () -> orders.getAdapter().getItemCount() == count);
        // Laying the list out attaches the view holders that order and operate look up by adapter
        // position.
        return AppointmentSupport.laidOut(orders);
    }

    private static ItemMedicalAppointment order(RecyclerView orders, int position) {
        // Rows use one of two binding types. Any binding that is not an
        // ItemMedicalAppointmentBinding is cast to the finish binding.
        RecyclerAdapter.RecyclerHolder holder = (RecyclerAdapter.RecyclerHolder) orders.findViewHolderForAdapterPosition(position);
        return holder.getBinding() instanceof ItemMedicalAppointmentBinding
                ? ((ItemMedicalAppointmentBinding) holder.getBinding()).getAppointment()
                : ((ItemMedicalAppointmentFinishBinding) holder.getBinding()).getAppointment();
    }

    private static List<String> orders(RecyclerView orders) {
        List<String> ids = new ArrayList<>();
        // Every adapter position must have a laid-out holder, because order looks each one up and
        // dereferences it.
        for (int i = 0; i < orders.getAdapter().getItemCount(); i++) {
            ids.add(order(orders, i).getProcedureOrderId());
        }
        return ids;
    }

    /**
     * Subtype, day offset and time must all match. Callers hold server.state's monitor, and a
     * missing slot fails the test with an AssertionError.
     */
    private JsonObject slot(String subtype, int dayOffset, String time) {
        for (JsonElement e : server.state.list("examSchedules")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("procedureSubtypeName").getAsString().equals(subtype) && s.get("dayOffset").getAsInt() == dayOffset
                    && s.get("appointmentTime").getAsString().equals(time)) {
                return s;
            }
        }
        throw new AssertionError("no slot");
    }

    @Test
    public void anUnpaidOrderOpensItsBillAndAPaidOneIsBookedOnAFreeTime() throws Exception {
        RecyclerView waiting = tab(0, 2);
        // EO1 is the paid waiting order and EO2 the unpaid one.
        assertEquals("[EO1, EO2]", orders(waiting).toString());

        // 未缴费：去缴费 -> 门诊账单
        operate(waiting, 1).performClick();
        // Confirming the dialog for EO2 starts the bill screen with clinic bill EB5.
        confirm(dialog());
        Intent bill = StandIn.waitForNext(list);
        assertEquals(ClinicBillDetailActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("EB5", bill.getStringExtra("clinicBillId"));

        // 已缴费：预约须知 -> 选日期和时段 -> 确认
        operate(waiting, 0).performClick();
        // For the paid order, the first dialog is the instructions one. Its title is checked
        // before confirming.
        Dialog instruction = dialog();
        assertEquals(app.getString(R.string.medical_appointment_warning_dialog_title),
                ((TextView) instruction.findViewById(R.id.title)).getText().toString());
        confirm(instruction);
        MedicalAppointmentActivity book = open(StandIn.waitForNext(list), MedicalAppointmentActivity.class);
        // Tomorrow is booked, which matches the dayOffset 1 slot checked below. LocalDate.now()
        // uses the test machine's clock.
        LocalDate day = LocalDate.now().plusDays(1);
        // The calendar is usable once the month label has text. The looper is then idled so the
        // cells are settled before a day is clicked.
        StandIn.waitFor("the month", () -> ((TextView) book.findViewById(R.id.activity_medical_appointment_view1)).getText().length() > 0);
        shadowOf(Looper.getMainLooper()).idle();
        dayCell(book.findViewById(R.id.calendar_view), day.getDayOfMonth()).performClick();
        // Clicking the day opens the latest popup of times. Confirming it, and then the dialog,
        // books the order.
        PopupWindow times = shadowOf(app).getLatestPopupWindow();
        times.getContentView().findViewById(R.id.tvWheelConfirm).performClick();
        confirm(dialog());

        Intent detail = StandIn.waitForNext(book);
        assertEquals(MedicalAppointmentDetailActivity.class.getName(), detail.getComponent().getClassName());
        synchronized (server.state) {
            JsonObject eo1 = server.state.find("examOrders", "procedureOrderId", "EO1");
            // After booking, EO1 has status id 4 and date tomorrow at 08:30. The 超声 slot at day
            // offset 1, 08:30, is left with 1 place.
            assertEquals(4, eo1.get("appointmentStatusId").getAsInt());
            assertEquals(day.toString() + " 08:30", eo1.get("appointmentDate").getAsString() + " " + eo1.get("appointmentTime").getAsString());
            assertEquals(1, slot("超声", 1, "08:30").get("remaining").getAsInt());
        }
        // 7001：列表切到已预约并刷新
        assertEquals("[EO1, EO3]", orders(tab(1, 2)).toString());
    }

    @Test
    public void cancellingABookedExamGivesTheTimeBackAndItCanBeBookedAgain() throws Exception {
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // Tab 1 starts with one booked order, EO3.
        RecyclerView booked = tab(1, 1);
        booked.findViewHolderForAdapterPosition(0).itemView.performClick();
        MedicalAppointmentDetailActivity detail = open(StandIn.waitForNext(list), MedicalAppointmentDetailActivity.class);
        TextView operate = detail.findViewById(R.id.operate);
        // The detail screen loads the order asynchronously, so its operate button is clicked only
        // once it shows the cancel text.
        StandIn.waitFor("the order", () -> app.getString(R.string.medical_appointment_item_cancel).equals(operate.getText().toString()));
        operate.performClick();
        Dialog cancel = dialog();
        ((EditText) cancel.findViewById(R.id.inputMsg)).setText("时间冲突");
        // The reason typed into the cancel dialog is stored on the order.
        confirm(cancel);
        StandIn.waitFor("the detail closing", detail::isFinishing);
        synchronized (server.state) {
            JsonObject eo3 = server.state.find("examOrders", "procedureOrderId", "EO3");
            // After cancelling, EO3 has status id 6 and the typed reason. Its 心电 slot at day
            // offset 2, 09:00, is back to 5 places.
            assertEquals(6, eo3.get("appointmentStatusId").getAsInt());
            assertEquals("时间冲突", eo3.get("cancelReason").getAsString());
            assertEquals(5, slot("心电", 2, "09:00").get("remaining").getAsInt());
        }
        // EO3 returns to tab 0 as the third waiting order, and its operate button now shows the
        // book-again string.
        RecyclerView waiting = tab(0, 3);
        assertEquals("[EO1, EO2, EO3]", orders(waiting).toString());
        assertEquals(app.getString(R.string.again_medical_appointment), operate(waiting, 2).getText().toString());
    }

    /** The enabled cell of the calendar's page that shows the day of the month. */
    private static View dayCell(ViewGroup calendar, int dayOfMonth) {
        // The whole calendar tree is searched depth first. The first enabled TextView that has a
        // click listener and shows the day's number wins, so disabled cells with the same number
        // are skipped.
        List<View> cells = new ArrayList<>();
        collect(calendar, cells);
        for (View v : cells) {
            if (v instanceof TextView && v.isEnabled() && v.hasOnClickListeners()
                    && String.valueOf(dayOfMonth).equals(((TextView) v).getText().toString())) {
                return v;
            }
        }
        throw new AssertionError("no enabled day " + dayOfMonth);
    }

    /**
     * Each view is added before its children, so out ends up holding the tree in pre-order.
     */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The operate button of a waiting order's row. */
    private static TextView operate(RecyclerView orders, int position) {
        RecyclerAdapter.RecyclerHolder holder = (RecyclerAdapter.RecyclerHolder) orders.findViewHolderForAdapterPosition(position);
        // The holder is cast to the waiting-row binding, so this works only on rows not bound with
        // the finish binding.
        return ((ItemMedicalAppointmentBinding) holder.getBinding()).btnOperate;
    }

    @Test
    public void theBookedTabKeepsItsOrdersAfterTheScreenIsRecreated() throws Exception {
        // recreate() destroys and rebuilds the activity built from the same intent. The booked tab
        // must still load EO3 afterwards.
        list = Robolectric.buildActivity(MedicalAppointmentListActivity.class, list.getIntent()).setup().recreate().get();
        ((ViewPager) list.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        assertEquals("[EO3]", orders(tab(1, 1)).toString());
    }
}
