/*
 * Tests the photo viewer Camera_class3: which picture it shows, rotating, sharing through a
 * media-store row, editing, deleting, closing, and the static cropBorderColor. setUp writes a
 * 40x20 red JPEG named saved.jpg into the app's Pictures folder and points CameraApp.outputPath at
 * it, with loadingFlag false. A test that sets loadingFlag and outputFile instead makes the viewer
 * show that file. A small ContentProvider registered under the media authority answers the share
 * lookup with a known row, so the shared URI can be predicted.
 */
package com.hd.sweet.camera.selfie.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ImageView;

import app.config.CameraApp;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class3;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class6;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {
    File photo;

    @Before
    public void setUp() throws Exception {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), CameraApp.frameTitle);
        photo = Fixtures.picture(new File(folder, "saved.jpg"), 40, 20, Color.RED);
        // These statics persist across tests, so each field the viewer reads is reset here.
        CameraApp.loadingFlag = false;
        CameraApp.outputPath = "saved.jpg";
        CameraApp.outputFile = null;
    }

    Camera_class3 start() {
        return Robolectric.buildActivity(Camera_class3.class).setup().get();
    }

    static Bitmap shown(Camera_class3 viewer) {
        return ((BitmapDrawable) ((ImageView) viewer.findViewById(R.id.imgviewshares)).getDrawable()).getBitmap();
    }

    @Test
    public void showsTheSavedPictureOrTheCreationHandedOn() throws Exception {
        // A width of 40 identifies saved.jpg, whose 40x20 size differs from every other picture
        // here.
        assertEquals(40, shown(start()).getWidth());

        CameraApp.loadingFlag = true;
        // With loadingFlag set, the viewer takes outputFile instead; its 10x30 shape tells it
        // apart by height.
        CameraApp.outputFile = Fixtures.picture(new File(photo.getParentFile(), "other.jpg"), 10, 30, Color.BLUE);
        Camera_class3 viewer = start();
        assertEquals(30, shown(viewer).getHeight());
        assertTrue(viewer.findViewById(R.id.mainLayout1).getLayoutParams().height > 0);
    }

    @Test
    public void aMissingFileToastsAndFinishes() {
        // A name with no file behind it in the Pictures folder.
        CameraApp.outputPath = "gone.jpg";
        Camera_class3 viewer = start();
        assertEquals("Please Try Again...", ShadowToast.getTextOfLatestToast());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void rotateTurnsAQuarterPerTapAndFourTapsGoBack() {
        Camera_class3 viewer = start();
        ImageView rotate = viewer.findViewById(R.id.imgroundders);
        rotate.performClick();
        // One quarter turn changes the 40x20 picture to 20x40.
        assertEquals(20, shown(viewer).getWidth());
        assertEquals(40, shown(viewer).getHeight());
        rotate.performClick();
        rotate.performClick();
        rotate.performClick();
        assertEquals(40, shown(viewer).getWidth());
        // After four taps the picture is back to 40 wide, and the rotated flag is cleared.
        assertFalse(viewer.rotated);
    }

    /** The media store, holding row 7 for every file asked for (the test's own, so the row is known). */
    public static class MediaStoreWithRow extends ContentProvider {
        /**
         * The first selection argument of the last query, kept for the turned-share test to decode
         * as a file.
         */
        static String asked;

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Assumes at least one selection argument and keeps only the first.
            asked = args[0];
            MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media._ID});
            // Whatever was asked, one row with _ID 7 comes back, so the shared URI must end in /7.
            cursor.addRow(new Object[] {7});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void shareSendsTheMediaUriInAChooser() {
        // Registered before start, so the viewer's media query reaches this provider.
        Robolectric.setupContentProvider(MediaStoreWithRow.class, MediaStore.AUTHORITY);
        Camera_class3 viewer = start();
        viewer.findViewById(R.id.sahrephotos).performClick();
        Intent chooser = shadowOf(viewer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/jpeg", share.getType());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/7", share.getParcelableExtra(Intent.EXTRA_STREAM).toString());
    }

    @Test
    public void aTurnedPictureIsSharedTurnedAndTurnsOnFromTheOriginalAfterShareOrEdit() {
        Robolectric.setupContentProvider(MediaStoreWithRow.class, MediaStore.AUTHORITY);
        Camera_class3 viewer = start();
        ImageView rotate = viewer.findViewById(R.id.imgroundders);
        rotate.performClick();
        viewer.findViewById(R.id.sahrephotos).performClick();
        // The file named in the query holds the turned picture, taller than it is wide.
        Bitmap shared = BitmapFactory.decodeFile(MediaStoreWithRow.asked);
        assertTrue(shared.getHeight() > shared.getWidth());

        viewer.findViewById(R.id.editophotos).performClick();
        rotate.performClick();
        assertEquals(40, shown(viewer).getWidth());
        assertEquals(20, shown(viewer).getHeight());
    }

    @Test
    public void editHandsThePictureToTheEditor() {
        Camera_class3 viewer = start();
        // Cleared first, so the assertion proves that the click set it.
        CameraApp.previewBitmap = null;
        viewer.findViewById(R.id.editophotos).performClick();
        assertNotNull(CameraApp.previewBitmap);
        assertEquals(40, CameraApp.previewBitmap.getWidth());
        assertEquals(Camera_class6.class.getName(), shadowOf(viewer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deleteRemovesTheFileAndTellsTheMediaScanner() {
        Camera_class3 viewer = start();
        viewer.findViewById(R.id.rempphtos).performClick();
        assertFalse(photo.exists());
        // The scan request is the first broadcast the application recorded in this test.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void closeFinishes() {
        Camera_class3 viewer = start();
        viewer.findViewById(R.id.imgvieshares).performClick();
        assertTrue(viewer.isFinishing());
    }

    /** A transparent bitmap with an opaque box at (left, top) of the given size. */
    static Bitmap boxed(int left, int top, int width, int height) {
        // Always 10x10: left + width and top + height must stay within 10, or setPixel throws.
        Bitmap bitmap = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        for (int x = left; x < left + width; x++) {
            for (int y = top; y < top + height; y++) {
                bitmap.setPixel(x, y, Color.GREEN);
            }
        }
        return bitmap;
    }

    @Test
    public void cropBorderColorTrimsExactlyTheTransparentBorder() {
        // The box sits at (2,3) and is 5x4. Trimming with colour 0, fully transparent, leaves
        // exactly 5x4, and (4,3) is its bottom-right pixel, still green.
        Bitmap box = Camera_class3.cropBorderColor(boxed(2, 3, 5, 4), 0);
        assertEquals(5, box.getWidth());
        assertEquals(4, box.getHeight());
        assertEquals(Color.GREEN, box.getPixel(4, 3));

        // A column one pixel wide at x 0, rows 1 to 6, checks that a side with no border is kept
        // whole.
        Bitmap column = Camera_class3.cropBorderColor(boxed(0, 1, 1, 6), 0);
        assertEquals(1, column.getWidth());
        assertEquals(6, column.getHeight());
    }
}
