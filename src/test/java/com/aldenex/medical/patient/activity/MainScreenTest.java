/*
 * Checks that the main screen's bottom buttons switch among four tagged fragments, that the search
 * box opens the search activity, and how back presses behave. assertShown idles the main looper so
 * pending fragment transactions commit, then requires that only the fragment with the given tag is
 * visible and that it is added. The single test logs in, visits every tab and then presses back
 * three times.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** The main screen: four tabs by the bottom buttons, the search box, back twice to leave. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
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
     * For each fragment, the assertion takes the fragment's tag as its message and requires it to
     * be visible exactly when that tag matches the expected one.
     */
    private static void assertShown(MainActivity main, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            assertEquals(f.getTag(), f.getTag().equals(tag), !f.isHidden());
        }
        // The loop alone would pass when no fragment carries the tag, so this also requires the
        // tagged fragment to exist and be added.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag(tag).isAdded());
    }

    @Test
    public void theBottomButtonsSwitchTabsAndBackTwiceLeaves() throws Exception {
        MainActivity main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        assertShown(main, "MainFragment");

        main.findViewById(R.id.fl_search).performClick();
        assertEquals(CommonSearchProviderActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        main.findViewById(R.id.search).performClick();
        assertShown(main, "MainSearchFragment");
        main.findViewById(R.id.health).performClick();
        assertShown(main, "HealthFragment");
        main.findViewById(R.id.me).performClick();
        assertShown(main, "MeFragment");
        assertTrue(main.findViewById(R.id.me).isSelected());

        // back from another tab goes home, then twice leaves
        main.onBackPressed();
        assertShown(main, "MainFragment");
        main.onBackPressed();
        // The second back only shows the exit_app toast and keeps the activity; the third finishes
        // it.
        assertEquals(main.getString(R.string.exit_app), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
