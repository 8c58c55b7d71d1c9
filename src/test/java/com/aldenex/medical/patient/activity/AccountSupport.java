package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.aldenex.medical.patient.StandIn;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Steps shared by the account tests (issue 5): codes the server texted, the Me tab. */
final class AccountSupport {
    private AccountSupport() {
    }

    /** Waits for the code the server issued for the phone and returns it. */
    static String textedCode(StandInServer server, String phone) {
        StandIn.waitFor("a code for " + phone, () -> {
            synchronized (server.state) {
                JsonObject codes = server.state.data.getAsJsonObject("codes");
                return codes != null && codes.has(phone);
            }
        });
        synchronized (server.state) {
            return server.state.data.getAsJsonObject("codes").get(phone).getAsString();
        }
    }

    static String password(StandInServer server, String phone) {
        synchronized (server.state) {
            return server.state.find("patients", "mobileNumber", phone).get("password").getAsString();
        }
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The fragment of a class that the main screen shows. */
    static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Clicks the view showing the text (a button wired in its layout). */
    static void clickText(Activity activity, String text) {
        View view = VisitDetailSupport.findText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view showing " + text);
        }
        view.performClick();
    }

    /** Forgets what was started so far (e.g. the home tab's permission request) before a new log in. */
    static void dropStartedIntents() {
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // dropped
        }
    }

    /** Clicks a row of the Me tab and returns the screen it starts. */
    static Intent clickRow(MainActivity main, int rowId, Class<? extends Activity> expected) {
        dropStartedIntents();
        main.findViewById(rowId).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }
}
