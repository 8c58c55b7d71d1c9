/*
 * Robolectric test of editing the patient's personal information, against a server started by
 * StandIn for the test. It opens the Me tab, the info screen and its edit screen, types a new
 * family name and given name, picks female and saves. It then checks the patients record on the
 * server. Finally it pulls the Me tab to refresh and checks that a new Patient object with the new
 * name and gender is bound.
 */
package com.aldenex.medical.patient.activity;

import static com.aldenex.medical.patient.activity.AccountSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.widget.EditText;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.databinding.FragmentMeBinding;
import com.aldenex.medical.patient.fragment.MeFragment;
import com.google.gson.JsonObject;
import com.module.entities.Patient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** J32: personal information shown, edited, stored by the server and shown again by the Me tab's refresh. */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anEditReachesTheServerAndTheMeTabRefreshShowsIt() throws Exception {
        MainActivity main = RecordSupport.mainTab("13800000001", R.id.me);
        UserInfoActivity info = StandIn.launch(AccountSupport.clickRow(main, R.id.rl_person_info, UserInfoActivity.class));
        AccountSupport.clickText(info, "编辑");
        UserInfoEditActivity edit = StandIn.launch(shadowOf(info).getNextStartedActivity());

        type(edit, R.id.et_family_name, "王");
        // The given-name field is reached as the second child of the row that holds its title, not
        // through an id of its own.
        ViewGroup givenRow = (ViewGroup) edit.findViewById(R.id.tv_given_name_title).getParent();
        ((EditText) givenRow.getChildAt(1)).setText("小明");
        edit.findViewById(R.id.radio_female).performClick();
        AccountSupport.clickText(edit, "保存");
        StandIn.waitFor("the edit to be saved", edit::isFinishing);
        synchronized (server.state) {
            JsonObject patient = server.state.find("patients", "XID", "P1001");
            assertEquals("王小明", patient.get("nameCN").getAsString());
            // The female choice is stored as genderXID with stringValue 3; the phone shows it back
            // as 女 after the refresh.
            assertEquals("3", patient.getAsJsonObject("genderXID").get("stringValue").getAsString());
        }

        FragmentMeBinding me = DataBindingUtil.getBinding(AccountSupport.fragment(main, MeFragment.class).getView());
        // The old Patient is kept so the wait below ends only once the refresh binds a different
        // object.
        Patient before = me.getPatient();
        me.refreshLayout.autoRefresh();
        StandIn.waitFor("the refreshed patient", () -> me.getPatient() != before);
        assertNotSame(before, me.getPatient());
        assertEquals("王小明", me.getPatient().getNameCN());
        assertEquals("女", me.getPatient().getGender().getNameCN());
    }
}
