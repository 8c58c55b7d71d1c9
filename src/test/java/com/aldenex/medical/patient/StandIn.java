package com.aldenex.medical.patient;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.aldenex.medical.patient.activity.LoginActivity;
import com.aldenex.medical.patient.app.App;
import com.aldenex.medical.patient.activity.MainActivity;

import com.google.gson.Gson;
import com.module.data.http.Downloader;
import com.module.data.http.Request;
import com.module.data.model.ItemEnvironment;
import com.module.util.SharedPreferencesUtil;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Test support: the stand-in web service, the app pointed at it, and waiting for its answers. */
public final class StandIn {
    /** The screens launched in this test, for leaveApp. */
    private static final List<ActivityController<?>> launched = new ArrayList<>();

    private StandIn() {
    }

    /** Starts the stand-in server and points the app's own setting at it, as ChangeIPActivity does. */
    public static StandInServer start() throws Exception {
        // the app's singletons outlive a test in Robolectric's sandbox: start each test logged out
        App.getInstance().clearCache();
        launched.clear();
        StandInServer server = StandInServer.start(0);
        String url = server.getBaseUrl();
        SharedPreferencesUtil.getInstance().setString("last_environment",
                new Gson().toJson(new ItemEnvironment(999, "stand-in", url)));
        Request.getInstance().init(url);
        Downloader.getInstance().init(url);
        return server;
    }

    /** Runs the main looper until the condition holds; work handed to Schedulers.io() comes back there. */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        fail("timed out waiting for " + what);
    }

    /**
     * Waits until the activity starts another one and returns that intent; permission requests
     * queued meanwhile (the main screen's location) are skipped.
     */
    public static Intent waitForNext(Activity from) {
        waitFor("the next screen of " + from.getClass().getSimpleName(), () -> {
            Intent intent = shadowOf(from).peekNextStartedActivity();
            while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
                shadowOf(from).getNextStartedActivity();
                intent = shadowOf(from).peekNextStartedActivity();
            }
            return intent != null;
        });
        return shadowOf(from).getNextStartedActivity();
    }

    /** The screen of that class that the activity started (other intents started meanwhile, as permission requests, are passed over). */
    public static Intent started(Activity from, Class<?> screen) {
        for (Intent intent = shadowOf(from).getNextStartedActivity(); intent != null; intent = shadowOf(from).getNextStartedActivity()) {
            if (intent.getComponent() != null && screen.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError(screen.getSimpleName() + " was not started");
    }

    /** Waits for a dialog showing and returns it. */
    public static Dialog dialog() {
        waitFor("a dialog", () -> latestDialog() != null && latestDialog().isShowing());
        return latestDialog();
    }

    /**
     * The latest dialog of this test's app. A request of an earlier test may still fail once that
     * test's server has stopped and show its error on that test's screen: such a dialog is passed over.
     */
    public static Dialog latestDialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context context = shown.get(i).getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (!(context instanceof Activity) || ((Activity) context).getApplication() == RuntimeEnvironment.getApplication()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** Waits for a dialog showing, closes it and returns its message. */
    public static String dialogMessage() {
        Dialog dialog = dialog();
        String msg = ((TextView) dialog.findViewById(R.id.msg)).getText().toString();
        dialog.dismiss();
        return msg;
    }

    /** Clicks the dialog's confirm button. */
    public static void confirm(Dialog dialog) {
        dialog.findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates, starts and resumes the activity an intent names. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Intent intent) throws Exception {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        launched.add(controller);
        return controller.get();
    }

    /** The user leaves the app (home button): every screen launched so far is paused and stopped. */
    public static void leaveApp() {
        for (ActivityController<?> controller : launched) {
            controller.pause().stop();
        }
        launched.clear();
    }

    /** The app's LAUNCHER intent, as the home screen starts it. */
    public static Intent launcherIntent() {
        return RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    }

    /** Logs in through the app's own log-in screen; returns the intent of the main screen it opens. */
    public static Intent logIn(String phone, String password) throws Exception {
        Activity login = launch(new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class));
        ((EditText) login.findViewById(R.id.phone_number)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        login.findViewById(R.id.login).performClick();
        Intent main = waitForNext(login);
        if (!MainActivity.class.getName().equals(main.getComponent().getClassName())) {
            fail("log in opened " + main);
        }
        return main;
    }
}
