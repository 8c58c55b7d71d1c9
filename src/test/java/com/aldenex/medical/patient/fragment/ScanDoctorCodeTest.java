/*
 * Checks the home screen's scan button with a decoded code fed in by hand. setUp grants the
 * camera, logs in, clicks the scan icon through the fragment's data binding, and checks that
 * ScanActivity was started for result with the zxing request code. scanned() then hands decoded
 * text back to MainActivity as that request's result under SCAN_RESULT. Each test checks which
 * activity was started or which toast was shown.
 */
package com.aldenex.medical.patient.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.aldenex.medical.patient.activity.MainActivity;
import com.aldenex.medical.patient.activity.ProviderMainPageActivity;
import com.aldenex.medical.patient.activity.ScanActivity;
import com.aldenex.medical.patient.databinding.FragmentMainBinding;
import com.google.zxing.integration.android.IntentIntegrator;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** J12: scan a doctor's QR code from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ScanDoctorCodeTest {
    private StandInServer server;
    private MainActivity main;
    private Intent scan;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // The camera permission is granted before the click, so the scan request is not held back
        // by a permission check.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        main = StandIn.launch(StandIn.logIn("13800000001", "abc12345"));
        shadowOf(Looper.getMainLooper()).idle();
        FragmentMainBinding home = DataBindingUtil.getBinding(
                main.getSupportFragmentManager().findFragmentByTag("MainFragment").getView());
        home.ivScan.performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // Started intents without a component are skipped until one that names an activity class
        // appears.
        while (started != null && started.intent.getComponent() == null) {
            started = shadowOf(main).getNextStartedActivityForResult();
        }
        assertEquals(ScanActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(IntentIntegrator.REQUEST_CODE, started.requestCode);
        scan = started.intent;
        // 扫码界面能打开；摄像头在 Robolectric 下没有画面，扫到的内容作为它的结果返回
        StandIn.launch(scan);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void scanned(String content) {
        // receiveResult ties the result to the request made with the scan intent. Idling the
        // looper then runs the app's result handling before the test checks what it started.
        shadowOf(main).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", content));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aDoctorsCodeOpensHisPage() {
        // A provider-type code carrying providerXID D2001 must open that doctor's page.
        scanned("{\"type\":\"provider\",\"data\":{\"providerXID\":\"D2001\"}}");
        Intent page = shadowOf(main).getNextStartedActivity();
        // Intents with no component, or ones for ScanActivity itself, are passed over until the
        // next real page.
        while (page.getComponent() == null || ScanActivity.class.getName().equals(page.getComponent().getClassName())) {
            page = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(ProviderMainPageActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("D2001", page.getStringExtra(ProviderMainPageActivity.PARAM_PROVIDER_XID));
    }

    @Test
    public void aCodeOfAnotherTypeIsNotRecognised() {
        // A code of organization type must show the scan_decode_error toast instead of opening a
        // page.
        scanned("{\"type\":\"organization\",\"data\":{\"organizationXID\":\"O1\"}}");
        assertEquals(main.getString(R.string.scan_decode_error), ShadowToast.getTextOfLatestToast());
        Intent next;
        // Drains every started intent. The nested conditional yields the intent only when it
        // targets ProviderMainPageActivity, so assertNull fails in exactly that case.
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            assertNull(next.getComponent() == null ? null : ProviderMainPageActivity.class.getName().equals(next.getComponent().getClassName()) ? next : null);
        }
    }
}
