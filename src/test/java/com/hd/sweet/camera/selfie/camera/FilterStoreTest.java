/*
 * Drives the filter store activity Cadsiowstora1 under Robolectric against a local FileServer that
 * serves a store list of three entries, an ad list, two zips and one thumbnail. Each test builds
 * the activity and waits through Fixtures.idleUntil for the loads to land on the main looper. It
 * then taps rows and checks labels, dialogs, toasts and the files written to the save folder. A
 * row's label follows its entry's state: FREE for the free one, Get Now for a paid one not yet
 * saved, and Apply once its zip sits in the save folder.
 */
package com.hd.sweet.camera.selfie.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.CameraApp;
import com.hd.sweet.camera.selfie.camera.activity.Cadsiowstora1;

import b.c.b.a.b.l.d_2;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FilterStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    Application app;
    FileServer server;
    File saveFolder;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        File root = folder.getRoot();
        server = new FileServer(root);
        String base = server.base();
        // Row order follows this list. Alpha is free and has its zip and thumbnail served. Beta is
        // paid and has a zip but no picture. Gamma is paid and already saved locally, so its zip
        // and picture are never served.
        Fixtures.text(new File(root, "store.json"), "{\"Applications\":["
                + "{\"Is_Free\":\"FREE\",\"Show_Image\":\"" + base + "a.png\",\"Filter_Name\":\"Alpha\",\"Filter_Zip\":\"" + base + "zips/Alpha.zip\"},"
                + "{\"Is_Free\":\"Paid\",\"Show_Image\":\"" + base + "b.png\",\"Filter_Name\":\"Beta\",\"Filter_Zip\":\"" + base + "zips/Beta.zip\"},"
                + "{\"Is_Free\":\"Paid\",\"Show_Image\":\"" + base + "c.png\",\"Filter_Name\":\"Gamma\",\"Filter_Zip\":\"" + base + "zips/Gamma.zip\"}]}");
        // store() waits until d_2.storeAdPackages is filled, so this ad list has to parse for
        // every test that calls it.
        Fixtures.text(new File(root, "storeStoreAds.json"),
                "{\"Applications\":[{\"Package\":\"com.example.ad\",\"Name\":\"Ad\",\"Dis\":\"An ad\"}]}");
        Fixtures.text(new File(root, "zips/Alpha.zip"), "alpha zip");
        Fixtures.text(new File(root, "zips/Beta.zip"), "beta zip");
        Fixtures.picture(new File(root, "a.png"), 8, 8, 0xffff0000);
        // Aims the store at the local server, so both lists come from the temporary folder; it is
        // set before any activity is built.
        CameraApp.encodedData = base + "store";
        // The save folder is Pictures/frameTitle/filterTitle. The Gamma.zip placed there marks
        // Gamma as downloaded, so row 2 reads Apply and a tap on it closes the store.
        saveFolder = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                CameraApp.frameTitle), CameraApp.filterTitle);
        saveFolder.mkdirs();
        Fixtures.text(new File(saveFolder, "Gamma.zip"), "gamma zip");
        // Reset for each test because the static list outlives each activity, and store() waits
        // for it to become non-empty; entries left from an earlier test would end that wait early.
        d_2.storeAdPackages = new ArrayList<>();
    }

    @After
    public void tearDown() {
        server.close();
    }

    /**
     * Builds and starts the activity, then pumps the main looper until both the grid adapter and
     * the ad packages are set. After that, callers may read rows at once. idleUntil gives up after
     * 10 s without throwing, so a load that never finishes shows up later as a failed assertion.
     */
    Cadsiowstora1 store() throws Exception {
        Cadsiowstora1 store = Robolectric.buildActivity(Cadsiowstora1.class).setup().get();
        Fixtures.idleUntil(() -> store.adapter != null && d_2.storeAdPackages.size() > 0);
        return store;
    }

    static String label(Cadsiowstora1 store, int position) {
        return ((TextView) row(store, position).findViewById(R.id.freetiview)).getText().toString();
    }

    /**
     * Asks the adapter for a fresh view on every call, so a label read after a click shows the
     * adapter's current state and not a view captured earlier.
     */
    static View row(Cadsiowstora1 store, int position) {
        return store.adapter.getView(position, null, store.gridView);
    }

    /**
     * Checks for a dialog holding the given view, not just any dialog, so an earlier unlock or
     * progress dialog does not end the wait.
     */
    static Dialog waitForDialogWith(int id) throws InterruptedException {
        Fixtures.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(id) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void listsTheFiltersWithTheirLabelsThumbnailsAndTheStoreAds() throws Exception {
        Cadsiowstora1 store = store();
        assertEquals(3, store.gridView.getAdapter().getCount());
        assertEquals("Alpha", ((TextView) row(store, 0).findViewById(R.id.filernames)).getText().toString());
        assertEquals("FREE", label(store, 0));
        assertEquals("Get Now", label(store, 1));
        assertEquals("Apply", label(store, 2));
        ImageView thumbnail = row(store, 0).findViewById(R.id.griditnemview);
        // The thumbnail arrives later than the row, so the test polls until the drawable is set.
        Fixtures.idleUntil(() -> thumbnail.getDrawable() != null);
        assertTrue(thumbnail.getDrawable() != null);
        assertEquals("com.example.ad", d_2.storeAdPackages.get(0));
        assertEquals("An ad", d_2.storeAdDescriptions.get(0));
    }

    @Test
    public void offlineItToastsFetchesNothingAndCollapsesTheAdArea() {
        // The network is cleared before the activity is built, so the store takes its offline path
        // at start and no waiting is needed.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Cadsiowstora1 store = Robolectric.buildActivity(Cadsiowstora1.class).setup().get();
        assertEquals("Please Cheack Your Internet Connection !!!", ShadowToast.getTextOfLatestToast());
        // A height of zero in the layout params is how the collapsed ad area shows.
        assertEquals(0, store.findViewById(R.id.adViewarel).getLayoutParams().height);
        assertEquals(0, server.requests.get());
    }

    @Test
    public void onAFirstRunAFreeRowDownloadsItsZipThenReadsApply() throws Exception {
        // Innermost first, because File.delete removes only an empty directory. This makes a first
        // run, where the download has to create the save folder itself.
        new File(saveFolder, "Gamma.zip").delete();
        saveFolder.delete();
        saveFolder.getParentFile().delete();
        Cadsiowstora1 store = store();
        row(store, 0).performClick();
        // The completion dialog comes some time after the click, so the test polls for its text
        // view.
        Dialog done = waitForDialogWith(R.id.textcolpleirs);
        assertEquals("Congratulations! Frame Download is Completed.",
                ((TextView) done.findViewById(R.id.textcolpleirs)).getText().toString());
        assertEquals("alpha zip", new String(Files.readAllBytes(new File(saveFolder, "Alpha.zip").toPath())));
        done.findViewById(R.id.closimgivew).performClick();
        assertFalse(done.isShowing());
        // A fresh row view shows that the label moved from FREE to Apply once Alpha.zip exists.
        assertEquals("Apply", label(store, 0));
    }

    @Test
    public void aFailedDownloadIsNotReportedDoneAndTheRowStaysToDownload() throws Exception {
        // With the served zip gone the server answers 404, so the download fails.
        new File(folder.getRoot(), "zips/Alpha.zip").delete();
        Cadsiowstora1 store = store();
        row(store, 0).performClick();
        Fixtures.idleUntil(() -> "Please Try Again...".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Please Try Again...", ShadowToast.getTextOfLatestToast());
        // The click leaves some dialog as the latest one, and it must not be the completion
        // dialog.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.textcolpleirs));
        assertEquals("FREE", label(store, 0));
    }

    @Test
    public void aLockedRowUnlocksAfterTheRewardedAdReportsNoAd() throws Exception {
        Cadsiowstora1 store = store();
        row(store, 1).performClick();
        Dialog unlock = ShadowDialog.getLatestDialog();
        // Closing only dismisses the unlock dialog; the second tap opens it again to test the
        // Watch AD path.
        unlock.findViewById(R.id.closimgivew).performClick();
        assertFalse(unlock.isShowing());

        row(store, 1).performClick();
        unlock = ShadowDialog.getLatestDialog();
        Button watch = unlock.findViewById(R.id.installviewfliter);
        assertEquals("Watch AD", watch.getText().toString());
        watch.performClick();
        assertFalse(unlock.isShowing());
        assertTrue(store.loadingDialog.isShowing());
        // Idling the main looper delivers the ad result. The loading dialog then hides, and
        // Beta.zip downloads as though the row were unlocked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(store.loadingDialog.isShowing());
        waitForDialogWith(R.id.textcolpleirs);
        assertTrue(new File(saveFolder, "Beta.zip").isFile());
    }

    @Test
    public void aDownloadedRowClosesTheStore() throws Exception {
        Cadsiowstora1 store = store();
        // setUp put Gamma.zip in the save folder, so this row counts as downloaded and the tap
        // finishes the activity.
        row(store, 2).performClick();
        assertTrue(store.isFinishing());
    }

    @Test
    public void shareOffersTheAppsText() throws Exception {
        // Built without store(), because sharing needs no loaded lists.
        Cadsiowstora1 store = Robolectric.buildActivity(Cadsiowstora1.class).setup().get();
        store.findViewById(R.id.sharinapps).performClick();
        Intent chooser = shadowOf(store).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        // Only the ending is checked, so any text before the store link passes.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.getPackageName()));
    }

    @Test
    public void downloadsAreNamedByTheLastPathSegment() throws Exception {
        // The query string is dropped and the name is what follows the last slash. A path ending
        // in a slash, or no path at all, gives an empty string.
        assertEquals("Alpha.zip", Cadsiowstora1.getFileName(new URL("http://127.0.0.1/zips/Alpha.zip?v=2")));
        assertEquals("", Cadsiowstora1.getFileName(new URL("http://127.0.0.1/zips/")));
        assertEquals("", Cadsiowstora1.getFileName(new URL("http://127.0.0.1")));
    }
}
