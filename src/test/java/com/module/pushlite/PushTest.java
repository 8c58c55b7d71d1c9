package com.module.pushlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.activity.LoginActivity;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import cn.jpush.android.api.JPushInterface;
import standin.StandInServer;

/** Push: the JPush alias follows log in and log out; opening a notification starts the app. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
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

    /** The alias the JPush stand-in holds for this device. */
    private static String alias() throws Exception {
        // The field is package-private and static, so it is read by reflection, and get(null)
        // needs no instance.
        Field alias = JPushInterface.class.getDeclaredField("alias");
        alias.setAccessible(true);
        return (String) alias.get(null);
    }

    /** The screen of that class started last (other intents, as permission requests, are passed over). */
    private Intent started(Class<?> screen) {
        // Each getNextStartedActivity call removes the intent it returns, so skipped intents are
        // gone for later calls.
        for (Intent intent = shadowOf(app).getNextStartedActivity(); intent != null; intent = shadowOf(app).getNextStartedActivity()) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }

    @Test
    public void theAliasFollowsLogInAndLogOutAndANotificationOpensTheApp() throws Exception {
        MainActivity main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        assertEquals("13800000001_P1001", alias());

        // log out from the Me tab
        main.onBottomButtonClick(main.findViewById(R.id.me));
        // Runs the main-looper tasks that the tab switch posted, so that tv_exit is on screen
        // before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tv_exit).performClick();
        Dialog confirm = StandIn.latestDialog();
        confirm.findViewById(R.id.confirm).performClick();
        // Lets the logout work posted by the confirm click run before the alias is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(alias());
        started(LoginActivity.class);

        // the user opens a push notification
        app.sendBroadcast(new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(app.getPackageName()));
        // The broadcast is delivered through the main looper, so it reaches the receiver only
        // after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        Intent splash = started(SplashActivity.class);
        assertEquals(SplashActivity.ACTION_NOTIFICATION, splash.getAction());
    }
}
