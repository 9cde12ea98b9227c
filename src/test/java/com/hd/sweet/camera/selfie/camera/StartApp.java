/*
 * Runs as a single Robolectric test, so the test runner doubles as a launcher. The steps run in a
 * fixed order: serve a folder if asked, point the app's addresses at it, resolve and start the
 * activity, let it run, draw and save the window, print its texts, and only then close the server.
 * Each setting is read from system properties on every run.
 */
package com.hd.sweet.camera.selfie.camera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.config.CameraApp;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command (see README): launches an activity of the manifest under Robolectric, saves
 * a PNG of its window and prints the texts it shows. -Dactivity=NAME (default: the launcher),
 * -Dserve=FOLDER (a loopback content server over it), -Dshot=FILE (default target/screenshot.png).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String folder = System.getProperty("serve", "");
        // An empty or missing -Dserve means no server, so the app keeps its own config and data
        // addresses.
        FileServer server = folder.isEmpty() ? null : new FileServer(new File(folder));
        if (server != null) {
            CameraApp.encodedConfig = server.base();
            // Data is served from the same server under the path store, that is the base followed
            // by store.
            CameraApp.encodedData = server.base() + "store";
        }
        // The package manager's launch intent names the launcher activity; its target is replaced
        // below only when -Dactivity is given.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = System.getProperty("activity", "");
        if (!name.isEmpty()) {
            // A dotted name is taken as a full class name; a bare one such as Camera_class13
            // becomes the package name followed by .activity.Camera_class13.
            intent.setClassName(app, name.contains(".") ? name : app.getPackageName() + ".activity." + name);
        }
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // 200 rounds of 10 ms of looper time plus 10 ms of real sleep give about 2 s of each, so
        // delayed posts run and background threads get time to deliver.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Thread.sleep(10);
        }
        View window = activity.getWindow().getDecorView();
        // createBitmap throws when the window has a zero width or height, so this relies on
        // setup() having laid the window out.
        Bitmap shot = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(shot));
        File file = new File(System.getProperty("shot", "target/screenshot.png"));
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Started " + type.getSimpleName() + "; screenshot: " + file.getAbsolutePath());
        printTexts(window);
        if (server != null) {
            server.close();
        }
    }

    /**
     * Walks the tree depth first in child order; a view that is not visible returns at once, so
     * its whole subtree is skipped. Buttons and other TextView subclasses print too, but empty
     * texts do not.
     */
    static void printTexts(View view) {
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
