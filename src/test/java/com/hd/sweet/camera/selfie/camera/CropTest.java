/*
 * Checks the path from the two entry screens through the crop screen to the editor with
 * Robolectric, feeding permission results, the camera's result and a picked file by hand.
 * Permission arrays use 0 for granted and -1 for refused. pickInCropScreen answers the crop
 * screen's pick request with a PNG of a given size, so sizes can be traced through crop and
 * rotate.
 */
package com.hd.sweet.camera.selfie.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;

import app.config.CameraApp;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class4;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class6;
import com.hd.sweet.camera.selfie.camera.activity.Cmsfrmsailsa1;
import com.hd.sweet.camera.selfie.camera.crop.image.custom.Camera_class17;
import com.hd.sweet.camera.selfie.camera.crop.image.custom.Camera_class18;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CropTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    static String started(Activity activity) {
        // Fails with a NullPointerException when nothing was started.
        return Fixtures.nextStarted(activity).getComponent().getClassName();
    }

    @Test
    public void galleryEntryAsksForPermissionsThenOpensTheCropScreen() {
        Camera_class4 entry = Robolectric.buildActivity(Camera_class4.class).setup().get();
        // Permissions start ungranted, so onCreate sends the request with code 1 instead of
        // handing on.
        assertEquals(1, shadowOf(entry).getLastRequestedPermission().requestCode);
        entry.onRequestPermissionsResult(1, Camera_class4.PERMISSIONS, new int[] {0, -1, 0});
        Dialog dialog = ShadowDialog.getLatestDialog();
        // One refused entry is enough for the dialog; its yes button only closes it and starts
        // nothing.
        dialog.findViewById(R.id.butonyesbytus).performClick();
        assertFalse(dialog.isShowing());
        assertNull(Fixtures.nextStarted(entry));

        entry.onRequestPermissionsResult(1, Camera_class4.PERMISSIONS, new int[] {-1, -1, -1});
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonnobuttons).performClick();
        // The no button opens the app's details page in Settings.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", Fixtures.nextStarted(entry).getAction());

        entry.onRequestPermissionsResult(1, Camera_class4.PERMISSIONS, new int[] {0, 0, 0});
        assertEquals(Camera_class17.class.getName(), started(entry));
        assertTrue(entry.isFinishing());

        // With the permissions granted up front, onCreate hands on without asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Camera_class4.PERMISSIONS);
        entry = Robolectric.buildActivity(Camera_class4.class).setup().get();
        assertEquals(Camera_class17.class.getName(), started(entry));
    }

    @Test
    public void cameraEntryHandsTheCameraPictureToTheEditor() {
        Cmsfrmsailsa1 entry = Robolectric.buildActivity(Cmsfrmsailsa1.class).setup().get();
        // The camera entry shows the same dialog, and its no button also leads to Settings.
        entry.onRequestPermissionsResult(1, Camera_class4.PERMISSIONS, new int[] {-1, 0, 0});
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonnobuttons).performClick();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", Fixtures.nextStarted(entry).getAction());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        entry = Robolectric.buildActivity(Cmsfrmsailsa1.class).setup().get();
        // Here handOn asks the camera for a picture instead of opening the crop screen.
        ShadowActivity.IntentForResult capture = shadowOf(entry).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        Bitmap picture = Bitmap.createBitmap(12, 9, Bitmap.Config.ARGB_8888);
        // The result carries a 12x9 bitmap in the data extra, which reaches the editor through
        // previewBitmap with its size unchanged.
        shadowOf(entry).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        assertEquals(12, CameraApp.previewBitmap.getWidth());
        assertEquals(Camera_class6.class.getName(), started(entry));
        assertTrue(entry.isFinishing());
    }

    Camera_class17 pickInCropScreen(ActivityController<Camera_class17> controller, int width, int height) throws Exception {
        Camera_class17 crop = controller.get();
        // The crop screen asks for a picture with ACTION_PICK and code 1 as soon as it starts.
        ShadowActivity.IntentForResult pick = shadowOf(crop).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(1, pick.requestCode);
        File picture = Fixtures.picture(folder.newFile("picked.png"), width, height, Color.YELLOW);
        // Answering with a file Uri lets the crop screen decode a real picture of known size.
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        return crop;
    }

    @Test
    public void cropScreenCropsThePickedPictureAtTheChosenRatioForTheEditor() throws Exception {
        Camera_class17 crop = pickInCropScreen(Robolectric.buildActivity(Camera_class17.class).setup(), 200, 100);
        crop.findViewById(R.id.photocrops1_1).performClick();
        crop.findViewById(R.id.svcrop).performClick();
        // This is the centred 1:1 frame: 200*1 > 100*1, so the width drops to 100, giving 100x100.
        assertEquals(100, CameraApp.previewBitmap.getWidth());
        assertEquals(100, CameraApp.previewBitmap.getHeight());
        assertEquals(Camera_class6.class.getName(), started(crop));
        assertTrue(crop.isFinishing());
    }

    @Test
    public void aLargePictureIsSampledDownAndRotateTurnsIt() throws Exception {
        Camera_class17 crop = pickInCropScreen(Robolectric.buildActivity(Camera_class17.class).setup(), 2100, 1000);
        // 2100 wide is shown at 1050, half; the rotate button then swaps the sides to 500 by 1050.
        assertEquals(1050, crop.cropImageView.getImageBitmap().getWidth());
        crop.findViewById(R.id.rotabuton).performClick();
        assertEquals(500, crop.cropImageView.getImageBitmap().getWidth());
        assertEquals(1050, crop.cropImageView.getImageBitmap().getHeight());
    }

    @Test
    public void withoutAPictureCropToastsAndACancelledPickWithNoneFinishesOnReturn() {
        CameraApp.sourceBitmap = null;
        ActivityController<Camera_class17> controller = Robolectric.buildActivity(Camera_class17.class).setup();
        Camera_class17 crop = controller.get();
        ShadowActivity.IntentForResult pick = shadowOf(crop).getNextStartedActivityForResult();
        // A cancelled pick with no source picture leaves the screen open, and cropping then only
        // toasts.
        shadowOf(crop).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
        crop.findViewById(R.id.svcrop).performClick();
        assertEquals("Please Select Image First ??", ShadowToast.getTextOfLatestToast());
        assertFalse(crop.isFinishing());
        // Coming back to the screen with still no picture finishes it.
        controller.pause().stop().restart();
        assertTrue(crop.isFinishing());
    }

    @Test
    public void decryptWithThePlaceholderKeyHandsTheTextBack() {
        // decrypt is expected to hand CameraApp.encodedData back unchanged.
        assertEquals(CameraApp.encodedData, Camera_class17.decrypt(CameraApp.encodedData));
    }

    @Test
    public void cropViewCutsTheFrameOfItsRatioAndMasksTheCircle() {
        Bitmap source = Bitmap.createBitmap(80, 40, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        for (int y = 0; y < 40; y++) {
            // A blue column at x = 20 shows where the crop lands in the source.
            source.setPixel(20, y, Color.BLUE);
        }
        Camera_class18 view = new Camera_class18(RuntimeEnvironment.getApplication(), null);
        assertNull(view.getCroppedBitmap());
        view.setImageBitmap(source);

        view.setCropMode(Camera_class18.AspectRatio.RATIO_4_3);
        Bitmap fourThree = view.getCroppedBitmap();
        assertEquals(53, fourThree.getWidth());
        assertEquals(40, fourThree.getHeight());
        assertEquals(Color.RED, fourThree.getPixel(0, 0));
        // 4:3 on 80x40: width round(40*4/3) = 53, left (80-53)/2 = 13, so column 20 lands at x =
        // 7.
        assertEquals(Color.BLUE, fourThree.getPixel(20 - (80 - 53) / 2, 5));

        view.setCropMode(Camera_class18.AspectRatio.RATIO_1_1);
        // At 1:1, 80 > 40, so the width drops to 40.
        assertEquals(40, view.getCroppedBitmap().getWidth());

        view.setCustomRatio(1, 4);
        // At 1:4, 80*4 > 40*1, so the width becomes round(40/4) = 10 at full height.
        assertEquals(10, view.getCroppedBitmap().getWidth());

        view.setCropMode(Camera_class18.AspectRatio.CIRCLE);
        Bitmap circle = view.getCroppedBitmap();
        // CIRCLE crops 40x40; the corner lies outside the oval and is fully transparent, while the
        // centre keeps its red.
        assertEquals(0, Color.alpha(circle.getPixel(0, 0)));
        assertEquals(Color.RED, circle.getPixel(20, 20));
    }
}
