/*
 * Robolectric tests of choosing a hospital, each run against a server that StandIn.start() brings
 * up before the test and tearDown stops after it. The first test taps the home tab's
 * change-hospital control and feeds a simulated position to the hospital list screen. It then
 * picks the second hospital and checks four things: the server's token-to-hospital mapping, the
 * saved select_organization flag, the InfoModule selection and the home tab's reloaded doctor
 * list. The second test sets the position before log-in and checks that both the home tab and the
 * server's mapping land on O2 without any tap.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.FragmentMainBinding;
import com.aldenex.medical.patient.fragment.MainFragment;
import com.module.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.StandInServer;

/** J9: choose another hospital from the home tab; its token is fetched and saved and the home tab reloads. */
@RunWith(RobolectricTestRunner.class)
public class SelectOrganizeTest {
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

    @Test
    public void pickingAHospitalSwitchesTheTokenAndReloadsHome() throws Exception {
        // Location permission is granted before launch so the location requests made by the
        // screens can be answered by the fixes that place feeds in.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MainActivity main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        FragmentMainBinding home = DataBindingUtil.getBinding(AccountSupport.fragment(main, MainFragment.class).getView());
        AccountSupport.dropStartedIntents();
        // Six doctors are expected for O1, the hospital in use after log-in; waiting for them
        // first means the later count of 0 can only come from a reload after the switch.
        StandIn.waitFor("the doctors of O1", () -> home.recommendList.getAdapter().getItemCount() == 6);
        home.changeOrganize.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(SelectOrganizeActivity.class.getName(), next.getComponent().getClassName());

        SelectOrganizeActivity select = StandIn.launch(next);
        // The fix is fed only after the select screen is running, so its location request gets it;
        // for this position the test expects the location line to read 北京市 and two hospitals in
        // the list.
        place(116.40, 39.90);
        RecyclerView list = select.findViewById(R.id.recycler_view);
        StandIn.waitFor("the hospitals", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("北京市", ((TextView) select.findViewById(R.id.tv_location)).getText().toString());
        // Gives the main looper 100 ms to run pending work such as laying out rows, since
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Position 1 is the second hospital, which every assertion below expects to be O2.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        StandIn.waitFor("the screen to close", select::isFinishing);

        String token = SharedPreferencesUtil.getInstance().getString("token");
        // Every read or write of server.state in these tests is made under its lock, as here.
        synchronized (server.state) {
            // The token now saved on the phone must be one the server maps to O2, so the switch
            // fetched a new token rather than only changing the screen.
            assertEquals("O2", server.state.tokenOrganization.get(token));
        }
        assertTrue(SharedPreferencesUtil.getInstance().getBoolean("select_organization", false));
        assertEquals("O2", InfoModule.getInstance().getSelectOrganize().getXID());
        // Polled because the home tab reloads asynchronously after the select screen finishes.
        StandIn.waitFor("the home tab to show O2", () -> "O2".equals(home.getHospital().getXID()));
        // 市中医院 has no doctors of its own
        StandIn.waitFor("the doctors of O2", () -> home.recommendList.getAdapter().getItemCount() == 0);
    }

    /** 手机报告位置 */
    private void place(double longitude, double latitude) {
        // Every provider the LocationManager knows gets the same fix, so the code under test
        // receives it whichever provider it listens to.
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : locationManager.getAllProviders()) {
            Location here = new Location(provider);
            here.setLongitude(longitude);
            here.setLatitude(latitude);
            shadowOf(locationManager).simulateLocation(here);
        }
    }

    @Test
    public void thePhonesPositionChoosesTheNearestHospitalAndItsDoctorsOnHome() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Placed before log-in, so the app's first position already points to the hospital the
        // test expects to be nearest, O2.
        place(121.47, 31.23);
        MainActivity main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        FragmentMainBinding home = DataBindingUtil.getBinding(AccountSupport.fragment(main, MainFragment.class).getView());
        StandIn.waitFor("the home tab to show O2", () -> home.getHospital() != null && "O2".equals(home.getHospital().getXID()));
        synchronized (server.state) {
            assertEquals("O2", server.state.tokenOrganization.get(SharedPreferencesUtil.getInstance().getString("token")));
        }
    }
}
