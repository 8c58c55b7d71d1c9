/*
 * Exercises the family-member screens reached from a certified patient's Me tab. The tests add a
 * member confirmed by a verification code, edit and then delete the seeded member FM7001, drop a
 * relation that was picked and then cancelled, and walk through the add form's checks in order.
 * setUp starts the server and opens the member list from the Me tab, so each test begins on that
 * list. Helpers drive the relation wheel popup, fill fields, find the save button by its text and
 * compare the latest toast. Server state is read under its own lock after each flow.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.databinding.ActivityInsertFamilyMemberBinding;
import com.google.gson.JsonObject;
import com.module.data.databinding.ItemFamilyMemberBinding;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** J34: family members from the Me tab: add one with a certification code, edit, delete, the checks. */
@RunWith(RobolectricTestRunner.class)
public class FamilyMemberTest {
    private StandInServer server;
    /**
     * Set in setUp and used by every test as the screen that starts the add and detail activities.
     */
    private MyFamilyMemberListActivity members;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        MainActivity main = RecordSupport.mainTab(RecordSupport.CERTIFIED, R.id.me);
        members = RecordSupport.open(main, main.findViewById(R.id.rl_family_members));
        list = members.findViewById(R.id.recycler_view);
        // The returned row is ignored here; fetching row 0 before any test runs means the list
        // holds the seeded member. Tests fetch the row again when they need it.
        RecordSupport.row(list, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Finds a patient by nameCN in the server's "patients" under the lock. The add test uses it to
     * read the saved record, and the form test to show nothing was saved (null).
     */
    private JsonObject storedPatient(String nameCN) {
        synchronized (server.state) {
            return server.state.find("patients", "nameCN", nameCN);
        }
    }

    /** Opens the relation wheel with the view and confirms its first relation (父亲). */
    private static void pickFirstRelation(View relation) {
        // The wheel shows in a PopupWindow; idling lets it appear, and the application shadow then
        // returns the latest popup.
        relation.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        WheelPicker picker = popup.getContentView().findViewById(R.id.picker);
        // The relations arrive asynchronously, so the first entry is asserted only once data
        // exists. Confirming without scrolling picks that first entry.
        StandIn.waitFor("the relations", () -> !picker.getData().isEmpty());
        assertEquals("父亲", picker.getData().get(0).toString());
        popup.getContentView().findViewById(R.id.tvWheelConfirm).performClick();
    }

    /** What the server now holds for the seeded member FM7001. */
    private void assertStoredMember(String relationXID, String phone) {
        synchronized (server.state) {
            JsonObject member = server.state.find("familyMembers", "XID", "FM7001");
            // relationXID is stored as an object with a stringValue field, and the phone sits
            // under the nested patient object's contactNumber.
            assertEquals(relationXID, member.getAsJsonObject("relationXID").get("stringValue").getAsString());
            assertEquals(phone, member.getAsJsonObject("patient").get("contactNumber").getAsString());
        }
    }

    /**
     * Sets the text directly without key events; an id that does not belong to an EditText fails
     * the test on the cast.
     */
    private static void type(InsertFamilyMemberActivity insert, int id, String text) {
        ((EditText) insert.findViewById(id)).setText(text);
    }

    /** Clicks the title's save button (android:onClick="onRight"). */
    private static void save(InsertFamilyMemberActivity insert) {
        ActivityInsertFamilyMemberBinding binding = RecordSupport.binding(insert);
        ViewGroup title = (ViewGroup) binding.titleLayout.getRoot();
        // Only direct children of the title layout are checked, and the match is on the save
        // string. If no child matches, the test fails with an AssertionError.
        for (int i = 0; i < title.getChildCount(); i++) {
            View child = title.getChildAt(i);
            if (child instanceof TextView && insert.getString(R.string.save).equals(((TextView) child).getText().toString())) {
                child.performClick();
                return;
            }
        }
        throw new AssertionError("no save button");
    }

    private static void assertToast(int stringId) {
        // Only the latest toast is compared, so each call must directly follow the action that
        // should raise it.
        assertEquals(RuntimeEnvironment.getApplication().getString(stringId), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void addsACertifiedFamilyMember() throws Exception {
        members.findViewById(R.id.tv_insert_member).performClick();
        Intent insertIntent = StandIn.waitForNext(members);
        InsertFamilyMemberActivity insert = StandIn.launch(insertIntent);
        pickFirstRelation(insert.findViewById(R.id.tvRelation));
        type(insert, R.id.etFamilyName, "李");
        type(insert, R.id.et_given_name, "小明");
        type(insert, R.id.et_patient_phone, "13900000022");
        type(insert, R.id.et_ID_num, "110101201001010011");
        type(insert, R.id.et_certification_phone, "13800000002");
        TextView requestCode = insert.findViewById(R.id.tv_request_verify_code);
        requestCode.performClick();
        // The code request must succeed first; the button then shows a 60-second countdown and
        // stops taking clicks.
        RecordSupport.waitForToast(R.string.get_verify_code_success);
        assertEquals("60秒后重新获取", requestCode.getText().toString());
        assertFalse(requestCode.isClickable());
        // Advancing the main looper 61 seconds, one past the countdown, runs its remaining ticks,
        // so the label and clickability come back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals(insert.getString(R.string.request_verify_code), requestCode.getText().toString());
        assertTrue(requestCode.isClickable());
        String code;
        synchronized (server.state) {
            // The issued code is read from the server's "codes" object, keyed by the certification
            // phone.
            code = server.state.data.getAsJsonObject("codes").get("13800000002").getAsString();
        }
        type(insert, R.id.et_verify_code, code);
        save(insert);
        // The insert activity finishing marks the end of the save round trip; the success toast is
        // checked after it.
        StandIn.waitFor("the member saved", insert::isFinishing);
        assertToast(R.string.member_edit_success);

        JsonObject patient = storedPatient("李小明");
        assertEquals("110101201001010011", patient.get("patientResidentIDNormal").getAsString());
        assertEquals("13900000022", patient.get("contactNumber").getAsString());
        // The new patient is marked as verified for the app, which follows from the certification
        // code sent with the save.
        assertTrue(patient.get("identificationVerifiedForApp").getAsBoolean());
        // Hands the insert activity's result back to the list, which must reload to two rows: the
        // seeded member plus the new one.
        RecordSupport.returnResult(members, insertIntent, insert);
        StandIn.waitFor("the new member listed", () -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void editsAndDeletesAFamilyMember() throws Exception {
        RecordSupport.row(list, 0).performClick();
        Intent detailIntent = StandIn.waitForNext(members);
        FamilyMemberDetailActivity detail = StandIn.launch(detailIntent);
        detail.findViewById(R.id.tv_edit).performClick();
        // Edit mode is applied on the main looper, so it is idled before the phone field is read.
        shadowOf(Looper.getMainLooper()).idle();
        EditText phone = detail.findViewById(R.id.tv_phone);
        assertEquals("13900000011", phone.getText().toString());
        phone.setText("13900000099");
        pickFirstRelation(detail.findViewById(R.id.tv_relation));
        detail.findViewById(R.id.tv_save).performClick();
        StandIn.waitFor("the member saved", detail::isFinishing);
        // "1" is the relation XID stored for the first wheel entry; the new phone number must be
        // in the same stored record.
        assertStoredMember("1", "13900000099");
        RecordSupport.returnResult(members, detailIntent, detail);
        // Waits until row 0's bound member reports the new relation, showing the list reloaded
        // rather than keeping its old item.
        StandIn.waitFor("the list refreshed", () -> "父亲".equals(
                ((ItemFamilyMemberBinding) DataBindingUtil.getBinding(RecordSupport.row(list, 0))).getMember().getRelationNameCN()));

        RecordSupport.row(list, 0).performClick();
        FamilyMemberDetailActivity again = StandIn.launch(StandIn.waitForNext(members));
        assertEquals("父亲", ((TextView) again.findViewById(R.id.tv_relation)).getText().toString());
        again.findViewById(R.id.tv_delete).performClick();
        // Delete asks for confirmation; only after confirming does the activity finish and FM7001
        // disappear from server state.
        StandIn.confirm(StandIn.dialog());
        StandIn.waitFor("the member deleted", again::isFinishing);
        assertToast(R.string.member_delete_success);
        synchronized (server.state) {
            assertNull(server.state.find("familyMembers", "XID", "FM7001"));
        }
    }

    @Test
    public void aRelationPickedThenCancelledIsNotSaved() throws Exception {
        RecordSupport.row(list, 0).performClick();
        FamilyMemberDetailActivity detail = StandIn.launch(StandIn.waitForNext(members));
        detail.findViewById(R.id.tv_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pickFirstRelation(detail.findViewById(R.id.tv_relation));
        // Cancelling after the pick must drop the picked relation. The second edit changes only
        // the phone, so the stored relation must stay "2" and not become "1".
        detail.findViewById(R.id.tv_cancel).performClick();
        detail.findViewById(R.id.tv_edit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) detail.findViewById(R.id.tv_phone)).setText("13900000099");
        detail.findViewById(R.id.tv_save).performClick();
        StandIn.waitFor("the member saved", detail::isFinishing);
        assertStoredMember("2", "13900000099");
    }

    @Test
    public void checksTheFormInOrderAndRefusesABadPhoneNumber() throws Exception {
        members.findViewById(R.id.tv_insert_member).performClick();
        InsertFamilyMemberActivity insert = StandIn.launch(StandIn.waitForNext(members));
        // Each save with one more field filled must name the next empty field. The order is
        // relation, family name, given name, ID number, certification phone, then verify code.
        save(insert);
        assertToast(R.string.member_relation_empty);
        pickFirstRelation(insert.findViewById(R.id.tvRelation));
        save(insert);
        assertToast(R.string.member_family_name_empty);
        type(insert, R.id.etFamilyName, "李");
        save(insert);
        assertToast(R.string.member_given_name_empty);
        type(insert, R.id.et_given_name, "小明");
        save(insert);
        assertToast(R.string.member_id_num_empty);
        type(insert, R.id.et_ID_num, "110101201001010011");
        save(insert);
        assertToast(R.string.certification_phone_empty);

        // Seven digits fail the phone check on save and on the code request alike. The request
        // button stays clickable because no countdown started.
        type(insert, R.id.et_certification_phone, "1380000");
        save(insert);
        assertToast(R.string.please_input_right_phone);
        insert.findViewById(R.id.tv_request_verify_code).performClick();
        assertToast(R.string.please_input_right_phone);
        assertTrue(insert.findViewById(R.id.tv_request_verify_code).isClickable());

        type(insert, R.id.et_certification_phone, "13800000002");
        save(insert);
        assertToast(R.string.member_verify_code_empty);
        // After the last failed check the form is still open and no patient was created.
        assertFalse(insert.isFinishing());
        assertNull(storedPatient("李小明"));
        synchronized (server.state) {
            // The has("codes") guard keeps the check meaningful when no code was ever issued;
            // either way the short number must have no code.
            assertFalse(server.state.data.has("codes") && server.state.data.getAsJsonObject("codes").has("1380000"));
        }
    }
}
