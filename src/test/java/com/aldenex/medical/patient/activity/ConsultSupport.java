package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.module.common.RecyclerAdapter;
import com.module.data.databinding.ItemServiceMainBinding;
import com.module.data.model.ItemService;

import org.robolectric.RuntimeEnvironment;

import java.util.function.Predicate;

import standin.StandInServer;

/** Steps shared by the consultation tests (issue 7): the doctor page, lists, the server's visits and bills. */
public final class ConsultSupport {
    public static final String PATIENT = "13800000002";
    public static final String PASSWORD = "abc12345";

    private ConsultSupport() {
    }

    /** The doctor page of a doctor, with its services loaded. */
    public static ProviderMainPageActivity doctorPage(String providerXID) throws Exception {
        ProviderMainPageActivity page = StandIn.launch(new Intent(RuntimeEnvironment.getApplication(), ProviderMainPageActivity.class)
                .putExtra(ProviderMainPageActivity.PARAM_PROVIDER_XID, providerXID));
        RecyclerView services = page.findViewById(R.id.service_recycler);
        StandIn.waitFor("the doctor's services", () -> services.getAdapter().getItemCount() > 0);
        return page;
    }

    /** Taps the doctor's service that matches. */
    public static void tapService(ProviderMainPageActivity page, Predicate<ItemService> which) {
        RecyclerView services = page.findViewById(R.id.service_recycler);
        for (int i = 0; i < services.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = holder(services, i);
            ItemServiceMainBinding binding = ((RecyclerAdapter.RecyclerHolder) holder).getBinding();
            if (which.test(binding.getService())) {
                holder.itemView.performClick();
                return;
            }
        }
        throw new AssertionError("no such service");
    }

    /** The item of a list at a position, laid out so that it can be tapped. */
    public static RecyclerView.ViewHolder holder(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Fills the confirm screen (reason, details, the notice) and submits it; returns the payment screen's intent. */
    public static Intent submit(ConfirmVisitActivity confirm, String reason, String detail) {
        ((EditText) confirm.findViewById(R.id.tuwenConfirmA_reasonET)).setText(reason);
        ((EditText) confirm.findViewById(R.id.tuwenConfirmA_wenzhenxiangqingET)).setText(detail);
        confirm.findViewById(R.id.ctv_notification).performClick();
        confirm.findViewById(R.id.tuwenConfirmA_commitBtn).performClick();
        Intent payment = StandIn.waitForNext(confirm);
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        return payment;
    }

    /** A text consultation with the doctor, from the doctor page to the payment screen. */
    public static PaymentActivity newNarrativeVisit(ProviderMainPageActivity page, String reason) throws Exception {
        tapService(page, ItemService::isNarrativeService);
        ConfirmVisitActivity confirm = StandIn.launch(StandIn.waitForNext(page));
        return StandIn.launch(submit(confirm, reason, "已经持续三天，晚上加重。"));
    }

    public static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(R.id.msg)).getText().toString();
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The newest visit of the patient on the server. */
    public static JsonObject lastVisit(StandInServer server, String patientXID) {
        synchronized (server.state) {
            JsonObject last = null;
            for (JsonElement e : server.state.list("visits")) {
                JsonObject visit = e.getAsJsonObject();
                if (patientXID.equals(visit.getAsJsonObject("patientXID").get("stringValue").getAsString())) {
                    last = visit;
                }
            }
            return last;
        }
    }

    /** The bill of a visit on the server. */
    public static JsonObject billOf(StandInServer server, JsonObject visit) {
        synchronized (server.state) {
            return server.state.find("bills", "XID", visit.getAsJsonObject("patientBillXID").get("stringValue").getAsString());
        }
    }

    /** Marks a bill paid on the server, as the payment service's notice would. */
    public static void markPaid(StandInServer server, JsonObject bill) {
        synchronized (server.state) {
            bill.getAsJsonObject("statusXID").addProperty("stringValue", "5");
        }
    }
}
