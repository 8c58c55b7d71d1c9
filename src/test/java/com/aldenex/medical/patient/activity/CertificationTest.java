/*
 * Logs a patient in on the Me tab and opens the certification form from its row. It fills in the
 * name, resident ID and phone, requests a code, reads the code straight from the server state,
 * then submits. It checks that CertificationInfoActivity opens with the joined name and the ID,
 * and that both InfoModule and the server's patient record become certified. It also checks that
 * the Me row now opens the info screen instead of the form.
 */
package com.aldenex.medical.patient.activity;

import static com.aldenex.medical.patient.activity.AccountSupport.textedCode;
import static com.aldenex.medical.patient.activity.AccountSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.common.InfoModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** J33: real-name certification with a texted code; afterwards the Me row shows the certified name. */
@RunWith(RobolectricTestRunner.class)
public class CertificationTest {
    private static final String PHONE = "13800000001";
    private static final String RESIDENT_ID = "110101199005010013";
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
    public void certifyThenTheInfoScreenShowsTheCertifiedName() throws Exception {
        MainActivity main = RecordSupport.mainTab(PHONE, R.id.me);
        CertificationActivity cert = StandIn.launch(AccountSupport.clickRow(main, R.id.rl_name_certificate, CertificationActivity.class));
        // Surname and given name go into separate fields; the info screen is expected to show them
        // joined as 张三丰.
        type(cert, R.id.activity_certification_view1, "张");
        type(cert, R.id.activity_certification_view2, "三丰");
        type(cert, R.id.activity_certification_view3, RESIDENT_ID);
        type(cert, R.id.activity_certification_view4, PHONE);
        cert.findViewById(R.id.get_identify_code).performClick();
        // textedCode blocks until the server has recorded a code for PHONE, so the code request
        // must be clicked before this line.
        type(cert, R.id.activity_certification_view5, textedCode(server, PHONE));
        // Intents started so far are dropped before submitting, so the intent waited for next
        // comes from the commit.
        AccountSupport.dropStartedIntents();
        cert.findViewById(R.id.commit).performClick();

        Intent next = StandIn.waitForNext(cert);
        assertEquals(CertificationInfoActivity.class.getName(), next.getComponent().getClassName());
        CertificationInfoActivity info = StandIn.launch(next);
        assertEquals("张三丰", ((TextView) info.findViewById(R.id.activity_certification_info_view1)).getText().toString());
        assertEquals(RESIDENT_ID, ((TextView) info.findViewById(R.id.activity_certification_info_view2)).getText().toString());
        // 需要实名认证的页面（医生主页、预约挂号）读的就是这一状态
        assertTrue(InfoModule.getInstance().isPatientCertificated());
        // The patient record is read while holding the server state's lock, the same way the
        // support helpers read it.
        synchronized (server.state) {
            assertTrue(server.state.find("patients", "XID", "P1001").get("identificationVerifiedForApp").getAsBoolean());
        }
        // clickRow asserts the class of the screen it starts, so this line fails unless the Me row
        // now opens CertificationInfoActivity.
        AccountSupport.clickRow(main, R.id.rl_name_certificate, CertificationInfoActivity.class);
    }
}
