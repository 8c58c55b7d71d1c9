/*
 * Walks the hospital-introduction tile from the department tree down to one unit. It checks that
 * top-level departments show, expands one to open a sub-department, and then checks the unit list
 * with its web description. Finally it opens a unit's own introduction. Rows are found by their
 * text and tapped through the nearest ancestor that has a click listener; lists are laid out by
 * hand so their rows exist.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.activity.appointment.AppointmentSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** J30: the hospital's departments from the home tile down to one department's introduction. */
@RunWith(RobolectricTestRunner.class)
public class HospitalIntroductionTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Lays a list out so that its rows exist. */
    private static RecyclerView laidOut(RecyclerView recycler) {
        // Measures and lays out at exactly 1080x1920 px, so the RecyclerView creates its row
        // views.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    /** Taps the row that shows the text (the nearest view around it that takes clicks). */
    private static void tap(Activity activity, String text) {
        View view = VisitDetailSupport.findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, view);
        // The climb has no stop of its own; a text with no clickable ancestor fails when the walk
        // leaves the view hierarchy.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Idles so the click's work, expanding a node or starting an activity, is done before the
        // next lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDepartmentOfTheTreeShowsItsUnitsAndAUnitItsIntroduction() throws Exception {
        // the tree of the chosen hospital (O1): 内科 opens onto its departments
        OrganizationIntroduceActivity tree = AppointmentSupport.open(AppointmentSupport.homeTile("13800000001",
                RuntimeEnvironment.getApplication().getString(R.string.main_tab_organize_introduce)), OrganizationIntroduceActivity.class);
        StandIn.waitFor("the department tree", () -> VisitDetailSupport.findText(tree.getWindow().getDecorView(), "内科") != null);
        assertNotNull(VisitDetailSupport.findText(tree.getWindow().getDecorView(), "外科"));
        // Tapping 内科 expands it, so its child 心血管内科 can be found and tapped, which starts the unit
        // list.
        tap(tree, "内科");
        tap(tree, "心血管内科");
        OrganizationChildListActivity units = StandIn.launch(StandIn.started(tree, OrganizationChildListActivity.class));

        assertEquals("心血管内科", VisitDetailSupport.findText(units.getWindow().getDecorView(), "心血管内科").getText().toString());
        // The description is loaded with loadDataWithBaseURL, so its HTML data is searched for the
        // expected text.
        assertTrue(shadowOf((WebView) units.findViewById(R.id.wv_desc)).getLastLoadDataWithBaseURL().data.contains("冠脉介入"));
        RecyclerView list = laidOut(units.findViewById(R.id.rv_organization_child_list));
        // Laid out so both unit rows exist before the tap below searches the window for one by
        // text.
        assertEquals(2, list.getAdapter().getItemCount());
        tap(units, "心律失常门诊");
        OrganizationChildIntroductionActivity unit = StandIn.launch(StandIn.started(units, OrganizationChildIntroductionActivity.class));
        assertNotNull(VisitDetailSupport.findText(unit.getWindow().getDecorView(), "心律失常门诊"));
    }
}
