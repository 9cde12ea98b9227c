/*
 * Starts Camera_class6 on a 120x90 grey picture and drives its buttons, grid and font list,
 * checking what the edit area shows and what Done writes to disk. frameColor reads the top-left
 * pixel of a full frame resource, and the tests compare against it.
 */
package com.hd.sweet.camera.selfie.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;

import app.config.CameraApp;
import com.hd.sweet.camera.selfie.camera.activity.Cadsiowstora1;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class3;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class6;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EditorTest {
    Camera_class6 editor;

    @Before
    public void setUp() {
        // Set before the activity is built, since the editor reads previewBitmap only in onCreate.
        CameraApp.previewBitmap = Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888);
        CameraApp.previewBitmap.eraseColor(Color.GRAY);
        editor = Robolectric.buildActivity(Camera_class6.class).setup().get();
    }

    int frameColor(int index) {
        // Decodes a full-size frame and takes its top-left pixel as the colour to compare against.
        return BitmapFactory.decodeResource(editor.getResources(), CameraApp.frameResIds[index]).getPixel(0, 0);
    }

    @Test
    public void showsTheHandedOnPictureWithTheText() {
        // assertSame: the editor shows the very bitmap object handed on, not a copy.
        assertSame(CameraApp.previewBitmap,
                ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.editphoto)).getDrawable()).getBitmap());
        assertEquals(CameraApp.defaultText, editor.previewText.getText().toString());
    }

    @Test
    public void aFrameCellShowsThatFrameOverThePicture() {
        editor.findViewById(R.id.editframes).performClick();
        assertEquals(CameraApp.smallFrameResIds.length, editor.grid.getAdapter().getCount());
        // Cell 7 must show frameResIds[7], the full frame matching thumbnail 7.
        editor.grid.performItemClick(null, 7, 7);
        assertEquals(frameColor(7), ((BitmapDrawable) editor.frameView.getDrawable()).getBitmap().getPixel(0, 0));
    }

    @Test
    public void colourCellsColourTheTextAndTheLastOpensThePicker() {
        editor.findViewById(R.id.editcolors).performClick();
        GridView grid = editor.grid;
        assertEquals(9, grid.getAdapter().getCount());
        // A shader set first proves a plain colour cell clears it; with a shader left on, the
        // paint would draw the gradient instead of the colour.
        editor.previewText.getPaint().setShader(new LinearGradient(0, 0, 1, 1, Color.RED, Color.BLUE, Shader.TileMode.CLAMP));
        grid.performItemClick(null, 2, 2);
        assertEquals(CameraApp.colorPalette[2], editor.previewText.getCurrentTextColor());
        assertNull(editor.previewText.getPaint().getShader());

        // Cell 8, the last, records its position and opens the colour picker dialog.
        grid.performItemClick(null, 8, 8);
        assertEquals(8, editor.selectedPosition);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Positive confirms the picker, and the same value lands in customColor and in the text
        // colour.
        assertEquals(-16711936, editor.customColor);
        assertEquals(-16711936, editor.previewText.getCurrentTextColor());
    }

    @Test
    public void aFontRowSetsItsTypeface() {
        editor.findViewById(R.id.editfont).performClick();
        ListView fonts = editor.fonts;
        assertEquals(CameraApp.fontFileNames.length, fonts.getAdapter().getCount());
        Typeface before = editor.previewText.getTypeface();
        // Row 4 loads a typeface from an asset, a new object distinct from the one before.
        fonts.performItemClick(null, 4, 4);
        assertNotSame(before, editor.previewText.getTypeface());
    }

    @Test
    public void filtersOpensTheStore() {
        editor.findViewById(R.id.editfilters).performClick();
        assertEquals(Cadsiowstora1.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void doneSavesThePictureWithItsFrameAndShowsIt() {
        // Set true first so the false afterwards proves save cleared it.
        CameraApp.loadingFlag = true;
        editor.findViewById(R.id.editframes).performClick();
        // Frame 0 is chosen so its colour can be found in the saved file.
        editor.grid.performItemClick(null, 0, 0);
        editor.findViewById(R.id.editdone).performClick();

        assertTrue(CameraApp.outputPath.endsWith(CameraApp.jpgExtension));
        assertEquals(false, CameraApp.loadingFlag);
        // outputPath holds only the file name; the folder is rebuilt the same way save builds it.
        File saved = new File(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                CameraApp.frameTitle), CameraApp.outputPath);
        Bitmap picture = BitmapFactory.decodeFile(saved.getAbsolutePath());
        // Middle of the left edge, where the test expects frame 0's colour.
        int found = picture.getPixel(1, picture.getHeight() / 2);
        int expected = frameColor(0);
        // JPEG at quality 95 is lossy, so each channel may differ by less than 24.
        assertTrue(Math.abs(Color.red(found) - Color.red(expected)) < 24
                && Math.abs(Color.green(found) - Color.green(expected)) < 24
                && Math.abs(Color.blue(found) - Color.blue(expected)) < 24);
        assertEquals(Camera_class3.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        // Done finishes the editor after opening Camera_class3.
        assertTrue(editor.isFinishing());
    }
}
