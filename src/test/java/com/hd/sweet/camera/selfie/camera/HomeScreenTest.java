/*
 * Exercises the home activity Camera_class2 under Robolectric: the permission request and refusal
 * dialog, and the buttons that open other screens once permissions are held. It also covers
 * sharing, rating, back presses online and offline, the more-apps grid filled from a local
 * FileServer, and the receiver registered while resumed. Started intents are read through
 * Fixtures.nextStarted to step over permission requests. setUp points encodedConfig at a loopback
 * port with no server, so only tests that start their own FileServer get a real reply.
 */
package com.hd.sweet.camera.selfie.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import app.config.CameraApp;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class13;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class2;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class4;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class5;
import com.hd.sweet.camera.selfie.camera.activity.Cmsfrmsailsa1;
import com.tomorrow.app.store.json.Min_scollvr;

import b.c.b.a.b.l.d_2;

import java.io.File;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    /**
     * The three permissions the home asks for; granting all of them lets the buttons open their
     * screens.
     */
    static final String[] PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    Application app;
    FileServer server;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // With this off, started intents such as the settings and store links are recorded even
        // when no installed activity would resolve them.
        shadowOf(app).checkActivities(false);
        // No server is started on this port, so the home's fetches get no reply unless a test
        // points this at its own FileServer.
        CameraApp.encodedConfig = "http://127.0.0.1:1/";
        // Static lists outlive each activity; fresh ones keep a previous test's entries out of the
        // grid.
        d_2.moreAppsIcons = new ArrayList<>();
        d_2.moreAppsPackages = new ArrayList<>();
    }

    /**
     * Makes the app see no active network. Call it before start() when the offline path at startup
     * is under test.
     */
    void offline() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    Camera_class2 start() {
        return Robolectric.buildActivity(Camera_class2.class).setup().get();
    }

    Camera_class2 startWithPermissions() {
        // Granted before the activity is built, so it starts with every permission already held.
        shadowOf(app).grantPermissions(PERMISSIONS);
        return start();
    }

    @Test
    public void asksForPermissionsAndARefusalShowsTheDialog() {
        Camera_class2 home = start();
        ShadowActivity.PermissionsRequest request = shadowOf(home).getLastRequestedPermission();
        // Request code 1 belongs to the startup request; the button path below uses 123.
        assertEquals(1, request.requestCode);
        assertEquals(3, request.requestedPermissions.length);
        // Empty arrays are how Android reports an interrupted request, and they bring no dialog.
        home.onRequestPermissionsResult(1, new String[0], new int[0]);
        assertNull(ShadowDialog.getLatestDialog());

        // -1 is PackageManager.PERMISSION_DENIED for all three, which brings up the refusal
        // dialog.
        home.onRequestPermissionsResult(1, PERMISSIONS, new int[] {-1, -1, -1});
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This button only dismisses the dialog and starts nothing; the other one opens the app's
        // settings page.
        dialog.findViewById(R.id.butonyesbytus).performClick();
        assertFalse(dialog.isShowing());
        assertNull(Fixtures.nextStarted(home));

        home.onRequestPermissionsResult(1, PERMISSIONS, new int[] {-1, -1, -1});
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.buttonnobuttons).performClick();
        assertFalse(dialog.isShowing());
        Intent settings = Fixtures.nextStarted(home);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        // The package URI makes the system settings page open on this app.
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertEquals("Please Give Permission First !!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aButtonWithoutPermissionsAsksAgainAndOpensNothing() {
        Camera_class2 home = start();
        // Without permissions, the button asks again under code 123 and does not open its screen.
        home.findViewById(R.id.cratinimgview).performClick();
        assertEquals(123, shadowOf(home).getLastRequestedPermission().requestCode);
        assertNull(Fixtures.nextStarted(home));
    }

    @Test
    public void createOpensCreationsAndAsksTheInterstitialToLoadAgain() {
        Camera_class2 home = startWithPermissions();
        // The stored request is cleared so the test can see that the click asks for a new load.
        home.interstitialAd.request = null;
        home.findViewById(R.id.cratinimgview).performClick();
        assertEquals(Camera_class5.class.getName(), Fixtures.nextStarted(home).getComponent().getClassName());
        assertFalse(home.interstitialAd.a());
        assertNotNull(home.interstitialAd.request);
    }

    @Test
    public void galleryAndCameraMakeTheFolderAndOpenTheirEntries() {
        Camera_class2 home = startWithPermissions();
        File pictures = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), CameraApp.frameTitle);
        // Only the parent is made here, so the folder existing afterwards proves the click created
        // it.
        pictures.getParentFile().mkdirs();
        home.findViewById(R.id.galleimgview).performClick();
        assertTrue(pictures.isDirectory());
        // The click sets CameraApp.selectedIndex before starting the next screen; gallery leaves 2
        // there and camera leaves 1.
        assertEquals(2, CameraApp.selectedIndex);
        assertEquals(Camera_class4.class.getName(), Fixtures.nextStarted(home).getComponent().getClassName());

        home.findViewById(R.id.sahitmview).performClick();
        assertEquals(1, CameraApp.selectedIndex);
        assertEquals(Cmsfrmsailsa1.class.getName(), Fixtures.nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void shareSendsTheAppNameAndStoreLink() {
        Camera_class2 home = start();
        home.findViewById(R.id.morapps).performClick();
        Intent share = Fixtures.nextStarted(home);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The text is exactly the app name, a blank line and the Play Store link, with nothing
        // after it.
        assertEquals("Camera Sweet\n\nhttps://play.google.com/store/apps/details?id=" + app.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateOpensTheStoreOnlineAndToastsOffline() {
        Camera_class2 home = start();
        // The rate button first shows an AlertDialog. Its positive button goes on, and idling the
        // looper runs what that posts.
        home.findViewById(R.id.rateimview).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("market://details?id=" + app.getPackageName(), Fixtures.nextStarted(home).getDataString());

        // Going offline midway: the same confirmation now shows a toast and starts nothing.
        offline();
        home.findViewById(R.id.rateimview).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(Fixtures.nextStarted(home));
        assertEquals("Please Check the Internet Connection First...!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backOnlineOpensThePromoScreenAndFinishes() {
        Camera_class2 home = start();
        // The default network is present, so the back press opens Camera_class13 and finishes the
        // home.
        home.onBackPressed();
        assertEquals(Camera_class13.class.getName(), Fixtures.nextStarted(home).getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void backOfflineAsksBeforeExit() {
        offline();
        Camera_class2 home = start();
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This button cancels: the dialog closes and the activity stays open.
        dialog.findViewById(R.id.delbuttos).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        // The other button confirms the exit, finishing without opening any other screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.ysbutons).performClick();
        assertTrue(home.isFinishing());
        assertNull(Fixtures.nextStarted(home));
    }

    @After
    public void tearDown() {
        if (server != null) {
            server.close();
        }
    }

    /**
     * Starts a FileServer over the temporary folder, writes startads.json and serves only one.png,
     * then builds the home against that server. It returns once the more-apps grid has an adapter.
     * Each call puts a new server in the field that tearDown closes.
     */
    Min_scollvr moreApps(String json) throws Exception {
        server = new FileServer(folder.getRoot());
        // Every BASE in the JSON becomes the server's URL, so the icon links point at the local
        // server.
        Fixtures.text(new File(folder.getRoot(), "startads.json"), json.replace("BASE", server.base()));
        Fixtures.picture(new File(folder.getRoot(), "one.png"), 8, 8, 0xff00ff00);
        CameraApp.encodedConfig = server.base();
        Camera_class2 home = start();
        Min_scollvr grid = home.findViewById(R.id.grid_viewjson);
        Fixtures.idleUntil(() -> grid.getAdapter() != null);
        return grid;
    }

    @Test
    public void moreAppsFillsTheGridAndATapOpensTheStoreLink() throws Exception {
        Min_scollvr grid = moreApps("{\"Applications\":[{\"Icon\":\"BASEone.png\",\"Package\":\"com.example.one\"},"
                + "{\"Icon\":\"BASEtwo.png\",\"Package\":\"com.example.two\"}]}");
        assertEquals(2, grid.getAdapter().getCount());
        assertEquals("com.example.two", d_2.moreAppsPackages.get(1));
        // Each cell is the ImageView itself. Its icon loads later, so the test polls for it.
        ImageView cell = (ImageView) grid.getAdapter().getView(0, null, grid);
        Fixtures.idleUntil(() -> cell.getDrawable() != null);
        assertNotNull(cell.getDrawable());

        grid.getAdapter().getView(1, null, grid).performClick();
        Camera_class2 home = (Camera_class2) grid.getContext();
        Intent store = Fixtures.nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.two", store.getDataString());

        // With the activity check on, the market intent cannot resolve, so the click falls back to
        // a toast.
        shadowOf(app).checkActivities(true);
        grid.getAdapter().getView(1, null, grid).performClick();
        assertEquals("You don't have Google Play installed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void moreAppsStopsAtAnEntryWithoutPackage() throws Exception {
        Min_scollvr grid = moreApps("{\"Applications\":[{\"Icon\":\"BASEone.png\",\"Package\":\"com.example.one\"},"
                + "{\"Icon\":\"BASEtwo.png\"},{\"Icon\":\"BASEthree.png\",\"Package\":\"com.example.three\"}]}");
        // Reading stops at the first entry without a Package, so the third entry is dropped even
        // though it is complete.
        assertEquals(1, grid.getAdapter().getCount());
    }

    @Test
    public void moreAppsIsEmptyWhenTheServerIsDownOrTheBodyIsNotJson() throws Exception {
        moreApps("{\"Applications\":[{\"Icon\":\"BASEone.png\",\"Package\":\"com.example.one\"}]}");
        // A body that is not JSON still sets an adapter, with no items.
        assertEquals(0, moreApps("not json").getAdapter().getCount());

        Camera_class2 home = start();
        Min_scollvr grid = home.findViewById(R.id.grid_viewjson);
        Fixtures.idleUntil(() -> grid.getAdapter() != null);
        assertEquals(0, grid.getAdapter().getCount());
    }

    @Test
    public void offlineNothingIsFetched() throws Exception {
        offline();
        server = new FileServer(folder.getRoot());
        CameraApp.encodedConfig = server.base();
        Camera_class2 home = start();
        // A real pause gives any background fetch time to reach the server before the request
        // count is read.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, server.requests.get());
        // Offline, the grid never gets an adapter, unlike the empty adapter of a failed online
        // fetch.
        assertNull(((Min_scollvr) home.findViewById(R.id.grid_viewjson)).getAdapter());
    }

    @Test
    public void theUpdateReceiverIsRegisteredWhileResumed() {
        ActivityController<Camera_class2> controller = Robolectric.buildActivity(Camera_class2.class).setup();
        Camera_class2 home = controller.get();
        a.p.a.a_2 broadcasts = a.p.a.a_2.a(home);
        // After setup, the entry for updateReceiver holds one filter with the ACTION_UPDATE_DATA
        // action.
        assertEquals("ACTION_UPDATE_DATA", broadcasts.receivers.get(home.updateReceiver).get(0).getAction(0));
        controller.pause();
        // Pausing has to remove the entry entirely, not just leave it empty.
        assertFalse(broadcasts.receivers.containsKey(home.updateReceiver));
    }
}
