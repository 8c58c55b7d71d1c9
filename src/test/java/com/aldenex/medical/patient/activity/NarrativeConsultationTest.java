/*
 * Runs a text consultation end to end against the server from StandIn.start(), starting on doctor
 * D2001's page. The first test is refused once with an empty reason and once with the notice
 * unchecked. Between those, it adds a camera shot and an album photo, then submits and reaches the
 * payment screen. It then reads the server's state under its lock to check the new visit and its
 * reason, care team, picture and bill, and finally the bill screen itself. The second test leaves
 * a visit unpaid and expects the next tap to offer that visit for payment instead of creating one.
 * setUp gives each test a fresh server and a logged-in patient, and tearDown stops the server.
 */
package com.aldenex.medical.patient.activity;

import static com.aldenex.medical.patient.StandIn.dialog;
import static com.aldenex.medical.patient.activity.ConsultSupport.billOf;
import static com.aldenex.medical.patient.activity.ConsultSupport.holder;
import static com.aldenex.medical.patient.activity.ConsultSupport.lastVisit;
import static com.aldenex.medical.patient.activity.ConsultSupport.message;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.EditText;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.databinding.ActivityBillPreviewBinding;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.module.data.model.ItemService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

import standin.StandInServer;

/** J16: a text consultation from the doctor page: reason, details, a photo, the notice, then the bill. */
@RunWith(RobolectricTestRunner.class)
public class NarrativeConsultationTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;
    /**
     * Doctor page for D2001, opened in setUp after logging in; both tests start from its service
     * list.
     */
    private ProviderMainPageActivity page;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        StandIn.logIn(ConsultSupport.PATIENT, ConsultSupport.PASSWORD);
        // Grants camera and storage permissions before any screen opens, so the picture actions
        // below start their intents without waiting on a permission request.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page = ConsultSupport.doctorPage("D2001");
        // FileProvider keeps its roots in a static cache: drop the ones an earlier test's storage left there
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it needs setAccessible, and get(null) reads it
        // without an instance.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
    }

    @After
    public void tearDown() {
        // A new server per test keeps one test's visits and bills out of the next one's state.
        server.stop();
    }

    @Test
    public void aTextConsultationWithAPhotoIsCreatedAndBilled() throws Exception {
        // tapService clicks the service entry for which isNarrativeService is true; with no unpaid
        // bill yet, the page goes straight to ConfirmVisitActivity.
        ConsultSupport.tapService(page, ItemService::isNarrativeService);
        Intent next = StandIn.waitForNext(page);
        assertEquals(ConfirmVisitActivity.class.getName(), next.getComponent().getClassName());
        // StandIn.launch builds the activity from the captured intent, so its views can be clicked
        // directly.
        ConfirmVisitActivity confirm = StandIn.launch(next);

        // 未填写问诊原因
        confirm.findViewById(R.id.tuwenConfirmA_commitBtn).performClick();
        // The refused submit shows a dialog rather than starting a screen; it is dismissed so the
        // next dialog() call finds the picture chooser.
        Dialog empty = dialog();
        assertEquals(app.getString(R.string.confirm_visit_reason_empty), message(empty));
        empty.dismiss();

        // 拍照：相机得到 FileProvider 给出的照片地址
        RecyclerView pictures = confirm.findViewById(R.id.tuwenConfirmA_rv);
        // Position 0 of the picture list is the add entry; its click opens a chooser whose row 0
        // starts the camera.
        holder(pictures, 0).itemView.performClick();
        holder(dialog().findViewById(R.id.list), 0).itemView.performClick();
        Intent camera = shadowOf(confirm).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera must write to confirm.savedFile through the package's fileProvider authority
        // under its external DCIM/Camera root. Any change to the provider's paths or to the file's
        // location breaks this URI.
        assertEquals(Uri.parse("content://" + app.getPackageName() + ".fileProvider/external/DCIM/Camera/" + confirm.savedFile.getName()),
                camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT));

        // 从相册选一张照片（相册与媒体库由测试代替）
        File photo = new File(app.getExternalFilesDir(null), "ct.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // Any few bytes serve, since only the file's name is checked on the server.
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        }
        Gallery gallery = new Gallery(photo);
        ProviderInfo info = new ProviderInfo();
        info.authority = MediaStore.AUTHORITY;
        // attachInfo gives Gallery its context and authority; registering it under
        // MediaStore.AUTHORITY sends the activity's media queries to it.
        gallery.attachInfo(app, info);
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, gallery);
        holder(pictures, 0).itemView.performClick();
        // Row 1 of the chooser is the album, which must start ACTION_PICK.
        holder(dialog().findViewById(R.id.list), 1).itemView.performClick();
        Intent album = shadowOf(confirm).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, album.getAction());
        // The id 7 in the returned URI does not matter, because Gallery answers every query with
        // the one photo.
        shadowOf(confirm).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        // Two items: the picked photo plus the add entry. The camera result is never delivered, so
        // no shot is added.
        assertEquals(2, pictures.getAdapter().getItemCount());

        // 未勾选问诊告知
        ((EditText) confirm.findViewById(R.id.tuwenConfirmA_reasonET)).setText("头痛");
        ((EditText) confirm.findViewById(R.id.tuwenConfirmA_wenzhenxiangqingET)).setText("持续三天，伴有低烧。");
        // With reason and details filled, the only remaining gate is the unchecked notice.
        confirm.findViewById(R.id.tuwenConfirmA_commitBtn).performClick();
        Dialog notice = dialog();
        assertEquals(app.getString(R.string.no_check_inform_tip), message(notice));
        notice.dismiss();

        confirm.findViewById(R.id.tv_inform).performClick();
        // The notice screen loads its text into a WebView later, so the test waits until
        // loadDataWithBaseURL has been called before reading the data.
        ConsultVisitNotificationActivity inform = StandIn.launch(StandIn.waitForNext(confirm));
        WebView text = inform.findViewById(R.id.wvDesc);
        StandIn.waitFor("the notice", () -> shadowOf(text).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(text).getLastLoadDataWithBaseURL().data.contains("不能代替面诊"));

        // Checking the notice clears the last gate; the commit must then lead to PaymentActivity
        // marked PAGE_CREATE.
        confirm.findViewById(R.id.ctv_notification).performClick();
        confirm.findViewById(R.id.tuwenConfirmA_commitBtn).performClick();
        Intent payment = StandIn.waitForNext(confirm);
        assertEquals(PaymentActivity.class.getName(), payment.getComponent().getClassName());
        assertEquals(PaymentActivity.PAGE_CREATE, payment.getIntExtra(PaymentActivity.PARAM_FROM, 0));

        JsonObject visit = lastVisit(server, "P1002");
        String visitId = visit.get("XID").getAsString();
        // Server state is read under its lock, since the server may still be writing to it.
        synchronized (server.state) {
            assertEquals("8", visit.getAsJsonObject("typeXID").get("stringValue").getAsString());
            assertEquals("D2001", visit.getAsJsonObject("primaryProviderXID").get("stringValue").getAsString());
            // Each side record is linked to the visit only through its visitXID, so find looks it
            // up by the visit's XID.
            assertEquals("头痛", find("reasons", visitId).get("name").getAsString());
            assertEquals("D2001", find("careTeams", visitId).getAsJsonObject("providerXID").get("stringValue").getAsString());
            assertEquals("ct.jpg", find("pictures", visitId).get("fileName").getAsString());
            // The amount follows the provider's service price; PayConsultationTest sets that price
            // to 0 and gets a 0.0 bill.
            assertEquals(30.0, billOf(server, visit).get("amount").getAsDouble(), 0.001);
        }

        PaymentActivity pay = StandIn.launch(payment);
        ActivityBillPreviewBinding bill = RecordSupport.binding(pay);
        assertEquals("头痛", bill.reason.getText().toString());
        // The price shows one decimal followed by 元, so 30.0 reads "30.0元".
        assertEquals("30.0元", bill.price.getText().toString());
        // One picture: the album photo; the camera shot was never returned.
        assertEquals(1, bill.recyclerPicture.getAdapter().getItemCount());
        // Right after creation, the countdown must be within its 29th minute.
        assertTrue(ConsultSupport.text(pay, R.id.tv_pay_count_down).startsWith("支付剩余时间 29:"));
        assertTrue(pay.findViewById(R.id.pay).isEnabled());
    }

    /** The gallery's media store: the one photo the user picks. */
    private static class Gallery extends ContentProvider {
        private final File photo;

        Gallery(File photo) {
            this.photo = photo;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{photo.getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Every URI reports image/jpeg, matching the photo's .jpg name.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Scans a server list in order and returns the first record whose visitXID.stringValue equals
     * visitId, or fails with an AssertionError naming the list. Each record needs a visitXID
     * object, or the lookup throws. It is called inside the state lock.
     */
    private JsonObject find(String list, String visitId) {
        for (JsonElement e : server.state.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (visitId.equals(o.getAsJsonObject("visitXID").get("stringValue").getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no " + list + " for " + visitId);
    }

    @Test
    public void anUnpaidConsultationIsOfferedForPaymentInsteadOfANewOne() throws Exception {
        // Runs the flow up to payment with reason 咳嗽; backing out leaves its bill unpaid.
        PaymentActivity first = ConsultSupport.newNarrativeVisit(page, "咳嗽");
        first.onBackPressed();
        String visitId = lastVisit(server, "P1002").get("XID").getAsString();
        // Visit count before the second tap; an equal count afterwards shows no new visit was
        // made.
        int visits = server.state.list("visits").size();

        ConsultSupport.tapService(page, ItemService::isNarrativeService);
        Dialog unpaid = dialog();
        assertEquals(app.getString(R.string.patient_has_not_pay_bill_tip), message(unpaid));
        unpaid.findViewById(R.id.confirm).performClick();
        // Idling the main looper runs the work the confirm click posted before the next intent is
        // looked for.
        shadowOf(Looper.getMainLooper()).idle();
        Intent payment = StandIn.waitForNext(page);
        // PAGE_FROM_VISIT, not PAGE_CREATE, marks the payment of an existing visit.
        assertEquals(PaymentActivity.PAGE_FROM_VISIT, payment.getIntExtra(PaymentActivity.PARAM_FROM, 0));

        PaymentActivity pay = StandIn.launch(payment);
        assertEquals(visitId, pay.itemVisit.getVisitID());
        assertEquals("咳嗽", pay.itemVisit.getReason());
        assertEquals(visits, server.state.list("visits").size());
    }
}
