/*
 * Drives Camera_class5 with Robolectric against real picture files in Pictures/frameTitle, the
 * folder Camera_class6.save writes to. Each test fixes file modification times to control order,
 * builds the activity, and checks the grid, the empty text, the thumbnail cache, the comparator
 * and the file filter; pause and resume show the list is rebuilt on resume.
 */
package com.hd.sweet.camera.selfie.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.config.CameraApp;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class3;
import com.hd.sweet.camera.selfie.camera.activity.Camera_class5;

import java.io.File;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CreationsTest {
    File folder;

    @Before
    public void setUp() {
        folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), CameraApp.frameTitle);
        folder.mkdirs();
    }

    File saved(String name, int color, long modified) throws Exception {
        File file = Fixtures.picture(new File(folder, name), 64, 48, color);
        // Modification time is what orders the grid, so each fixture gets its own.
        file.setLastModified(modified);
        return file;
    }

    static int colorShown(ImageView view) {
        Drawable drawable = view.getDrawable();
        // Returns 0 when the view holds no BitmapDrawable, so callers can tell an empty cell from
        // a coloured one.
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getPixel(1, 1) : 0;
    }

    @Test
    public void listsTheSavedPicturesNewestFirstAndATapOpensOne() throws Exception {
        saved("old.jpg", Color.RED, 1000000L);
        File newer = saved("new.jpg", Color.BLUE, 2000000L);
        // note.txt is the newest file but is not a .jpg, so the grid holds only two entries.
        saved("note.txt", Color.RED, 3000000L);
        ActivityController<Camera_class5> controller = Robolectric.buildActivity(Camera_class5.class).setup();
        Camera_class5 creations = controller.get();
        GridView grid = creations.findViewById(R.id.mycraids);
        assertEquals(2, grid.getAdapter().getCount());
        // Newest first: new.jpg at 2000000 ms comes before old.jpg at 1000000 ms; key is the
        // formatted date, value the path.
        assertEquals(newer.getAbsolutePath(), creations.imageItems.get(0).value);
        assertEquals(Camera_class5.DATE_FORMAT.format(new Date(2000000L)), creations.imageItems.get(0).key);

        grid.performItemClick(null, 0, 0);
        // A tap marks loadingFlag true and puts the file in outputFile before opening
        // Camera_class3.
        assertTrue(CameraApp.loadingFlag);
        assertEquals(newer, CameraApp.outputFile);
        Intent open = shadowOf(creations).getNextStartedActivity();
        assertEquals(Camera_class3.class.getName(), open.getComponent().getClassName());

        // The list is read again on resume, so a file added while paused shows up as the third
        // cell.
        controller.pause();
        saved("later.jpg", Color.GREEN, 4000000L);
        controller.resume();
        assertEquals(3, grid.getAdapter().getCount());
    }

    @Test
    public void withNoPicturesTheGridHidesAndTheEmptyTextShowsUntilPicturesCome() throws Exception {
        ActivityController<Camera_class5> controller = Robolectric.buildActivity(Camera_class5.class).setup();
        Camera_class5 creations = controller.get();
        View grid = creations.findViewById(R.id.mycraids);
        // With no pictures the grid is GONE and the text shows; each resume re-evaluates both.
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals(View.VISIBLE, ((TextView) creations.findViewById(R.id.textgridtextview)).getVisibility());

        File first = saved("a.jpg", Color.RED, 1000000L);
        controller.pause().resume();
        assertEquals(View.VISIBLE, grid.getVisibility());
        first.delete();
        controller.pause().resume();
        assertEquals(View.GONE, grid.getVisibility());
        saved("b.jpg", Color.RED, 2000000L);
        controller.pause().resume();
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, creations.findViewById(R.id.textgridtextview).getVisibility());
    }

    @Test
    public void aPicturesFolderThatCannotBeListedShowsTheEmptyText() throws Exception {
        // Replacing the folder with a plain file makes listing fail, and the screen still starts
        // and shows the empty text.
        folder.delete();
        Fixtures.text(folder, "not a folder");
        Camera_class5 creations = Robolectric.buildActivity(Camera_class5.class).setup().get();
        assertEquals(View.VISIBLE, creations.findViewById(R.id.textgridtextview).getVisibility());
    }

    @Test
    public void thumbnailsLoadThroughTheImageLoaderAndOnlyTheNewestBindingShows() throws Exception {
        saved("a.jpg", Color.RED, 2000000L);
        saved("b.jpg", Color.BLUE, 1000000L);
        ActivityController<Camera_class5> controller = Robolectric.buildActivity(Camera_class5.class).setup();
        Camera_class5 creations = controller.get();
        GridView grid = creations.findViewById(R.id.mycraids);
        b.e.a.b.e.a_2 cache = b.e.a.b.d_2.b().a.n;
        // The grid's own rows load both pictures at start; they land before the cache is emptied.
        Fixtures.idleUntil(() -> cache.snapshot().size() >= 2);
        // The sleep lets any load still in flight land before clear(), so later counts start from
        // zero.
        Thread.sleep(100);
        cache.clear();
        View row = creations.galleryAdapter.getView(0, null, grid);
        ImageView thumbnail = row.findViewById(R.id.shaoretxtimvdata);
        // With the cache empty, a newly bound row shows 0xffa0a0a0 at once instead of a picture.
        assertEquals(0xffa0a0a0, colorShown(thumbnail));

        // Rebinding the same row to position 1, the older blue b.jpg, must win over the red load
        // started for position 0.
        creations.galleryAdapter.getView(1, row, grid);
        Fixtures.idleUntil(() -> cache.size() >= 2 && Color.blue(colorShown(thumbnail)) > 0xc0);
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        // Still blue after the main looper drains, so the earlier red result was not applied to
        // the reused view.
        assertTrue(Color.blue(colorShown(thumbnail)) > 0xc0 && Color.red(colorShown(thumbnail)) < 0x40);
        // The cached bitmap is 64 wide, the fixture's full width, so thumbnails are not scaled
        // down.
        assertEquals(64, cache.snapshot().values().iterator().next().getWidth());

        controller.destroy();
        // Destroying the screen empties the cache.
        assertEquals(0, cache.size());
    }

    @Test
    public void comparesByNewestAndFiltersJpgInAnyCase() throws Exception {
        Camera_class5 creations = Robolectric.buildActivity(Camera_class5.class).setup().get();
        File older = saved("x.jpg", Color.RED, 1000000L);
        File newer = saved("y.jpg", Color.RED, 2000000L);
        Camera_class5.DateComparator byDate = creations.new DateComparator();
        // Negative means the newer file sorts first.
        assertTrue(byDate.compare(newer, older) < 0);
        assertTrue(byDate.compare(older, newer) > 0);

        Camera_class5.ImageFileFilter jpg = creations.new ImageFileFilter();
        // The .jpg check ignores case; .jpeg and .png are rejected.
        assertTrue(jpg.accept(folder, "IMG.JPG"));
        assertFalse(jpg.accept(folder, "a.jpeg"));
        assertFalse(jpg.accept(folder, "a.png"));
    }
}
