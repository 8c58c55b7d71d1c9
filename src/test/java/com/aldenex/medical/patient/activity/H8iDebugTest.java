package com.aldenex.medical.patient.activity;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.module.common.FragmentAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class H8iDebugTest {
    static void dump(android.view.View v) {
        if (v instanceof android.widget.TextView) System.out.println("H8I text " + ((android.widget.TextView) v).getText());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i));
    }
    @Test
    public void debug() throws Exception {
        StandInServer server = StandIn.start();
        VisitDetailSupport.addVisit(server, "V8001", VisitDetailSupport.NARRATIVE, "107", true, "{}");
        MainActivity main = StandIn.launch(StandIn.logIn(VisitDetailSupport.PHONE, "abc12345"));
        main.findViewById(R.id.health).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.fl_narrative_visit).performClick();
        CommonVisitActivity visits = StandIn.launch(StandIn.waitForNext(main));
        ViewPager pager = visits.findViewById(R.id.visit_pager);
        for (int i = 0; i < 50; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20); }
        System.out.println("H8I pager count " + pager.getAdapter().getCount() + " cur " + pager.getCurrentItem() + " children " + pager.getChildCount());
        for (Fragment f : visits.getSupportFragmentManager().getFragments()) {
            System.out.println("H8I top " + f + " hint " + f.getUserVisibleHint() + " added " + f.isAdded());
            for (Fragment c : f.getChildFragmentManager().getFragments()) {
                java.lang.reflect.Field dv = com.module.common.ui.fragment.CommonDataListFragment.class.getDeclaredField("dataValidate");
                dv.setAccessible(true);
                System.out.println("H8I child " + c + " hint " + c.getUserVisibleHint() + " view " + c.getView() + " dv " + dv.get(c));
            }
        }
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("H8I dialog " + d + " " + (d == null ? "" : VisitDetailSupport.findText(d.getWindow().getDecorView(), "x")));
        if (d != null) dump(d.getWindow().getDecorView());
        server.stop();
    }
}
