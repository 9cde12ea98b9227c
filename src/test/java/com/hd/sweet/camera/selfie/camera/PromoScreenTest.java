/*
 * Drives the activity Camera_class13 under Robolectric against a FileServer that serves a
 * temporary folder. setUp writes a two-entry startads.json into that folder and points
 * CameraApp.encodedConfig at the server before any activity is built, so every test starts from
 * the same served list; tearDown closes the server again. The tests check that the grid fills from
 * that list and opens store links, that nothing is requested while offline, and that the two
 * header images either finish the screen or start Camera_class2.
 */
package com.hd.sweet.camera.selfie.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import app.config.CameraApp;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class13;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class2;
import com.tomorrow.app.store.json.Min_scollvr;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PromoScreenTest {
    /**
     * A fresh folder for each test, deleted by the rule afterwards, so a file written in one setUp
     * never carries over into the next test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    Application app;
    FileServer server;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // With activity checks off, startActivity records an intent that no installed activity
        // resolves instead of throwing, so the first tap's store intent can be read back.
        shadowOf(app).checkActivities(false);
        server = new FileServer(folder.getRoot());
        // Entries are a then b, and the icon URLs also point at the server; the test expects this
        // order in the grid, so cell 1 maps to com.example.b.
        Fixtures.text(new File(folder.getRoot(), "startads.json"), "{\"Applications\":["
                + "{\"Icon\":\"" + server.base() + "a.png\",\"Package\":\"com.example.a\"},"
                + "{\"Icon\":\"" + server.base() + "b.png\",\"Package\":\"com.example.b\"}]}");
        // Set before any activity is built, because the tests expect the screen to fetch its list
        // from this server.
        CameraApp.encodedConfig = server.base();
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void promoGridOpensTheTappedAppsStoreLink() throws Exception {
        Camera_class13 promo = Robolectric.buildActivity(Camera_class13.class).setup().get();
        Min_scollvr grid = promo.findViewById(R.id.grid_viewjson);
        // The list arrives asynchronously, so the adapter is only read once it exists.
        Fixtures.idleUntil(() -> grid.getAdapter() != null);
        assertEquals(2, grid.getAdapter().getCount());

        grid.getAdapter().getView(1, null, grid).performClick();
        Intent store = shadowOf(promo).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.b", store.getDataString());

        // From now on an intent that nothing resolves throws ActivityNotFoundException, and under
        // Robolectric no store app is installed; the tap is expected to catch that and show the
        // toast instead.
        shadowOf(app).checkActivities(true);
        grid.getAdapter().getView(0, null, grid).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineNothingIsFetched() throws Exception {
        // A null active network makes the device read as offline.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Camera_class13 promo = Robolectric.buildActivity(Camera_class13.class).setup().get();
        // Real time for any background fetch to reach the server, then the main looper is drained
        // so that a posted result would show; the request count and the adapter must both stay
        // empty.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.requests.get());
        assertNull(((Min_scollvr) promo.findViewById(R.id.grid_viewjson)).getAdapter());
    }

    @Test
    public void closeFinishesAndTheRightImageGoesHome() {
        Camera_class13 promo = Robolectric.buildActivity(Camera_class13.class).setup().get();
        promo.findViewById(R.id.imgviewcancles).performClick();
        assertTrue(promo.isFinishing());

        // A new activity is built because the first one is already finishing.
        promo = Robolectric.buildActivity(Camera_class13.class).setup().get();
        promo.findViewById(R.id.rgtadseror).performClick();
        assertEquals(Camera_class2.class.getName(), shadowOf(promo).getNextStartedActivity().getComponent().getClassName());
        assertTrue(promo.isFinishing());
    }
}
