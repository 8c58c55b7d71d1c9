/*
 * Logs in on the Me tab, opens the change-password screen from its row, and submits an old
 * password plus a new one typed twice. One test expects the screen to finish with the success
 * toast, the server to store the new password, and a fresh log-in with it to reach the main
 * screen. The other expects the refusal toast, the screen left open, and the stored password
 * unchanged.
 */
package com.aldenex.medical.patient.activity;

import static com.aldenex.medical.patient.activity.AccountSupport.password;
import static com.aldenex.medical.patient.activity.AccountSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** J6: change the password from the Me tab; a wrong old password is refused by the server. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {
    private static final String PHONE = "13800000001";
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
     * Used by both tests; it returns right after the click, so each caller must wait for the
     * server's answer itself.
     */
    private ChangePasswordActivity changeScreen(String old, String fresh) throws Exception {
        MainActivity main = RecordSupport.mainTab(PHONE, R.id.me);
        ChangePasswordActivity change = StandIn.launch(AccountSupport.clickRow(main, R.id.rl_modify_psw, ChangePasswordActivity.class));
        type(change, R.id.activity_change_password_view1, old);
        type(change, R.id.activity_change_password_view2, fresh);
        // The same new password goes into both the second and third fields, so the two
        // new-password entries always match.
        type(change, R.id.activity_change_password_view3, fresh);
        change.findViewById(R.id.btnChangePwd).performClick();
        return change;
    }

    @Test
    public void theNewPasswordIsStoredAndLogsIn() throws Exception {
        ChangePasswordActivity change = changeScreen("abc12345", "changed888");
        // The screen finishing is the sign of success, and the toast is compared only after this
        // wait, once it has been shown.
        StandIn.waitFor("the screen to close", change::isFinishing);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.modify_success), ShadowToast.getTextOfLatestToast());
        assertEquals("changed888", password(server, PHONE));
        // Intents queued by the earlier screens are dropped before logging in again.
        AccountSupport.dropStartedIntents();
        assertNotNull(StandIn.logIn(PHONE, "changed888"));
    }

    @Test
    public void aWrongOldPasswordIsRefused() throws Exception {
        ChangePasswordActivity change = changeScreen("wrong1234", "changed888");
        // The test waits on the toast text, because a refused change leaves the screen open and
        // gives nothing else to poll.
        StandIn.waitFor("the refusal", () -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!change.isFinishing());
        assertEquals("abc12345", password(server, PHONE));
    }
}
