/*
 * Drives the health record screen, reached from the Me tab, against a server started for each
 * test. It covers adding an allergy or a family history through the name search, editing and
 * deleting an allergy, and the checks for a missing name or relative. setUp clears the record held
 * by InfoModule, opens the screen and fetches allergy row 0. Each child screen is launched from
 * the intent its parent started. Its result is then passed back up with
 * RecordSupport.returnResult, so the parent can act on it. stored reads a healthRecords row by
 * display name while holding server.state's monitor.
 */
package com.aldenex.medical.patient.activity.healthrecord;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.activity.RecordSupport;
import com.aldenex.medical.patient.common.InfoModule;
import com.aldenex.medical.patient.databinding.ActivityHealthRecordBinding;
import com.aldenex.medical.patient.databinding.LayoutHealthRecordItemBinding;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.module.data.databinding.ItemPatientHealthRecordBinding;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** J35: the health record from the Me tab: add through the catalogue search, edit a comment, delete, the checks. */
@RunWith(RobolectricTestRunner.class)
public class HealthRecordTest {
    private StandInServer server;
    private HealthRecordActivity record;
    private ActivityHealthRecordBinding binding;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // screens of an earlier test are never destroyed, so the record they handed on is still set
        InfoModule.getInstance().setHealthRecord(null);
        MainActivity main = RecordSupport.mainTab(RecordSupport.CERTIFIED, R.id.me);
        record = RecordSupport.open(main, main.findViewById(R.id.rl_health_record));
        binding = RecordSupport.binding(record);
        // Row 0 of the allergy list is fetched before any test runs. The edit test then opens that
        // row and expects its comment.
        RecordSupport.row(binding.includeAllergy.recyclerView, 0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private JsonObject stored(String displayName) {
        // The delete test expects null from this lookup once the record is gone.
        synchronized (server.state) {
            return server.state.find("healthRecords", "displayName", displayName);
        }
    }

    /** Clicks the section's add button and opens the add screen. */
    private Intent add(LayoutHealthRecordItemBinding section) {
        // The add screen's intent is returned without launching it, so the caller can later hand
        // the same intent to returnResult.
        section.tvAdd.performClick();
        return StandIn.waitForNext(record);
    }

    /** Chooses the record's name on the add screen: the common screen's search, then the first result. */
    private void chooseName(AddOrShowHealthRecordActivity add, String keyword) throws Exception {
        // The name is chosen three screens deep: add screen, then catalogue screen, then search
        // results. The results are returned upward in reverse order.
        add.findViewById(R.id.tv_name).performClick();
        Intent commonIntent = StandIn.waitForNext(add);
        AddCommonHealthRecordActivity common = StandIn.launch(commonIntent);
        EditText search = common.findViewById(R.id.et_search);
        search.setText(keyword);
        // The search is started by the editor's search action, not by a button, and it starts the
        // results screen.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Intent searchIntent = StandIn.waitForNext(common);
        AddSearchHealthRecordActivity results = StandIn.launch(searchIntent);
        TagFlowLayout tags = results.findViewById(R.id.tfl_tag);
        // Results arrive asynchronously, so the first tag is clicked only after at least one
        // exists.
        StandIn.waitFor("the search results", () -> tags.getChildCount() > 0);
        tags.getChildAt(0).performClick();
        // A tag click finishes the results screen at once, before its result reaches the catalogue
        // screen. The catalogue screen must be finishing too before its own result goes to the add
        // screen.
        assertTrue(results.isFinishing());
        RecordSupport.returnResult(common, searchIntent, results);
        assertTrue(common.isFinishing());
        RecordSupport.returnResult(add, commonIntent, common);
    }

    @Test
    public void addsAnAllergyFoundBySearch() throws Exception {
        Intent addIntent = add(binding.includeAllergy);
        AddOrShowHealthRecordActivity add = StandIn.launch(addIntent);
        // Searching 磺胺 and taking the first result puts 磺胺类药物 on the add screen. That name is
        // later used to find the stored row with the typed comment.
        chooseName(add, "磺胺");
        assertEquals("磺胺类药物", ((TextView) add.findViewById(R.id.tv_name)).getText().toString());
        ((EditText) add.findViewById(R.id.et_comment)).setText("服药后皮疹");
        add.findViewById(R.id.tv_complete).performClick();
        StandIn.waitFor("the record added", add::isFinishing);
        // Once the result reaches the record screen, the allergy list is expected to grow from one
        // row to two.
        RecordSupport.returnResult(record, addIntent, add);

        assertEquals("服药后皮疹", stored("磺胺类药物").get("displayComment").getAsString());
        StandIn.waitFor("the new allergy listed", () -> binding.includeAllergy.recyclerView.getAdapter().getItemCount() == 2);
    }

    @Test
    public void editsACommentAndDeletesARecord() throws Exception {
        View row = RecordSupport.row(binding.includeAllergy.recyclerView, 0);
        row.performClick();
        Intent showIntent = StandIn.waitForNext(record);
        AddOrShowHealthRecordActivity show = StandIn.launch(showIntent);
        EditText comment = show.findViewById(R.id.et_comment);
        // Allergy row 0 opens with comment 皮疹. The edited text is checked on the stored 青霉素 row
        // before the result is passed back.
        assertEquals("皮疹", comment.getText().toString());
        comment.setText("皮疹，瘙痒");
        show.findViewById(R.id.tv_complete).performClick();
        StandIn.waitFor("the comment saved", show::isFinishing);
        assertEquals("皮疹，瘙痒", stored("青霉素").get("displayComment").getAsString());
        RecordSupport.returnResult(record, showIntent, show);

        // The row is fetched again after the return, and its data binding gives the delete button.
        ItemPatientHealthRecordBinding item = DataBindingUtil.getBinding(RecordSupport.row(binding.includeAllergy.recyclerView, 0));
        item.ivDelete.performClick();
        // Delete asks for confirmation. After confirming, the allergy section's empty marker shows
        // and the row is gone from the server.
        StandIn.confirm(StandIn.dialog());
        StandIn.waitFor("the allergy section empty", () -> binding.includeAllergy.tvEmpty.getVisibility() == View.VISIBLE);
        assertEquals(null, stored("青霉素"));
    }

    @Test
    public void asksForTheNameAndTheRelative() throws Exception {
        AddOrShowHealthRecordActivity allergy = StandIn.launch(add(binding.includeAllergy));
        // Completing with no name chosen shows the name tip, and the screen stays open.
        allergy.findViewById(R.id.tv_complete).performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tip_health_record_add_name), StandIn.dialogMessage());
        assertFalse(allergy.isFinishing());

        Intent familyIntent = add(binding.includeFamilyHistory);
        AddOrShowHealthRecordActivity family = StandIn.launch(familyIntent);
        TagFlowLayout relatives = family.findViewById(R.id.tfl_tag);
        // The relation tags load on their own, before a name is chosen.
        StandIn.waitFor("the relations", () -> relatives.getChildCount() > 0);
        chooseName(family, "冠心");
        family.findViewById(R.id.tv_complete).performClick();
        // With a name but no relative chosen, the relative tip is shown instead.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tip_health_record_select_family_member), StandIn.dialogMessage());

        // Tag 1 is the relative that ends up stored as 母亲.
        relatives.getChildAt(1).performClick();
        family.findViewById(R.id.tv_complete).performClick();
        StandIn.waitFor("the family history added", family::isFinishing);
        JsonObject added = stored("冠心病");
        assertNotNull(added);
        assertEquals("母亲", added.get("familyRelationName").getAsString());
        // 9 relations, "未知" dropped
        assertEquals(8, relatives.getChildCount());
    }

    @Test
    public void aFamilyHistoryWithNoRelationsToPickAsksForTheRelative() throws Exception {
        synchronized (server.state) {
            // familyRelations is emptied in place, under its monitor, before the add screen opens,
            // so that screen gets no relations to offer.
            JsonArray relations = server.state.list("familyRelations");
            while (relations.size() > 0) {
                relations.remove(0);
            }
        }
        AddOrShowHealthRecordActivity family = StandIn.launch(add(binding.includeFamilyHistory));
        chooseName(family, "冠心");
        family.findViewById(R.id.tv_complete).performClick();
        // With no relation to pick, completing still shows the relative tip, and the screen stays
        // open.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.tip_health_record_select_family_member), StandIn.dialogMessage());
        assertFalse(family.isFinishing());
    }
}
