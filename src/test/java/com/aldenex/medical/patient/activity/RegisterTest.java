/*
 * Registers a new phone number through the register link on the log-in screen and checks the
 * server's patients against the result. registerWithCodeSent opens the register screen, types the
 * number and asks for a code, which textedCode then reads from the server. One test completes
 * registration and logs in with the new password. The other types a code that differs from the
 * texted one and expects a refusal and no patient record.
 */
package com.aldenex.medical.patient.activity;

import static com.aldenex.medical.patient.StandIn.dialogMessage;
import static com.aldenex.medical.patient.activity.AccountSupport.textedCode;
import static com.aldenex.medical.patient.activity.AccountSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.common.InfoModule;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;
import standin.State;

/** J4: register an account with a texted code, then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {
    /**
     * The number being registered; the wrong-code test asserts that no patient with it exists
     * afterwards.
     */
    private static final String PHONE = "13900000009";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Opens the register screen from the log-in screen and asks for a code. */
    private RegisterActivity registerWithCodeSent() throws Exception {
        LoginActivity login = StandIn.launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        login.findViewById(R.id.tv_register).performClick();
        // Launched from the intent the click started, so the test follows the app's own
        // navigation.
        RegisterActivity register = StandIn.launch(shadowOf(login).getNextStartedActivity());
        type(register, R.id.phone_number, PHONE);
        register.findViewById(R.id.get_identify_code).performClick();
        return register;
    }

    @Test
    public void registerWithTheTextedCodeThenLogInWithTheNewAccount() throws Exception {
        RegisterActivity register = registerWithCodeSent();
        type(register, R.id.identify_code, textedCode(server, PHONE));
        type(register, R.id.password, "newpass123");
        type(register, R.id.password_again, "newpass123");
        register.findViewById(R.id.register).performClick();

        // A successful registration is expected to start the log-in screen.
        Intent back = StandIn.waitForNext(register);
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        String id;
        // Holds the state's lock across all the reads, so the patient and both counts come from
        // the same state.
        synchronized (server.state) {
            JsonObject patient = server.state.find("patients", "mobileNumber", PHONE);
            assertEquals("newpass123", patient.get("password").getAsString());
            id = patient.get("XID").getAsString();
            // the ids the server made are the new account's own
            assertEquals(1, server.state.where("patients", "XID", id).size());
            // userXID is counted across patients as well, so a value shared with another patient
            // would give a count above one.
            assertEquals(1, server.state.where("patients", "userXID", State.str(patient, "userXID")).size());
        }
        assertNotNull(StandIn.logIn(PHONE, "newpass123"));
        // After logging in, InfoModule must hold the XID that the server gave the new patient.
        assertEquals(id, InfoModule.getInstance().getPatientID());
    }

    @Test
    public void aWrongCodeIsRefusedAndNoAccountIsMade() throws Exception {
        RegisterActivity register = registerWithCodeSent();
        String code = textedCode(server, PHONE);
        // Picks a code sure to differ from the texted one: 111111 when the texted code is 000000,
        // otherwise 000000.
        type(register, R.id.identify_code, code.equals("000000") ? "111111" : "000000");
        type(register, R.id.password, "newpass123");
        type(register, R.id.password_again, "newpass123");
        register.findViewById(R.id.register).performClick();

        // The refusal appears as a dialog, and afterwards no patient with the number exists on the
        // server.
        assertEquals("验证码错误", dialogMessage());
        synchronized (server.state) {
            assertNull(server.state.find("patients", "mobileNumber", PHONE));
        }
    }
}
