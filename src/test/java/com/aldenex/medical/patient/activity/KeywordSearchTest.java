/*
 * Exercises keyword search from the home screen against a StandInServer started fresh for each
 * test. setUp logs in, opens the main screen, taps its search box and builds the search activity
 * from the intent that tap fired, so every test begins on the search screen with the main activity
 * still reachable. The results helper follows the next intent to the results screen, checks its
 * extras and waits until the result list has rows. The tests cover a typed keyword, a hot word,
 * the saved history order, the Enter key, an empty keyword and a home-screen shortcut.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.databinding.FragmentMainBinding;
import com.aldenex.medical.patient.fragment.FindDoctorBySectionTest;
import com.module.util.SharedPreferencesUtil;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;

import standin.StandInServer;

/** J14: keyword search from the home search box, its hot words and history. */
@RunWith(RobolectricTestRunner.class)
public class KeywordSearchTest {
    private StandInServer server;
    /**
     * Kept beside the activity so a test can drive its lifecycle, as the first test does by
     * pausing it before reading the saved history.
     */
    private ActivityController<CommonSearchProviderActivity> controller;
    private CommonSearchProviderActivity search;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        // Idling the main looper runs work the main screen posted while starting, so the search
        // box is ready before it is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fl_search).performClick();
        Intent next = StandIn.waitForNext(main);
        assertEquals(CommonSearchProviderActivity.class.getName(), next.getComponent().getClassName());
        // setup() takes the search activity through create, start and resume, so its views and
        // listeners exist when the tests touch them.
        controller = Robolectric.buildActivity(CommonSearchProviderActivity.class, next).setup();
        search = controller.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Follows the intent the search screen just started: its type extra must be 3 and its keyword
     * extra the given keyword, then the results screen is launched and polled until its list holds
     * at least one row, because the rows come from a server call.
     */
    private SearchProviderResultActivity results(String keyword) throws Exception {
        Intent next = StandIn.waitForNext(search);
        assertEquals(3, next.getIntExtra(SearchProviderResultActivity.TYPE, 0));
        assertEquals(keyword, next.getStringExtra(SearchProviderResultActivity.KEYWORD));
        SearchProviderResultActivity result = StandIn.launch(next);
        RecyclerView list = result.findViewById(R.id.recyclerResult);
        StandIn.waitFor("doctors found by " + keyword, () -> list.getAdapter().getItemCount() > 0);
        return result;
    }

    @Test
    public void aTypedKeywordAndAHotWordFindDoctorsAndTheKeywordIsKept() throws Exception {
        ((EditText) search.findViewById(R.id.etSearchInput)).setText("儿科");
        search.findViewById(R.id.ivSearchIcon).performClick();
        SearchProviderResultActivity result = results("儿科");
        // doctorNames turns the list into a List whose toString is compared, so the bracketed
        // string means exactly one doctor, in that order.
        assertEquals("[孙丽]", FindDoctorBySectionTest.doctorNames(result.findViewById(R.id.recyclerResult)).toString());

        // 热门搜索“高血压”：擅长高血压的王建国
        TagFlowLayout hot = search.findViewById(R.id.tflTopSearch);
        // Checking the first tag proves the hot words have loaded before the tag at index 3 is
        // clicked; the comment above names that tag's word.
        assertEquals("发热", ((TextView) hot.getChildAt(0)).getText().toString());
        hot.getChildAt(3).performClick();
        result = results("高血压");
        assertEquals("[王建国]", FindDoctorBySectionTest.doctorNames(result.findViewById(R.id.recyclerResult)).toString());

        // History is read only after the pause, and the expected array puts the newest keyword
        // first: the hot word searched second comes before the typed one.
        controller.pause();
        String history = SharedPreferencesUtil.getInstance().getString("recent_search");
        assertEquals("[\"高血压\",\"儿科\"]", history);
    }

    @Test
    public void theEnterKeySearchesOnce() throws Exception {
        EditText input = search.findViewById(R.id.etSearchInput);
        input.setText("儿科");
        // A real key press sends both a down and an up event; the search runs on the first and
        // clears the box, so a second search on key-up would meet the empty-keyword check and
        // leave a dialog, which the null check below rules out.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        results("儿科");
        // 按键抬起不再搜索一次已清空的输入框
        assertNull(StandIn.latestDialog());
    }

    @Test
    public void anEmptyKeywordIsRefused() {
        // With nothing typed, the search icon must raise the empty-keyword dialog instead of
        // searching.
        search.findViewById(R.id.ivSearchIcon).performClick();
        Dialog dialog = StandIn.latestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(VisitDetailSupport.findText(dialog.getWindow().getDecorView(), search.getString(R.string.common_search_keyword_empty)));
        // Drains every intent the search screen started, stopping when getNextStartedActivity
        // returns null, and fails if any of them targets the results screen.
        for (Intent started; (started = shadowOf(search).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(started.getComponent()).contains(SearchProviderResultActivity.class.getName()));
        }
    }

    @Test
    public void theHomeFeverClinicShortcutSearchesTheFeverClinic() throws Exception {
        // The home fragment is found by its tag and its generated binding is recovered from its
        // root view, so the shortcut can be clicked through the binding field.
        FragmentMainBinding home = DataBindingUtil.getBinding(
                main.getSupportFragmentManager().findFragmentByTag("MainFragment").getView());
        home.feverClinic.performClick();
        // The shortcut starts the results screen from the main activity, not from the search
        // screen, so the results helper does not apply and its steps are repeated here.
        Intent next = StandIn.waitForNext(main);
        assertEquals("发热门诊", next.getStringExtra(SearchProviderResultActivity.KEYWORD));
        SearchProviderResultActivity result = StandIn.launch(next);
        RecyclerView list = result.findViewById(R.id.recyclerResult);
        StandIn.waitFor("the fever clinic's doctors", () -> list.getAdapter().getItemCount() > 0);
        assertEquals("[赵敏]", FindDoctorBySectionTest.doctorNames(list).toString());
    }
}
