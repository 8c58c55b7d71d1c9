/*
 * Walks from an account's health tab to the report list and on to a report's detail, against the
 * server that StandIn.start() runs for each test. openReports opens the list screen, and checkList
 * returns the list on its first pager page. The tests check the first report's row and its detail
 * with a one-page PDF, the toast for an account that is not certified, and the list after the
 * screen is recreated.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.databinding.ActivityReportDetailBinding;
import com.github.barteksc.pdfviewer.PDFView;
import com.module.common.FragmentAdapter;
import com.module.data.databinding.ItemReportBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

/** J27: examination reports, from the health tab to a report's detail with its PDF. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MyReportActivity openReports(String phone) throws Exception {
        MainActivity main = RecordSupport.mainTab(phone, R.id.health);
        MyReportActivity reports = RecordSupport.open(main, main.findViewById(R.id.fl_report_query));
        // Idles the main looper so the list screen's queued work runs before its pager is read.
        shadowOf(Looper.getMainLooper()).idle();
        return reports;
    }

    private static RecyclerView checkList(MyReportActivity reports) {
        ViewPager pager = reports.findViewById(R.id.view_pager);
        // Reads the first page through the adapter's getItem; the recreation test finds it by tag
        // through RecordSupport.pagerPage instead.
        View page = ((FragmentAdapter) pager.getAdapter()).getItem(0).getView();
        return page.findViewById(R.id.recycler_report);
    }

    @Test
    public void showsACheckReportWithItsPdf() throws Exception {
        MyReportActivity reports = openReports(RecordSupport.CERTIFIED);
        View row = RecordSupport.row(checkList(reports), 0);
        assertEquals("胸部正位片", ((ItemReportBinding) DataBindingUtil.getBinding(row)).getReport().getProcedureName());

        ReportDetailActivity detail = RecordSupport.open(reports, row);
        ActivityReportDetailBinding binding = RecordSupport.binding(detail);
        PDFView pdf = binding.pdfView;
        // Waits for the PDF to load, then expects exactly one page, the viewer visible and the
        // no-attachment text hidden.
        StandIn.waitFor("the report's PDF", () -> pdf.getPageCount() > 0);
        assertEquals(1, pdf.getPageCount());
        assertEquals(View.VISIBLE, pdf.getVisibility());
        assertEquals(View.GONE, binding.tvReportNoAttachment.getVisibility());
        assertEquals("双肺纹理清晰，未见明显异常", binding.getReport().getDiagnosisName());
    }

    @Test
    public void aPatientWithoutResidentIdIsAskedToCertify() throws Exception {
        // This account is not certified, so the screen must show the patient_not_auth toast and
        // leave the report list empty.
        MyReportActivity reports = openReports("13800000001");
        RecordSupport.waitForToast(R.string.patient_not_auth);
        assertEquals(0, checkList(reports).getAdapter().getItemCount());
    }

    @Test
    public void theCheckTabKeepsItsReportsAfterTheScreenIsRecreated() throws Exception {
        MainActivity main = RecordSupport.mainTab(RecordSupport.CERTIFIED, R.id.health);
        main.findViewById(R.id.fl_report_query).performClick();
        // Recreation rebuilds the screen, so the list is found by tag, and its first row must
        // still show the same procedure.
        ActivityController<MyReportActivity> reports = Robolectric.buildActivity(MyReportActivity.class,
                StandIn.waitForNext(main)).setup().recreate();
        View row = RecordSupport.row(RecordSupport.pagerPage(reports.get(), 0).findViewById(R.id.recycler_report), 0);
        assertEquals("胸部正位片", ((ItemReportBinding) DataBindingUtil.getBinding(row)).getReport().getProcedureName());
    }
}
