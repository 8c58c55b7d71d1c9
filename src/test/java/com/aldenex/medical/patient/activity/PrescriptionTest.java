/*
 * Drives the prescription screens under Robolectric against the server that StandIn.start() brings
 * up before each test and stops after it. The health tab of a certified account opens the
 * prescription list, whose pager holds an effective tab (position 0) and an all tab (position 1).
 * A row there opens the detail screen, whose electronic-prescription view opens the PDF screen.
 * The tests check a one-page PDF, a failed download once the server is stopped, an expired
 * prescription with no document, and the effective list after the list screen is recreated. The
 * first two tests share the path through tab and openEffectivePrescription.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.github.barteksc.pdfviewer.PDFView;
import com.module.common.FragmentAdapter;
import com.module.common.ui.activity.CommonPrescriptionDetailActivity;
import com.module.common.ui.activity.PrescriptionWebActivity;
import com.module.data.databinding.ItemPrescriptionBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.StandInServer;

/** J28: electronic prescriptions, from the health tab to the prescription's PDF. */
@RunWith(RobolectricTestRunner.class)
public class PrescriptionTest {
    /**
     * Started in setUp and stopped in tearDown; aPdfThatCannotBeDownloadedIsReported also stops it
     * partway through, after which tearDown calls stop a second time.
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

    /** The list of the tab (0 effective, 1 all), shown. */
    private static RecyclerView tab(PatientPrescriptionListActivity prescriptions, int position) {
        ViewPager pager = prescriptions.findViewById(R.id.view_pager);
        pager.setCurrentItem(position);
        // Runs the work that setCurrentItem posts to the main looper before the page's view is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // Takes the page's fragment from the adapter by position, while the recreation test finds
        // it by tag through RecordSupport.pagerPage instead.
        return ((FragmentAdapter) pager.getAdapter()).getItem(position).getView().findViewById(R.id.recycler_prescription);
    }

    /** Opens the prescription list and the detail of the first effective prescription. */
    private CommonPrescriptionDetailActivity openEffectivePrescription() throws Exception {
        MainActivity main = RecordSupport.mainTab(RecordSupport.CERTIFIED, R.id.health);
        PatientPrescriptionListActivity prescriptions = RecordSupport.open(main, main.findViewById(R.id.fl_my_prescription));
        RecyclerView effective = tab(prescriptions, 0);
        View row = RecordSupport.row(effective, 0);
        // The effective tab must hold exactly one prescription, RX5001, and that is the one whose
        // detail is returned.
        assertEquals(1, effective.getAdapter().getItemCount());
        assertEquals("RX5001", ((ItemPrescriptionBinding) DataBindingUtil.getBinding(row)).getPrescription().getXID());
        // RecordSupport.open clicks the row and launches the screen the click starts, so the
        // returned detail belongs to RX5001.
        return RecordSupport.open(prescriptions, row);
    }

    @Test
    public void showsAnEffectivePrescriptionsPdf() throws Exception {
        CommonPrescriptionDetailActivity detail = openEffectivePrescription();
        PrescriptionWebActivity web = RecordSupport.open(detail, detail.findViewById(R.id.tvCheckElectronic));
        PDFView pdf = web.findViewById(R.id.pdfView);
        // The PDF loads asynchronously, so waitFor polls until a page count appears; the count
        // must then be exactly one, with the loading layout hidden.
        StandIn.waitFor("the prescription's PDF", () -> pdf.getPageCount() > 0);
        assertEquals(1, pdf.getPageCount());
        assertEquals(View.GONE, web.findViewById(R.id.loadingLayout).getVisibility());
    }

    @Test
    public void aPdfThatCannotBeDownloadedIsReported() throws Exception {
        CommonPrescriptionDetailActivity detail = openEffectivePrescription();
        // Stopping the server after the detail is open but before the PDF screen opens makes the
        // download fail, so that screen must show the download-failure toast, hide its loading
        // layout and render no pages.
        server.stop();
        PrescriptionWebActivity web = RecordSupport.open(detail, detail.findViewById(R.id.tvCheckElectronic));
        RecordSupport.waitForToast(R.string.prescription_electronic_download_fail);
        assertEquals(View.GONE, web.findViewById(R.id.loadingLayout).getVisibility());
        assertEquals(0, ((PDFView) web.findViewById(R.id.pdfView)).getPageCount());
    }

    @Test
    public void anExpiredPrescriptionWithoutDocumentShowsNoPdf() throws Exception {
        MainActivity main = RecordSupport.mainTab(RecordSupport.CERTIFIED, R.id.health);
        PatientPrescriptionListActivity prescriptions = RecordSupport.open(main, main.findViewById(R.id.fl_my_prescription));
        // In the all tab the expired prescription RX5002 is the second row (position 1), and its
        // status label must be visible.
        RecyclerView all = tab(prescriptions, 1);
        View row = RecordSupport.row(all, 1);
        ItemPrescriptionBinding item = DataBindingUtil.getBinding(row);
        assertEquals("RX5002", item.getPrescription().getXID());
        assertEquals(View.VISIBLE, item.tvStatus.getVisibility());

        CommonPrescriptionDetailActivity detail = RecordSupport.open(prescriptions, row);
        // Clicked directly rather than through RecordSupport.open, because this click must show
        // the empty-document toast instead of starting a screen to launch.
        detail.findViewById(R.id.tvCheckElectronic).performClick();
        RecordSupport.waitForToast(R.string.prescription_electronic_empty);
        // Drains every intent the detail screen started and checks that none targets
        // PrescriptionWebActivity; an intent with no component compares as null and so never
        // matches.
        for (Intent next = shadowOf(detail).getNextStartedActivity(); next != null; next = shadowOf(detail).getNextStartedActivity()) {
            assertNotEquals(PrescriptionWebActivity.class.getName(), next.getComponent() == null ? null : next.getComponent().getClassName());
        }
    }

    @Test
    public void theEffectiveTabKeepsItsListAfterTheScreenIsRecreated() throws Exception {
        MainActivity main = RecordSupport.mainTab(RecordSupport.CERTIFIED, R.id.health);
        main.findViewById(R.id.fl_my_prescription).performClick();
        // Builds the list screen from the intent the click started, sets it up and recreates it,
        // then reaches the effective page through pagerPage, which finds it by fragment tag and so
        // works after recreation.
        ActivityController<PatientPrescriptionListActivity> prescriptions = Robolectric.buildActivity(
                PatientPrescriptionListActivity.class, StandIn.waitForNext(main)).setup().recreate();
        RecyclerView effective = RecordSupport.pagerPage(prescriptions.get(), 0).findViewById(R.id.recycler_prescription);
        // Called for its wait, which returns only once the recreated list has row 0, so the count
        // is checked after loading.
        RecordSupport.row(effective, 0);
        assertEquals(1, effective.getAdapter().getItemCount());
    }
}
