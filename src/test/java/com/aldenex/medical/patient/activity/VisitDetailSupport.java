package com.aldenex.medical.patient.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.module.common.FragmentAdapter;


import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import standin.StandInServer;

/** Visits of the test patient and the steps to reach them, shared by the consultation detail tests (issue 8). */
final class VisitDetailSupport {
    static final String PHONE = "13800000001";
    static final String PATIENT = "P1001";
    /** typeXID of the stand-in's visits */
    static final String NARRATIVE = "8";
    static final String VIDEO = "6";

    private VisitDetailSupport() {
    }

    /**
     * Adds a visit of P1001 with doctor D2001 and its bill, in the shapes of visits.json. status "106" not
     * started, "107" started; paid = the bill is paid; an appointment starting now lets the patient enter the room.
     */
    static JsonObject addVisit(StandInServer server, String id, String type, String status, boolean paid, String extra) {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date());
        JsonObject visit = new JsonParser().parse("{\"XID\": \"" + id + "\", \"typeXID\": {\"stringValue\": \"" + type + "\"},"
                + " \"statusXID\": {\"stringValue\": \"" + status + "\"}, \"patientXID\": {\"stringValue\": \"" + PATIENT + "\"},"
                + " \"primaryProviderXID\": {\"stringValue\": \"D2001\"}, \"providerXID\": {\"stringValue\": \"D2001\"},"
                + " \"providerXIDList\": [{\"stringValue\": \"D2001\"}], \"subsequentVisit\": false,"
                + " \"appointmentStartDate\": {\"stringValue\": \"" + now.substring(0, 10) + "\", \"valid\": true},"
                + " \"appointmentStartTime\": {\"stringValue\": \"" + now.substring(11) + "\"},"
                + " \"appointmentLength\": 30, \"createTimestamp\": \"" + now + ":00\", \"patientBillXID\": {\"stringValue\": \"B" + id + "\"}}")
                .getAsJsonObject();
        if ("107".equals(status)) {
            // the doctor started it now
            visit.addProperty("startTimestamp", now + ":00");
        }
        JsonObject more = new JsonParser().parse(extra).getAsJsonObject();
        more.entrySet().forEach(e -> visit.add(e.getKey(), e.getValue()));
        JsonObject bill = new JsonParser().parse("{\"XID\": \"B" + id + "\", \"billNumber\": \"2026" + id + "\", \"visitId\": \"" + id + "\","
                + " \"amount\": 30, \"saleType\": null, \"salePrice\": 0, \"statusXID\": {\"stringValue\": \"" + (paid ? "5" : "3") + "\"},"
                + " \"paymentMethodXID\": {\"stringValue\": \"4\"}, \"expirationDate\": {\"stringValue\": \"2099-01-01\", \"valid\": true},"
                + " \"expirationTime\": {\"stringValue\": \"00:00:00\"}, \"billTimestamp\": \"" + now + ":00\", \"patientNameCN\": \"张三\"}")
                .getAsJsonObject();
        JsonObject reason = new JsonParser().parse("{\"XID\": \"R" + id + "\", \"visitXID\": {\"stringValue\": \"" + id + "\"},"
                + " \"name\": \"头痛三天\", \"comment\": \"下午加重，休息后缓解。\"}").getAsJsonObject();
        synchronized (server.state) {
            server.state.list("visits").add(visit);
            server.state.list("bills").add(bill);
            server.state.list("reasons").add(reason);
        }
        return visit;
    }

    /** The stored visit, read under the state's lock. */
    static boolean visitFlag(StandInServer server, String id, String field) {
        synchronized (server.state) {
            JsonObject visit = server.state.find("visits", "XID", id);
            return visit.has(field) && visit.get(field).getAsBoolean();
        }
    }

    static JsonArray list(StandInServer server, String name) {
        synchronized (server.state) {
            return server.state.list(name).deepCopy();
        }
    }

    /**
     * Logs in, opens the health tab's tile (R.id.fl_narrative_visit ...), the list page (0 unconsulted, 2 all)
     * and clicks the first visit: returns the screen it opens.
     */
    static <T extends Activity> T openFromList(int tileId, int page) throws Exception {
        MainActivity main = RecordSupport.mainTab(PHONE, R.id.health);
        CommonVisitActivity visits = open(main, main.findViewById(tileId));
        ViewPager pager = visits.findViewById(R.id.visit_pager);
        pager.setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = ((FragmentAdapter) pager.getAdapter()).getItem(page).getView().findViewById(R.id.recycler);
        return open(visits, RecordSupport.row(recycler, 0));
    }

    /** Forgets the screens started so far (the home page's location permission, screens already opened). */
    static void drainStarted(Activity activity) {
        while (shadowOf(activity).getNextStartedActivity() != null || shadowOf(activity).getNextStartedActivityForResult() != null) {
            // 已处理过的启动
        }
    }

    /** Clicks the view and opens the screen it starts. */
    static <T extends Activity> T open(Activity from, View clicked) throws Exception {
        drainStarted(from);
        return RecordSupport.open(from, clicked);
    }

    /** Confirms the InfoDialog on top. */
    static void confirmDialog() {
        StandIn.confirm(StandIn.latestDialog());
    }

    /** The first TextView under the view showing the text, else null. */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
