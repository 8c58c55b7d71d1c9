package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.common.InfoModule;
import com.module.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInServer;

/** J3: log in with phone and password. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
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
    public void logInSavesTheSessionAndOpensTheMainScreen() throws Exception {
        assertNotNull(StandIn.logIn("13800000001", "abc12345"));
        assertEquals("P1001", InfoModule.getInstance().getPatientID());
        assertEquals("O1", InfoModule.getInstance().getSelectOrganize().getXID());
        String token = SharedPreferencesUtil.getInstance().getString("token");
        synchronized (server.state) {
            assertEquals("O1", server.state.tokenOrganization.get(token));
        }
    }
}
