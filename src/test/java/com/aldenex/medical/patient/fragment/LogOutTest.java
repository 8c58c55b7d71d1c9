/*
 * Logs in, opens the Me tab and steps through the about entry and log out, checking the dialog
 * text, the activity started and the stored session values afterwards. It then relaunches
 * SplashActivity with first-install off and storage granted, and expects it to route to
 * LoginActivity now that the token is empty. The main looper is idled after clicks, so queued
 * dialog and navigation work runs before each assertion.
 */
package com.aldenex.medical.patient.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.activity.LoginActivity;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.activity.SplashActivity;
import com.module.util.SharedPreferencesUtil;
import com.netease.nimlib.sdk.NIMClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** J7: the Me tab and log out. */
@RunWith(RobolectricTestRunner.class)
public class LogOutTest {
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

    /**
     * Idling first makes sure a dialog shown by queued main-thread work exists before
     * StandIn.latestDialog is read.
     */
    private Dialog latestDialog() {
        shadowOf(Looper.getMainLooper()).idle();
        return StandIn.latestDialog();
    }

    @Test
    public void logOutClearsTheSessionAndTheNextStartShowsLogIn() throws Exception {
        MainActivity main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        main.findViewById(R.id.me).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The personal info block must show the mobile_number string formatted with the logged-in
        // account's number.
        assertTrue(HomeTest.texts(main.findViewById(R.id.rl_person_info)).contains(app.getString(R.string.mobile_number, "13800000001")));

        // about is not open yet
        main.findViewById(R.id.rl_about).performClick();
        Dialog notOpen = latestDialog();
        assertEquals(app.getString(R.string.not_open), ((TextView) notOpen.findViewById(R.id.msg)).getText().toString());
        notOpen.findViewById(R.id.confirm).performClick();

        // a hospital picked by hand (SelectOrganizeActivity) is not kept for the next user
        SharedPreferencesUtil.getInstance().setBoolean("select_organization", true);
        main.findViewById(R.id.tv_exit).performClick();
        Dialog confirm = latestDialog();
        assertEquals(app.getString(R.string.logout_dialog_msg), ((TextView) confirm.findViewById(R.id.msg)).getText().toString());
        confirm.findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Confirming log out must both start LoginActivity and finish MainActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The token is cleared to an empty string, not removed, and the NIM client must report no
        // current account.
        assertEquals("", SharedPreferencesUtil.getInstance().getString("token"));
        assertFalse(SharedPreferencesUtil.getInstance().getBoolean("select_organization"));
        assertNull(NIMClient.getCurrentAccount());

        // The first-install flag is turned off and storage permissions are granted before the
        // splash starts, so its choice of next activity comes down to the cleared session.
        SharedPreferencesUtil.getInstance().setBoolean("first_install_app", false);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SplashActivity splash = StandIn.launch(StandIn.launcherIntent());
        assertEquals(LoginActivity.class.getName(), StandIn.waitForNext(splash).getComponent().getClassName());
    }
}
