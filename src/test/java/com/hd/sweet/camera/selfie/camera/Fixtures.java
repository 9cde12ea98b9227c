/*
 * Helpers shared by the Robolectric tests: writing fixture files and one-colour pictures, pumping
 * the main looper until an asynchronous condition holds, and reading started activities past
 * permission requests.
 */
package com.hd.sweet.camera.selfie.camera;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.time.Duration;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** What the tests make for themselves: files, pictures, and waiting for the main looper. */
public class Fixtures {

    /** Runs the main looper until the condition holds (AsyncTask results land there) or 10 s pass. */
    public static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock deadline: after 10 s the loop returns without throwing, so a condition that
        // never holds shows up as a later assertion failure.
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // The clock moves too, so delayed messages (the picture loader batches its results) come.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The real sleep gives work on real background threads time to run between looper
            // passes.
            Thread.sleep(10);
        }
        // One last idle runs whatever the final pass posted, even when the condition already held
        // on entry.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the screen started, past the permission requests (Android shows them as one). */
    public static Intent nextStarted(Activity activity) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction()));
        return intent;
    }

    public static File text(File file, String text) throws IOException {
        // Missing parent folders are created, so nested paths such as zips/Alpha.zip need no
        // setup; an existing file is overwritten.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** A picture of one colour, as PNG or JPEG by the file's ending. */
    public static File picture(File file, int width, int height, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Any name not ending in .png is written as JPEG, at quality 100.
            bitmap.compress(file.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }
}
