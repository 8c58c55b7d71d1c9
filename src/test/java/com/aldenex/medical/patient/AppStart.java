package com.aldenex.medical.patient;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import standin.StandInServer;

/**
 * The start command (README): the stand-in web service on a free loopback port, the app's setting
 * pointed at it, the LAUNCHER activity started through App, and each screen the app then opens by
 * itself followed; prints the texts the last screen shows and saves it as target/screenshots/start.png.
 * Not part of the test run: `mvn test -Dtest=AppStart`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandInServer server = StandIn.start();
        System.out.println("stand-in web service: " + server.getBaseUrl());
        // The storage permissions are granted before launch, so the app finds them already held
        // when it checks.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        Activity activity = StandIn.launch(StandIn.launcherIntent());
        // At most five hops are followed, which stops the walk if screens keep starting one
        // another.
        for (int hop = 0; hop < 5; hop++) {
            System.out.println("screen: " + activity.getClass().getName());
            settle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            // The walk ends when nothing was started, or when the intent has no component or a
            // component outside the app's package.
            if (next == null || next.getComponent() == null
                    || !next.getComponent().getPackageName().equals(app.getPackageName())) {
                break;
            }
            activity = StandIn.launch(next);
        }

        View root = activity.getWindow().getDecorView();
        System.out.println("texts shown:");
        printTexts(root);
        // At 360 dp wide and xhdpi (2 px per dp), the decor view is about 720 by 1280 pixels. The
        // white fill keeps transparent areas from being saved as transparent pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screenshots/start.png");
        // mkdirs creates target/screenshots when it is missing and its result is ignored;
        // FileOutputStream throws if the directory still cannot be made.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    private static void settle() throws InterruptedException {
        // Fifty rounds of idling the main looper with 20 ms pauses, about one second in total,
        // give work on other threads time to post its results back.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped with its whole subtree, so only texts a user could
        // see are printed; empty TextViews print nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
