/*
 * Checks the outpatient bill list opened from the home tile for a phone number, using the server
 * from StandIn.start(). Tab 1 lists all recent bills and tab 0 only the payable ones. A payable
 * bill opens its detail and then its payment screen; paying there ends at PayAliResultActivity
 * reporting no success, and the bill's record is then read from the server under its lock. Other
 * tests check that a recreated activity loads tab 0 with the same bills, and that an account
 * without a resident id stops refreshing and shows its empty view. The helpers select a tab, wait
 * for its rows and read the bill ids of the laid-out rows.
 */
package com.aldenex.medical.patient.activity;

import static com.aldenex.medical.patient.activity.appointment.AppointmentSupport.clickRow;
import static com.aldenex.medical.patient.activity.appointment.AppointmentSupport.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.activity.appointment.AppointmentSupport;
import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemClinicBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** J26: outpatient bills of the last seven days from the home tile, a bill's items and its payment. */
@RunWith(RobolectricTestRunner.class)
public class PayClinicBillTest {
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

    /** Shows the tab and returns its page. */
    private static View page(ClinicListActivity clinics, int index) {
        ((ViewPager) clinics.findViewById(R.id.view_pager)).setCurrentItem(index, false);
        // The page switch is handled on the main looper; idling it lets the page exist before
        // RecordSupport.pagerPage looks it up.
        shadowOf(Looper.getMainLooper()).idle();
        return RecordSupport.pagerPage(clinics, index);
    }

    /** Shows the tab and returns its list once loaded. */
    private static RecyclerView tab(ClinicListActivity clinics, int index) {
        // Waits for at least one row, so a tab with no bills would time out here; the empty case
        // uses page() instead.
        RecyclerView list = page(clinics, index).findViewById(R.id.recycler_view);
        StandIn.waitFor("bills of tab " + index, () -> list.getAdapter().getItemCount() > 0);
        return list;
    }

    private static List<String> bills(RecyclerView list) {
        // Rows become children only once laid out. Ids follow screen order and cover only the
        // children present, not every adapter item.
        AppointmentSupport.laidOut(list);
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerAdapter.RecyclerHolder holder = (RecyclerAdapter.RecyclerHolder) list.getChildViewHolder(list.getChildAt(i));
            ids.add(((ItemClinicBinding) holder.getBinding()).getClinic().getBillId());
        }
        return ids;
    }

    @Test
    public void aPayableBillShowsItsItemsAndGoesToPayment() throws Exception {
        ClinicListActivity clinics = open(AppointmentSupport.homeTile("13800000002",
                app.getString(R.string.main_tab_outpatient_pay)), ClinicListActivity.class);
        // 全部：近七天的账单（含已支付和已过期的），待缴费：未过期且待支付的
        assertEquals("[EB5, EB2, EB1, EB6, EB7, EB3]", bills(tab(clinics, 1)).toString());
        RecyclerView payable = tab(clinics, 0);
        // The payable tab keeps only EB5 and EB1, in the same relative order as tab 1.
        assertEquals("[EB5, EB1]", bills(payable).toString());

        // Row 1 of the payable tab is EB1, the bill whose server record is checked at the end.
        clickRow(payable, 1);
        Intent next = StandIn.waitForNext(clinics);
        ClinicBillDetailActivity detail = open(next, ClinicBillDetailActivity.class);
        RecyclerView items = detail.findViewById(R.id.recycler_clinic);
        // The wait ends only when exactly three item rows are bound.
        StandIn.waitFor("the bill's items", () -> items.getAdapter().getItemCount() == 3);
        TextView toPay = detail.findViewById(R.id.activity_clinic_bill_detail_view2);
        assertEquals(View.VISIBLE, toPay.getVisibility());
        toPay.performClick();

        ClinicBillPaymentActivity pay = open(StandIn.waitForNext(detail), ClinicBillPaymentActivity.class);
        // The summary loads later, so the test waits until it shows MZ20240001 before paying.
        StandIn.waitFor("the bill summary", () -> ((TextView) pay.findViewById(R.id.activity_clinic_bill_payment_view1))
                .getText().toString().contains("MZ20240001"));
        pay.findViewById(R.id.pay).performClick();
        Intent result = StandIn.waitForNext(pay);
        assertEquals(PayAliResultActivity.class.getName(), result.getComponent().getClassName());
        // The default true makes a missing extra fail this check as well.
        assertFalse(result.getBooleanExtra(PayAliResultActivity.PARAM_SUCCESS, true));
        synchronized (server.state) {
            // After the unsuccessful result, EB1's billStatusId on the server must read 3.
            assertEquals(3, server.state.find("externalBills", "billId", "EB1").get("billStatusId").getAsInt());
        }
    }

    @Test
    public void aRecreatedScreenKeepsEachTabsList() throws Exception {
        Intent intent = AppointmentSupport.homeTile("13800000002", app.getString(R.string.main_tab_outpatient_pay));
        // Built with an ActivityController rather than open() so that the same activity can be
        // recreated.
        ActivityController<ClinicListActivity> clinics = Robolectric.buildActivity(ClinicListActivity.class, intent).setup();
        tab(clinics.get(), 0);
        // recreate destroys and rebuilds the activity, and the new instance must show tab 0's
        // bills again.
        clinics.recreate();
        assertEquals("[EB5, EB1]", bills(tab(clinics.get(), 0)).toString());
    }

    @Test
    public void withoutAResidentIdTheListStopsLoadingAndShowsItsEmptyView() throws Exception {
        ClinicListActivity clinics = open(AppointmentSupport.homeTile("13800000001",
                app.getString(R.string.main_tab_outpatient_pay)), ClinicListActivity.class);
        View page = page(clinics, 0);
        // Without a resident id, the tab must end its refresh and show the empty layout instead of
        // waiting on a list.
        assertFalse(((SmartRefreshLayout) page.findViewById(R.id.refresh_layout)).isRefreshing());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layoutEmpty).getVisibility());
    }
}
