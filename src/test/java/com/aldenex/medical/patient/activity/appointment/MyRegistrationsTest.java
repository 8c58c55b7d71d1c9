/*
 * Drives the my-registrations screen, opened from the health entry, against a server started for
 * each test. It reads each tab's list of appointment ids and follows rows on to the detail and
 * payment screens. setUp starts the server before the activity opens, and tearDown stops it. tab
 * switches the pager, finds the visible list fragment nested in the registrations fragment, and
 * waits until that list has finished refreshing with items. appointments lays the list out and
 * reads the appointment bound to each attached row.
 */
package com.aldenex.medical.patient.activity.appointment;

import static com.aldenex.medical.patient.activity.appointment.AppointmentSupport.clickRow;
import static com.aldenex.medical.patient.activity.appointment.AppointmentSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.fragment.appointment.AppointmentRegisterFragment;
import com.aldenex.medical.patient.fragment.appointment.AppointmentRegisterListFragment;
import com.google.gson.JsonObject;
import com.module.data.databinding.ItemAppointmentInfoBinding;
import com.module.common.RecyclerAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** J25: my registrations from the health tab: the tabs, pay, and a cancel that gives the place back. */
@RunWith(RobolectricTestRunner.class)
public class MyRegistrationsTest {
    private StandInServer server;
    private MyAppointmentRegisterActivity mine;
    private ViewPager pager;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        mine = open(AppointmentSupport.healthEntry("13800000002", R.id.fl_my_appointment_register), MyAppointmentRegisterActivity.class);
        // The pager is looked up once here, and tab reuses it for every switch.
        pager = mine.findViewById(R.id.viewPager);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Shows the tab and returns its list once loaded. */
    private RecyclerView tab(int index) {
        // The switch is made without a smooth scroll, and the main looper is idled, so the chosen
        // page's fragment is attached before the fragment managers are searched.
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        AppointmentRegisterFragment tabs = null;
        // If several AppointmentRegisterFragment instances are attached, the last one found is
        // kept. If none is attached, tabs stays null and the next statement throws.
        for (Fragment f : mine.getSupportFragmentManager().getFragments()) {
            if (f instanceof AppointmentRegisterFragment) {
                tabs = (AppointmentRegisterFragment) f;
            }
        }
        // Only the child fragment with the user-visible hint set is the current page. get() throws
        // NoSuchElementException when no fragment matches.
        View page = tabs.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof AppointmentRegisterListFragment && f.getUserVisibleHint())
                .findFirst().get().getView();
        RecyclerView list = page.findViewById(R.id.recycler);
        // The wait needs three things: the refresh layout exists, it is no longer refreshing, and
        // the adapter holds at least one item. A tab with no registrations therefore never
        // satisfies this wait.
        StandIn.waitFor("registrations of tab " + index, () -> page.findViewById(R.id.refreshLayout) != null
                && !((com.scwang.smartrefresh.layout.SmartRefreshLayout) page.findViewById(R.id.refreshLayout)).isRefreshing()
                && list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static List<String> appointments(RecyclerView list) {
        // Only the rows attached as children are read, which is why the list is laid out first.
        AppointmentSupport.laidOut(list);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerAdapter.RecyclerHolder holder = (RecyclerAdapter.RecyclerHolder) list.getChildViewHolder(list.getChildAt(i));
            ids.add(((ItemAppointmentInfoBinding) holder.getBinding()).getAppointment().getAppointmentId());
        }
        return ids;
    }

    @Test
    public void theTabsSortMyRegistrationsAndAnUnpaidOneGoesToPayment() throws Exception {
        // Tab 0 lists only A902, and tab 2 lists all three ids in this order. Tab 1 lists only
        // A901, the unpaid one that is opened next.
        assertEquals("[A902]", appointments(tab(0)).toString());
        assertEquals("[A902, A901, A900]", appointments(tab(2)).toString());
        RecyclerView unpaid = tab(1);
        assertEquals("[A901]", appointments(unpaid).toString());

        clickRow(unpaid, 0);
        // waitForNext gives the next intent started from the list screen, and open turns it into
        // the detail activity.
        AppointmentRegisterDetailActivity detail = open(StandIn.waitForNext(mine), AppointmentRegisterDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.pay).getVisibility());
        detail.findViewById(R.id.pay).performClick();
        // The payment intent must name the payment activity and carry the id of the clicked row.
        Intent payment = StandIn.waitForNext(detail);
        assertEquals(AppointmentPaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals("A901", payment.getStringExtra(AppointmentPaymentActivity.EXTRA_APPOINTMENT_ID));
    }

    @Test
    public void cancellingAPaidRegistrationGivesItsPlaceBack() throws Exception {
        clickRow(tab(0), 0);
        AppointmentRegisterDetailActivity detail = open(StandIn.waitForNext(mine), AppointmentRegisterDetailActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // A902, the row of tab 0, opens with its pay button hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.pay).getVisibility());
        int before;
        // The remaining count is read while holding server.state's monitor, so it can be compared
        // with the count after the cancel.
        synchronized (server.state) {
            before = schedule("A902").get("remaining").getAsInt();
        }
        detail.findViewById(R.id.cancel_appointment).performClick();
        StandIn.waitFor("the detail closing", detail::isFinishing);
        synchronized (server.state) {
            // After the cancel, the stored appointment has status id 3, and its schedule's
            // remaining count is exactly one higher than before.
            assertEquals(3, server.state.find("appointments", "appointmentId", "A902").get("appointmentStatusId").getAsInt());
            assertEquals(before + 1, schedule("A902").get("remaining").getAsInt());
        }
        // Tab 2 still lists A902 after it is cancelled.
        assertTrue(appointments(tab(2)).contains("A902"));
    }

    private JsonObject schedule(String appointmentId) {
        // Follows the appointment's scheduleId to its row in appointmentSchedules. Both callers
        // hold server.state's monitor around this call.
        String scheduleId = server.state.find("appointments", "appointmentId", appointmentId).get("scheduleId").getAsString();
        return server.state.find("appointmentSchedules", "scheduleId", scheduleId);
    }
}
