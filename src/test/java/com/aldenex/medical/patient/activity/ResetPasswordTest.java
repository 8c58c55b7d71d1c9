/*
 * Resets PHONE's password through the log-in screen's forgotten-password link.
 * verificationWithCodeSent opens the verification screen, types the number and asks for a code.
 * resetScreen then types the code that textedCode reads from the server and launches the reset
 * screen that this starts. The tests check that the new password replaces the old one on the
 * server and at log-in, that the resend control counts down sixty seconds of looper time, that a
 * wrong code is refused, and that badly sized or unrepeated passwords are refused with the
 * server's password left unchanged.
 */
package com.aldenex.medical.patient.activity;

import static com.aldenex.medical.patient.StandIn.dialogMessage;
import static com.aldenex.medical.patient.activity.AccountSupport.password;
import static com.aldenex.medical.patient.activity.AccountSupport.textedCode;
import static com.aldenex.medical.patient.activity.AccountSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.StandInServer;

/** J5: reset a forgotten password with a texted code; the code and password checks. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
    /**
     * The account every test resets; its password is abc12345 until a reset, which the
     * old-password checks rely on.
     */
    private static final String PHONE = "13800000001";
    /**
     * Looks up the string resources that the screens' texts and dialog messages are compared
     * against.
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

    /** 忘记密码 on the log-in screen, the phone typed and a code asked for. */
    private VerificationActivity verificationWithCodeSent() throws Exception {
        LoginActivity login = StandIn.launch(new Intent(app, LoginActivity.class));
        login.findViewById(R.id.tv_forget).performClick();
        VerificationActivity verify = StandIn.launch(shadowOf(login).getNextStartedActivity());
        type(verify, R.id.phoneNumber, PHONE);
        verify.findViewById(R.id.getIdentifyCode).performClick();
        return verify;
    }

    private ResetPasswordActivity resetScreen() throws Exception {
        VerificationActivity verify = verificationWithCodeSent();
        type(verify, R.id.identifyCode, textedCode(server, PHONE));
        verify.findViewById(R.id.next).performClick();
        Intent next = StandIn.waitForNext(verify);
        // The reset screen receives the number as its phone_number extra.
        assertEquals(PHONE, next.getStringExtra("phone_number"));
        return StandIn.launch(next);
    }

    @Test
    public void theNewPasswordLogsInAndTheOldOneIsRefused() throws Exception {
        ResetPasswordActivity reset = resetScreen();
        type(reset, R.id.password, "fresh2024");
        type(reset, R.id.passwordAgain, "fresh2024");
        reset.findViewById(R.id.confirm).performClick();

        Intent login = StandIn.waitForNext(reset);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The log-in screen must be started with FLAG_ACTIVITY_CLEAR_TOP, and the server must
        // already hold the new password.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("fresh2024", password(server, PHONE));

        // On that screen the old password must bring the login_password_error dialog, while
        // StandIn.logIn with the new one succeeds.
        LoginActivity old = StandIn.launch(login);
        type(old, R.id.phone_number, PHONE);
        type(old, R.id.password, "abc12345");
        old.findViewById(R.id.login).performClick();
        assertEquals(app.getString(R.string.login_password_error), dialogMessage());
        assertNotNull(StandIn.logIn(PHONE, "fresh2024"));
    }

    @Test
    public void theResendWaitsSixtySecondsAndAWrongCodeIsRefused() throws Exception {
        VerificationActivity verify = verificationWithCodeSent();
        TextView resend = verify.findViewById(R.id.getIdentifyCode);
        // Waits until a code has been sent before the countdown text is read.
        textedCode(server, PHONE);
        // Right after sending, the control shows the resend text formatted with 60 and cannot be
        // clicked.
        assertEquals(String.format(app.getString(R.string.request_again_verify_code), 60), resend.getText().toString());
        assertFalse(resend.isClickable());
        // Advancing the main looper by 61 seconds, one past the 60-second count, must restore the
        // request text and make the control clickable again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(app.getString(R.string.request_verify_code), resend.getText().toString());
        assertTrue(resend.isClickable());

        String code = textedCode(server, PHONE);
        // Picks a code sure to differ from the texted one: 111111 when the texted code is 000000,
        // otherwise 000000.
        type(verify, R.id.identifyCode, code.equals("000000") ? "111111" : "000000");
        verify.findViewById(R.id.next).performClick();
        assertEquals("验证码错误", dialogMessage());
        // The wrong code must not start the reset screen.
        assertNull(shadowOf(verify).getNextStartedActivity());
    }

    @Test
    public void aPasswordOutsideEightToSixteenOrNotRepeatedIsRefused() throws Exception {
        ResetPasswordActivity reset = resetScreen();
        // Cases are typed in turn, each against its expected dialog: 7 and 17 characters fall
        // outside 8 to 16 and get user_pwd_error, and two 9-character entries that differ in their
        // last character get register_again_password_error.
        String[][] cases = {{"short7c", "short7c"}, {"seventeen_chars_x", "seventeen_chars_x"}, {"abcd12345", "abcd12346"}};
        int[] messages = {R.string.user_pwd_error, R.string.user_pwd_error, R.string.register_again_password_error};
        for (int i = 0; i < cases.length; i++) {
            type(reset, R.id.password, cases[i][0]);
            type(reset, R.id.passwordAgain, cases[i][1]);
            reset.findViewById(R.id.confirm).performClick();
            assertEquals(app.getString(messages[i]), dialogMessage());
        }
        // No case may start another screen, and the server's password must remain abc12345.
        assertNull(shadowOf(reset).getNextStartedActivity());
        assertEquals("abc12345", password(server, PHONE));
    }
}
