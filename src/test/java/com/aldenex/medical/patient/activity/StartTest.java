/*
 * Robolectric tests of the launch path: the splash screen, the first-run guide, the update check
 * and the storage permission request, each against a server started by StandIn for that test. The
 * first test follows splash to the four-page guide, taps the button on its type 3 page and checks
 * that first_install_app becomes false, so a second launch goes straight to log-in. The update
 * tests put a record in the server's appVersions list through offerUpdate before launch, answer
 * the update dialog, then check the installer intent, the failure toast or the finishing splash.
 * The last test grants nothing and feeds denial results straight into onRequestPermissionsResult.
 */
package com.aldenex.medical.patient.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aldenex.medical.patient.R;
import com.aldenex.medical.patient.StandIn;
import com.module.data.databinding.ItemGuideBinding;
import com.google.gson.JsonObject;
import com.module.util.SharedPreferencesUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Dialog;
import android.databinding.DataBindingUtil;

import java.io.File;
import java.util.Arrays;

import standin.StandInServer;

/** J1, J2: the start from the launcher, the first-run guide and the update check. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void grantStorage() {
        // Granting storage ahead lets splash go on past its permission step; the permission test
        // leaves it ungranted to stay at that step.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void firstRunGoesThroughTheGuideToLogInAndALaterRunStraightToLogIn() throws Exception {
        grantStorage();
        Intent launcher = StandIn.launcherIntent();
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = StandIn.launch(launcher);
        // On a first run the next screen must be the guide, and splash must have finished itself.
        Intent next = StandIn.waitForNext(splash);
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        GuideActivity guide = StandIn.launch(next);
        // The pager is taken as the first child of the content view, so the guide's layout must
        // keep it at its root.
        ViewPager pager = (ViewPager) ((ViewGroup) guide.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(4, pager.getAdapter().getCount());
        // Pages 1 to 3 are selected in turn without animation, with the looper idled after each,
        // so the pager builds the views up to the last page.
        for (int page = 1; page < 4; page++) {
            pager.setCurrentItem(page, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Only pages still attached as pager children are searched; the page whose guide type is 3
        // must show its button, and clicking it ends the guide.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ItemGuideBinding page = DataBindingUtil.getBinding(pager.getChildAt(i));
            if (page.getGuide().getType() == 3) {
                assertEquals(View.VISIBLE, page.button.getVisibility());
                page.button.performClick();
            }
        }
        // The default of true means this passes only if the guide actually stored false.
        assertFalse(SharedPreferencesUtil.getInstance().getBoolean("first_install_app", true));
        Intent login = shadowOf(guide).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertNotNull(StandIn.launch(login));

        // A second launch with first_install_app now false must skip the guide.
        SplashActivity again = StandIn.launch(StandIn.launcherIntent());
        assertEquals(LoginActivity.class.getName(), StandIn.waitForNext(again).getComponent().getClassName());
    }

    /**
     * Appends a version record to the server's appVersions with versionNumber 2 and versionName
     * 1.1; apkMD5 is left out when md5 is null, and the test without a checksum expects the
     * download to reach the installer.
     */
    private void offerUpdate(boolean forceful, String md5) {
        JsonObject version = new JsonObject();
        version.addProperty("appKey", app.getPackageName());
        version.addProperty("versionNumber", 2);
        version.addProperty("versionName", "1.1");
        version.addProperty("updateLog", "修复了已知问题");
        version.addProperty("isForceful", forceful);
        version.addProperty("apkFile", "patient_update.apk");
        if (md5 != null) {
            version.addProperty("apkMD5", md5);
        }
        synchronized (server.state) {
            server.state.list("appVersions").add(version);
        }
    }

    @Test
    public void anOfferedUpdateIsDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        grantStorage();
        // Lets the app request package installs, so it can go on to hand the file to the
        // installer.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        offerUpdate(false, null);
        SplashActivity splash = StandIn.launch(StandIn.launcherIntent());
        // The dialog's msg view must show the updateLog text set by offerUpdate.
        Dialog dialog = StandIn.dialog();
        assertEquals("修复了已知问题", ((TextView) dialog.findViewById(R.id.msg)).getText().toString());

        dialog.findViewById(R.id.confirm).performClick();
        Intent install = StandIn.waitForNext(splash);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // kept in the app's own files, out of reach of other apps between the check and the install
        assertTrue(new File(app.getFilesDir(), app.getPackageName() + "_update.apk").length() > 0);
        assertFalse(new File(Environment.getExternalStorageDirectory(), "UniversalMedical/patient/" + app.getPackageName() + "_update.apk").exists());
    }

    @Test
    public void anApkWhoseMd5DoesNotMatchIsRefused() throws Exception {
        grantStorage();
        // The offered checksum differs from the served file's, so the app must show
        // download_apk_fail and start nothing.
        offerUpdate(false, "00000000000000000000000000000000");
        SplashActivity splash = StandIn.launch(StandIn.launcherIntent());
        StandIn.dialog().findViewById(R.id.confirm).performClick();
        // Polled because the download and its check finish asynchronously.
        StandIn.waitFor("the failure toast", () -> app.getString(R.string.download_apk_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void refusingAForcedUpdateEndsTheApp() throws Exception {
        grantStorage();
        // A forceful update offers no way on, so cancelling must finish splash without starting
        // any screen.
        offerUpdate(true, null);
        SplashActivity splash = StandIn.launch(StandIn.launcherIntent());
        StandIn.dialog().findViewById(R.id.cancel).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void refusedStoragePermissionAsksAgainOrLeaves() throws Exception {
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        SplashActivity splash = StandIn.launch(StandIn.launcherIntent());
        // With nothing granted, splash asks for storage under REQUEST_CODE_STORAGE; the results
        // below are handed to onRequestPermissionsResult directly instead of coming from a system
        // dialog.
        assertEquals(SplashActivity.REQUEST_CODE_STORAGE, shadowOf(splash).getLastRequestedPermission().requestCode);

        // refused once: the app explains and asks again
        for (String permission : storage) {
            // Reporting that a rationale should be shown is the state Android gives after a first
            // refusal.
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        splash.onRequestPermissionsResult(SplashActivity.REQUEST_CODE_STORAGE, storage, denied);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The explaining dialog names the permissions through Arrays.toString, as in
        // [android.permission.READ_EXTERNAL_STORAGE, android.permission.WRITE_EXTERNAL_STORAGE],
        // inside the need_permissions text.
        assertEquals(app.getString(R.string.need_permissions, Arrays.toString(storage)), shadowOf(dialog).getMessage().toString());
        // Kept so assertNotSame can prove that the positive button made a new request.
        Object firstRequest = shadowOf(splash).getLastRequestedPermission();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotSame(firstRequest, shadowOf(splash).getLastRequestedPermission());

        // refused for good: the app points to the settings or leaves
        for (String permission : storage) {
            // With no rationale to show, Android treats the refusal as final.
            shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(permission, false);
        }
        splash.onRequestPermissionsResult(SplashActivity.REQUEST_CODE_STORAGE, storage, denied);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.please_permissions, Arrays.toString(storage)), shadowOf(dialog).getMessage().toString());
        // The negative button of the please_permissions dialog leaves, so splash must be finishing
        // once the looper has run the click.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.isFinishing());
    }
}
