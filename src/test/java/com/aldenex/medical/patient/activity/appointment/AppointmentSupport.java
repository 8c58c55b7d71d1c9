package com.aldenex.medical.patient.activity.appointment;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.activity.RecordSupport;
import com.aldenex.medical.patient.databinding.ItemEntranceBinding;
import com.module.common.RecyclerAdapter;

/** Steps shared by the registration, bill and exam tests (issue 9). */
public final class AppointmentSupport {
    private AppointmentSupport() {
    }

    /** Lays a list out on a phone-sized screen so that its rows exist. */
    public static RecyclerView laidOut(RecyclerView recycler) {
        shadowOf(Looper.getMainLooper()).idle();
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 1080, 5000);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            ((RecyclerAdapter.RecyclerHolder) recycler.getChildViewHolder(recycler.getChildAt(i))).getBinding().executePendingBindings();
        }
        return recycler;
    }

    /** Waits until the list has rows and clicks the row at the position. */
    public static void clickRow(RecyclerView recycler, int position) {
        StandIn.waitFor("row " + position, () -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > position);
        laidOut(recycler).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Logs in, opens the main screen's home tab and clicks its tile with the label; returns the screen it opens. */
    public static Intent homeTile(String phone, String label) throws Exception {
        MainActivity main = StandIn.launch(StandIn.logIn(phone, "abc12345"));
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView tiles = main.findViewById(R.id.main_tab);
        StandIn.waitFor("the home tiles", () -> tiles.getAdapter() != null && tiles.getAdapter().getItemCount() > 0);
        laidOut(tiles);
        View tile = null;
        for (int i = 0; i < tiles.getChildCount(); i++) {
            RecyclerAdapter.RecyclerHolder holder = (RecyclerAdapter.RecyclerHolder) tiles.getChildViewHolder(tiles.getChildAt(i));
            if (label.equals(((ItemEntranceBinding) holder.getBinding()).getItemEntrance().getName())) {
                tile = holder.itemView;
            }
        }
        assertNotNull("home tile " + label, tile);
        tile.performClick();
        return StandIn.waitForNext(main);
    }

    /** Logs in, opens the main screen's health tab and clicks its entry with the id; returns the screen it opens. */
    public static Intent healthEntry(String phone, int id) throws Exception {
        MainActivity main = RecordSupport.mainTab(phone, R.id.health);
        main.findViewById(id).performClick();
        return StandIn.waitForNext(main);
    }

    /** The next screen the activity started, if any, permission requests skipped. */
    public static Intent started(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(from).getNextStartedActivity();
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadowOf(from).getNextStartedActivity();
        }
        return intent;
    }

    public static <T extends Activity> T open(Intent intent, Class<T> expected) throws Exception {
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return StandIn.launch(intent);
    }
}
