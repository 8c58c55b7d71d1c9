package com.aldenex.medical.patient.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Steps shared by the report, prescription, health record and family member tests (issue 10). */
public final class RecordSupport {
    public static final String CERTIFIED = "13800000002";

    private RecordSupport() {
    }

    /** Logs in and opens the main screen's tab with the id (R.id.health, R.id.me ...). */
    public static MainActivity mainTab(String phone, int tabId) throws Exception {
        MainActivity main = StandIn.launch(StandIn.logIn(phone, "abc12345"));
        main.findViewById(tabId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The page at the position of the screen's view_pager, found by its adapter's tag, so also after a recreation. */
    public static View pagerPage(FragmentActivity screen, int position) {
        return screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position).getView();
    }

    /** Clicks the view and opens the screen it starts. */
    public static <T extends Activity> T open(Activity from, View clicked) throws Exception {
        clicked.performClick();
        return StandIn.launch(StandIn.waitForNext(from));
    }

    /** Waits until the list has the row, lays the list out on a phone-sized screen and returns the row. */
    public static View row(RecyclerView recycler, int position) {
        StandIn.waitFor("row " + position, () -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, 5000);
        return recycler.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The data binding of the screen's layout. */
    public static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Waits for a toast with the string resource's text. */
    public static void waitForToast(int stringId) {
        String text = RuntimeEnvironment.getApplication().getString(stringId);
        StandIn.waitFor("the toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Hands the result that the screen started by the request set back to the screen that started it. */
    public static void returnResult(Activity caller, Intent request, Activity finished) {
        shadowOf(caller).receiveResult(request, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
