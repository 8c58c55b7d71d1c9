/*
 * Follows a patient's consultations across the health tab and the visit lists. After login, the
 * test waits for the HealthFragment's list to show one not-started consultation. It then creates
 * an unpaid narrative consultation through ConsultSupport and backs out of it, which must make the
 * list reload with the unpaid one first, counting down and offering payment. Finally it opens the
 * narrative visit list from the tab and checks the row count on each of its three pages. Rows are
 * read through the data-binding objects taken from their RecyclerView holders.
 */
package com.aldenex.medical.patient.fragment;

import static com.aldenex.medical.patient.activity.ConsultSupport.holder;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.activity.CommonVisitActivity;
import com.aldenex.medical.patient.activity.ConsultSupport;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.activity.PaymentActivity;
import com.module.common.FragmentAdapter;
import com.module.common.RecyclerAdapter;
import com.module.common.ui.fragment.CommonVisitListFragment;
import com.module.data.databinding.ItemVisitPatientBinding;
import com.module.data.databinding.ItemVisitPatientUnConsultationBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/** J19: the health tab lists unpaid and not started consultations, reloads on events, and opens the visit lists. */
@RunWith(RobolectricTestRunner.class)
public class TrackConsultationsTest {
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
     * Gets a holder for every adapter position through ConsultSupport.holder and collects its
     * binding. The cast assumes every row uses the un-consultation item layout.
     */
    private static List<ItemVisitPatientUnConsultationBinding> rows(RecyclerView list) {
        List<ItemVisitPatientUnConsultationBinding> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            rows.add(((RecyclerAdapter.RecyclerHolder) holder(list, i)).getBinding());
        }
        return rows;
    }

    @Test
    public void theHealthTabShowsWaitingConsultationsAndTheVisitLists() throws Exception {
        // 首页定位所需的权限
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = StandIn.launch(StandIn.logIn(ConsultSupport.PATIENT, ConsultSupport.PASSWORD));
        main.findViewById(R.id.health).performClick();
        // Both the fragment and its view must exist before findViewById can be called on the tab.
        StandIn.waitFor("the health tab", () -> main.getSupportFragmentManager().findFragmentByTag("HealthFragment") != null
                && main.getSupportFragmentManager().findFragmentByTag("HealthFragment").getView() != null);
        View health = main.getSupportFragmentManager().findFragmentByTag("HealthFragment").getView();
        RecyclerView list = health.findViewById(R.id.recycler_view);
        // At first the server gives this patient exactly one waiting consultation.
        StandIn.waitFor("the waiting consultation", () -> list.getAdapter().getItemCount() == 1);
        ItemVisitPatientUnConsultationBinding waiting = rows(list).get(0);
        assertEquals("李秀英", waiting.tvName.getText().toString());
        assertEquals("未开始", waiting.tvVisitStatus.getText().toString());
        // A not-started row hides its pay button.
        assertEquals(View.GONE, waiting.tvPay.getVisibility());

        // 新建一个图文问诊但不支付：返回时（1009）健康页重新加载，待支付的排在前面并倒计时
        ConsultSupport.newNarrativeVisit(ConsultSupport.doctorPage("D2001"), "腹泻").onBackPressed();
        // The count going from 1 to 2 shows the list reloaded, and the new unpaid entry must be at
        // index 0, ahead of the not-started one.
        StandIn.waitFor("the unpaid consultation", () -> list.getAdapter().getItemCount() == 2);
        ItemVisitPatientUnConsultationBinding unpaid = rows(list).get(0);
        assertEquals("王建国", unpaid.tvName.getText().toString());
        assertEquals("待支付", unpaid.tvVisitStatus.getText().toString());
        // Only the prefix up to minute 29 is matched, so the check passes whatever the seconds are
        // once the countdown is running.
        StandIn.waitFor("the countdown", () -> unpaid.tvCountDown.getText().toString().startsWith("剩余29:"));
        unpaid.tvPay.performClick();
        Intent pay = StandIn.waitForNext(main);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // getIntExtra falls back to 0 when PARAM_FROM is absent, so a missing extra fails unless
        // PAGE_FROM_VISIT is itself 0.
        assertEquals(PaymentActivity.PAGE_FROM_VISIT, pay.getIntExtra(PaymentActivity.PARAM_FROM, 0));

        // 图文问诊：待接诊 / 待支付 / 全部
        health.findViewById(R.id.fl_narrative_visit).performClick();
        Intent visits = StandIn.waitForNext(main);
        // The default of -1 tells a missing key_type apart from the 0 the narrative entrance
        // passes.
        assertEquals(0, visits.getIntExtra("key_type", -1));
        CommonVisitActivity narrative = StandIn.launch(visits);
        ViewPager pager = narrative.findViewById(R.id.visit_pager);
        assertEquals(3, pager.getAdapter().getCount());
        // The row count each page must reach: one, one, then three on the last, all-consultations
        // page.
        int[] expected = {1, 1, 3};
        for (int page = 0; page < 3; page++) {
            // Switching without smooth scrolling brings the page in at once; the wait below still
            // allows for its view and data loading later.
            pager.setCurrentItem(page, false);
            CommonVisitListFragment tab = (CommonVisitListFragment) ((FragmentAdapter) pager.getAdapter()).getItem(page);
            // Copied into a local variable so the lambda can capture it.
            int count = expected[page];
            StandIn.waitFor("tab " + page, () -> tab.getView() != null
                    && ((RecyclerView) tab.getView().findViewById(R.id.recycler)).getAdapter().getItemCount() == count);
        }
        RecyclerView all = ((FragmentAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.recycler);
        ItemVisitPatientBinding first = ((RecyclerAdapter.RecyclerHolder) holder(all, 0)).getBinding();
        // The first row of the all page must be the unpaid consultation just created.
        assertEquals("待支付", first.getItemVisit().getVisit().getStatusNameCN());
    }
}
