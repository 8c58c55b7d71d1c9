package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    /** The text view showing the text, or null. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row that shows the text (the nearest view around it that takes clicks). */
    private static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        assertNotNull("no row " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** The screen of that class that the activity started (other intents started meanwhile, as permission requests, are passed over). */
    private static Intent started(Activity from, Class<?> screen) {
        for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null; intent = shadowOf(from).getNextStartedActivity()) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }

    /** Taps the home tile that has the label. */
    private static void tapTile(MainActivity main, int label) {
        RecyclerView tiles = laidOut(main.findViewById(R.id.main_tab));
        String text = main.getString(label);
        for (int i = 0; i < tiles.getChildCount(); i++) {
            if (find(tiles.getChildAt(i), text) != null) {
                tiles.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tile " + text);
    }

    @Test
    public void aDepartmentOfTheTreeShowsItsUnitsAndAUnitItsIntroduction() throws Exception {
        MainActivity main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        tapTile(main, R.string.main_tab_organize_introduce);
        Intent intro = started(main, OrganizationIntroduceActivity.class);

        // the tree of the chosen hospital (O1): 内科 opens onto its departments
        OrganizationIntroduceActivity tree = StandIn.launch(intro);
        StandIn.waitFor("the department tree", () -> find(tree.getWindow().getDecorView(), "内科") != null);
        assertNotNull(find(tree.getWindow().getDecorView(), "外科"));
        tap(tree, "内科");
        tap(tree, "心血管内科");
        OrganizationChildListActivity units = StandIn.launch(started(tree, OrganizationChildListActivity.class));

        assertEquals("心血管内科", ((TextView) find(units.getWindow().getDecorView(), "心血管内科")).getText().toString());
        assertTrue(shadowOf((WebView) units.findViewById(R.id.wv_desc)).getLastLoadDataWithBaseURL().data.contains("冠脉介入"));
        RecyclerView list = laidOut(units.findViewById(R.id.rv_organization_child_list));
        assertEquals(2, list.getAdapter().getItemCount());
        tap(units, "心律失常门诊");
        OrganizationChildIntroductionActivity unit = StandIn.launch(started(units, OrganizationChildIntroductionActivity.class));
        assertNotNull(find(unit.getWindow().getDecorView(), "心律失常门诊"));
    }
}
