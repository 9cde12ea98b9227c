/*
 * Launches whatever activity the manifest marks as the launcher. It checks that the home layout
 * comes up with its five buttons, its ad area and its more-apps section, collapsed offline and
 * shown online.
 */
package com.hd.sweet.camera.selfie.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import app.config.CameraApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /** Starts the manifest's launcher activity, as Android does. */
    static Activity launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher is resolved through the package manager rather than named, so the test
        // follows whatever the manifest declares.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by name and narrowed to Activity, so that buildActivity can take it
        // with the launch intent.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void assertButtonsShown(Activity home) {
        for (int id : new int[] {R.id.galleimgview, R.id.cratinimgview, R.id.morapps, R.id.rateimview, R.id.sahitmview}) {
            assertEquals(View.VISIBLE, home.findViewById(id).getVisibility());
        }
    }

    @Test
    public void homeStartsOfflineWithItsAdAreaAndMoreAppsCollapsed() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity home = launch();
        // Also confirms that the manifest's application class is CameraApp.
        assertTrue(home.getApplication() instanceof CameraApp);
        assertButtonsShown(home);
        // Offline, the ad area has zero height and the more-apps section and its divider line are
        // gone.
        assertEquals(0, home.findViewById(R.id.nativeadrelatiview).getLayoutParams().height);
        assertEquals(View.GONE, home.findViewById(R.id.more_appjson).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.viewlines).getVisibility());
    }

    @Test
    public void homeStartsOnlineWithItsAdAreaAndMoreApps() throws Exception {
        // This test starts no server on this port, so the more-apps fetch gets nothing, yet the
        // section still shows.
        CameraApp.encodedConfig = "http://127.0.0.1:1/";
        Activity home = launch();
        assertButtonsShown(home);
        // Online, only a positive height is required, not a particular value.
        assertTrue(home.findViewById(R.id.nativeadrelatiview).getLayoutParams().height > 0);
        assertEquals(View.VISIBLE, home.findViewById(R.id.more_appjson).getVisibility());
    }
}
