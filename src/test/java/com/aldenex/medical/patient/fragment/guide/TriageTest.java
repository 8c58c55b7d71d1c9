/*
 * Walks intelligent triage from the home button to the suggested departments. setUp clears the
 * in-memory triage questions, logs in and launches the gender page. The main test then launches
 * each SecondActivity the previous step started in turn: body map, chest parts, symptoms,
 * questions and result. It checks the row counts and texts on each, that the questions are stored
 * in SharedPreferences, and the activities the suggestion's two buttons start. The second test
 * checks that going on without a gender only shows a dialog. RecyclerViews are measured and laid
 * out by hand so their rows exist before clicks.
 */
package com.aldenex.medical.patient.fragment.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.activity.SearchProviderResultActivity;
import com.aldenex.medical.patient.activity.appointment.AppointmentOrganizationsActivity;
import com.aldenex.medical.patient.activity.guide.GuideGenderActivity;
import com.module.common.ui.activity.SecondActivity;
import com.module.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** J23: intelligent triage from the home button to the suggested departments. */
@RunWith(RobolectricTestRunner.class)
public class TriageTest {
    private StandInServer server;
    private GuideGenderActivity gender;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // a fresh start of the app: no triage questions in memory yet
        InfoModule.getInstance().setGenderQuestionMap(null);
        MainActivity main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        main.findViewById(R.id.iv_intelligent_interrogation).performClick();
        // The intent the triage button started toward GuideGenderActivity is launched, so both
        // tests begin on the gender page.
        gender = StandIn.launch(StandIn.started(main, GuideGenderActivity.class));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Lays the list out so that its rows exist, then returns row i. */
    private static View row(Activity activity, int recyclerId, int i) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // An exact 1080 by 1920 measure and layout makes the RecyclerView create child views for
        // the positions that fit. getChildAt returns null when i is past them.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler.getChildAt(i);
    }

    private static int count(Activity activity, int recyclerId) {
        RecyclerView recycler = activity.findViewById(recyclerId);
        // Zero when no adapter is set yet, so waits can poll before data arrives.
        return recycler.getAdapter() == null ? 0 : recycler.getAdapter().getItemCount();
    }

    private static String text(View row, String wanted) {
        // A null row gives null, so the assertEquals that follows fails with a message rather than
        // a NullPointerException.
        return row == null ? null : findText(row, wanted);
    }

    /**
     * Depth first, it returns the full text of the first TextView that contains wanted. An
     * assertEquals against wanted therefore also requires that text to be exactly wanted.
     */
    private static String findText(View view, String wanted) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(wanted)) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                String found = findText(group.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void answersLeadToSuggestedDepartmentsWithRegistrationAndDoctors() throws Exception {
        // Male is chosen before going on; the other test covers going on with no choice.
        gender.findViewById(R.id.male).performClick();
        gender.findViewById(R.id.next_step).performClick();
        Activity body = StandIn.launch(StandIn.started(gender, SecondActivity.class));

        // the body map: the chest of the man's front shows the chest's parts
        StandIn.waitFor("the body map and its parts", () -> body.findViewById(R.id.body_front) != null
                && body.findViewById(R.id.loadingLayout).getVisibility() == View.GONE);
        body.findViewById(R.id.body_front).findViewById(R.id.chest).performClick();
        // The chest maps to exactly one body part row.
        assertEquals(1, count(body, R.id.body_recycler));
        row(body, R.id.body_recycler, 0).performClick();
        Activity symptoms = StandIn.launch(StandIn.started(body, SecondActivity.class));

        // the chest's symptoms: 胸痛 has questions, fetched and kept for 30 days
        StandIn.waitFor("the symptoms", () -> count(symptoms, R.id.symptom_recycler) == 2);
        // The first symptom row is the one with follow-up questions.
        View chestPain = row(symptoms, R.id.symptom_recycler, 0);
        assertEquals("胸痛", text(chestPain, "胸痛"));
        chestPain.performClick();
        symptoms.findViewById(R.id.next_step).performClick();
        StandIn.waitFor("the questions", () -> symptoms.findViewById(R.id.loading_layout).getVisibility() == View.GONE);
        Intent questionPage = StandIn.started(symptoms, SecondActivity.class);
        // The fetched questions are stored as a string under get_guide_question, with a positive
        // timestamp under get_guide_question_time.
        assertTrue(SharedPreferencesUtil.getInstance().getString("get_guide_question").contains("活动后加重"));
        assertTrue(SharedPreferencesUtil.getInstance().getLong("get_guide_question_time") > 0);

        Activity questions = StandIn.launch(questionPage);
        // The questions page opens with two answer options, and the first is chosen.
        assertEquals(2, count(questions, R.id.question_recycler));
        row(questions, R.id.question_recycler, 0).performClick();
        questions.findViewById(R.id.next_step).performClick();
        Activity result = StandIn.launch(StandIn.started(questions, SecondActivity.class));

        // the answer "活动后加重" suggests 心血管内科
        StandIn.waitFor("the suggestions", () -> count(result, R.id.result_recycler) == 1);
        View suggestion = row(result, R.id.result_recycler, 0);
        assertEquals("心血管内科", text(suggestion, "心血管内科"));
        // Both buttons belong to the same suggestion row. go_appointment must start
        // AppointmentOrganizationsActivity, and go_visit must start SearchProviderResultActivity
        // with the department id 10101 as its extra.
        suggestion.findViewById(R.id.go_appointment).performClick();
        StandIn.started(result, AppointmentOrganizationsActivity.class);
        suggestion.findViewById(R.id.go_visit).performClick();
        Intent doctors = StandIn.started(result, SearchProviderResultActivity.class);
        assertEquals("10101", doctors.getStringExtra("id"));
    }

    @Test
    public void withoutAGenderTheUserIsAskedToChooseOne() {
        // next_step is pressed with no gender chosen.
        gender.findViewById(R.id.next_step).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = StandIn.latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.please_select_gender),
                ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        // Drains every started intent. A componentless intent maps to the string "null" through
        // String.valueOf, so only a SecondActivity start fails the check.
        for (Intent intent = shadowOf(gender).getNextStartedActivity(); intent != null; intent = shadowOf(gender).getNextStartedActivity()) {
            assertNotEquals(SecondActivity.class.getName(), String.valueOf(intent.getComponent() == null ? null : intent.getComponent().getClassName()));
        }
        // The gender page must stay open so the user can choose.
        assertFalse(gender.isFinishing());
    }
}
