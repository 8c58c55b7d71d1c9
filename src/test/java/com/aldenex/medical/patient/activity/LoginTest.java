/*
 * Tests login and the hidden server switch, each against its own StandInServer. Sessions are
 * checked in three places: InfoModule, SharedPreferencesUtil and the server's token maps. Those
 * maps are read inside synchronized blocks on server.state, the lock the server answers under. The
 * cases are a successful login, a wrong password, an automatic login from the splash screen on a
 * later start, the test-account picker behind a long press on the logo, and five logo taps that
 * open ChangeIPActivity. On that screen a malformed address is refused and a second server is
 * saved and used for the next login.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.common.InfoModule;
import com.google.gson.Gson;
import com.module.common.ui.activity.ChangeIPActivity;
import com.module.data.http.Request;
import com.module.data.model.ItemEnvironment;
import com.module.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** J3: log in with phone and password; J8: the server switch behind the logo. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * Robolectric's application, used to build intents, resolve strings and reach the shadow that
     * records popups and permissions.
     */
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
     * Launches the login screen directly, without logging in first, for the tests that drive its
     * form.
     */
    private LoginActivity openLogin() throws Exception {
        return StandIn.launch(new Intent(app, LoginActivity.class));
    }

    @Test
    public void logInSavesTheSessionAndOpensTheMainScreen() throws Exception {
        assertNotNull(StandIn.logIn("13800000001", "abc12345"));
        // A successful login leaves the patient and the selected organization in InfoModule
        // singleton state.
        assertEquals("P1001", InfoModule.getInstance().getPatientID());
        assertEquals("O1", InfoModule.getInstance().getSelectOrganize().getXID());
        String token = SharedPreferencesUtil.getInstance().getString("token");
        // The server's tokenOrganization map is keyed by token, so the stored token must map to
        // the same organization the app selected.
        synchronized (server.state) {
            assertEquals("O1", server.state.tokenOrganization.get(token));
        }
    }

    @Test
    public void aWrongPasswordIsRefusedWithADialogThatClearsThePassword() throws Exception {
        LoginActivity login = openLogin();
        EditText password = login.findViewById(R.id.password);
        ((EditText) login.findViewById(R.id.phone_number)).setText("13800000001");
        password.setText("wrong1234");
        login.findViewById(R.id.login).performClick();

        // The error dialog must carry the login_password_error text; confirming it empties the
        // password field, and the login screen starts nothing.
        Dialog dialog = StandIn.dialog();
        assertEquals(app.getString(R.string.login_password_error), ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        StandIn.confirm(dialog);
        assertEquals("", password.getText().toString());
        assertNull(shadowOf(login).getNextStartedActivity());
        // The stored token must still read as an empty string, so the failed attempt saved no
        // session.
        assertEquals("", SharedPreferencesUtil.getInstance().getString("token"));
    }

    @Test
    public void aLaterStartLogsInByItself() throws Exception {
        StandIn.logIn("13800000001", "abc12345");
        // The token comes from the login above; clearing the first-install flag and granting
        // storage permissions lets the splash screen go on, and it must forward to MainActivity.
        SharedPreferencesUtil.getInstance().setBoolean("first_install_app", false);
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        SplashActivity splash = StandIn.launch(StandIn.launcherIntent());
        assertEquals(MainActivity.class.getName(), StandIn.waitForNext(splash).getComponent().getClassName());
    }

    @Test
    public void aLongPressOnTheLogoOffersTheTestAccounts() throws Exception {
        LoginActivity login = openLogin();
        login.findViewById(R.id.iv_app_logo).performLongClick();
        // The picker is confirmed without scrolling, so its first entry is taken and the phone and
        // password fields are filled from it.
        PopupWindow picker = shadowOf(app).getLatestPopupWindow();
        picker.getContentView().findViewById(R.id.tvWheelConfirm).performClick();
        assertEquals("13800000001", ((EditText) login.findViewById(R.id.phone_number)).getText().toString());
        assertEquals("abc12345", ((EditText) login.findViewById(R.id.password)).getText().toString());
    }

    @Test
    public void fiveLogoTapsOpenTheServerSwitchWhichTakesACustomAddress() throws Exception {
        LoginActivity login = openLogin();
        // Only the fifth tap opens the server switch; after the third (i == 2) the toast must
        // equal login_config formatted with 2.
        for (int i = 0; i < 5; i++) {
            login.findViewById(R.id.iv_app_logo).performClick();
            if (i == 2) {
                assertEquals(app.getString(R.string.login_config, 2), ShadowToast.getTextOfLatestToast());
            }
        }
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ChangeIPActivity.class.getName(), next.getComponent().getClassName());

        ChangeIPActivity change = StandIn.launch(next);
        EditText address = change.findViewById(R.id.ip_edit);
        // The address field starts filled with the base URL of the server currently in use.
        assertEquals(server.getBaseUrl(), address.getText().toString());

        // an address that does not parse is refused
        address.setText("not a server");
        change.findViewById(R.id.confirm).performClick();
        // A value that does not parse yields the error_ip text followed by the typed value, and
        // the screen stays open.
        assertEquals(app.getString(R.string.error_ip) + "not a server", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());

        // a second server, typed in, is saved and used from then on
        StandInServer other = StandInServer.start(0);
        try {
            address.setText(other.getBaseUrl());
            change.findViewById(R.id.confirm).performClick();
            assertTrue(change.isFinishing());
            // The chosen environment is saved as JSON under last_environment, with id 999 and the
            // typed URL, and the Request singleton switches its base URL at once.
            ItemEnvironment saved = new Gson().fromJson(SharedPreferencesUtil.getInstance().getString("last_environment"), ItemEnvironment.class);
            assertEquals(999, saved.getId());
            assertEquals(other.getBaseUrl(), saved.getUrl());
            assertEquals(other.getBaseUrl(), Request.getInstance().getBaseUrl());

            // Logging in a second patient afterwards registers the token only on the new server,
            // proving requests follow the switch.
            StandIn.logIn("13800000002", "abc12345");
            synchronized (other.state) {
                assertTrue(other.state.tokens.containsValue("P1002"));
            }
            synchronized (server.state) {
                assertFalse(server.state.tokens.containsValue("P1002"));
            }
        } finally {
            other.stop();
        }
    }
}
